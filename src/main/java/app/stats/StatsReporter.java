/*
 * Sends a named statistics event. It merges fixed base parameters, the event name and the caller's
 * non-empty pairs into one request, then hands that request to HttpClient.
 */
package app.stats;

import android.text.TextUtils;

import app.stats.http.HttpClient;
import app.stats.http.RequestParams;
import util.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

public class StatsReporter {
    /**
     * Filled once at class load and copied into each request, so per-call values never change it.
     */
    public static final HashMap<String, String> baseParams;

    static {
        HashMap<String, String> hashMap = new HashMap<>();
        baseParams = hashMap;
        hashMap.put("pid", "111");
        hashMap.put("type", "1023");
        hashMap.put("device", "android");
    }

    public static void report(String str, HashMap<String, String> hashMap) {
        // A null or empty name sends nothing.
        if (!TextUtils.isEmpty(str)) {
            try {
                RequestParams requestParams = new RequestParams();
                requestParams.params.putAll(baseParams);
                requestParams.params.put("name", str);
                for (Map.Entry<String, String> next : hashMap.entrySet()) {
                    // Pairs with a null or empty key or value are dropped. Later entries can
                    // overwrite the base keys or the name.
                    if (!TextUtils.isEmpty(next.getKey()) && !TextUtils.isEmpty(next.getValue())) {
                        requestParams.params.put(next.getKey(), next.getValue());
                    }
                }
                new HttpClient().send(ScreenUtils.resolve(""), requestParams, null, null, null, 0, new FlagHolder(true));
            } catch (Throwable th) {
                ExceptionLogger.log(th);
            }
        }
    }
}
