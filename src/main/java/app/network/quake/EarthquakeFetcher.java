/*
 * Performs one blocking HTTP GET for a given date string when subscribed and reports the result
 * through the emitter. On success it emits the non-empty body text as a single item and then
 * completes; otherwise it reports an error. Because execute blocks, the request runs on whatever
 * thread the subscription happens on.
 */
package app.network.quake;

import android.text.TextUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class EarthquakeFetcher implements ObservableOnSubscribe {
    public final String date;

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        String dateStr = this.date;
        OkHttpClient client = new OkHttpClient();
        // The base address comes from the history.server system property when it is set. The date
        // is appended to the query string as given.
        Request.Builder Url = new Request.Builder().url(System.getProperty("history.server", "http://203.0.113.10:9007") + "/api/dataplatform/rl/dizhensu?dateStr=" + dateStr);
        try (Response execute = client.newCall(Url.build()).execute()) {
            if (execute.isSuccessful()) {
                String body = execute.body() != null ? execute.body().string() : null;
                // A successful status with an empty or missing body is still reported as an error
                // carrying the status code.
                if (!TextUtils.isEmpty(body)) {
                    observableEmitter.onNext(body);
                    observableEmitter.onComplete();
                } else {
                    observableEmitter.onError(new Exception("Error code: " + execute.code()));
                }
            } else {
                observableEmitter.onError(new Exception("Error code: " + execute.code()));
            }
        } catch (Exception e) {
            observableEmitter.onError(e);
        }
    }

    public EarthquakeFetcher(String str) {
        this.date = str;
    }
}
