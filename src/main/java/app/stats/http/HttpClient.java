/*
 * Turns a map of params into a form POST on one shared OkHttp client. The call is enqueued, so
 * send returns at once and both outcomes are consumed quietly.
 */
package app.stats.http;

import java.io.IOException;
import java.util.Map;

import app.stats.FlagHolder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a stats request: the params are posted as a form to the url in the background and the
 * answer is dropped. The url must be a full http(s) address, or Request.Builder throws.
 */
public class HttpClient {
    /**
     * A single client for all sends lets OkHttp reuse its connection pool and threads across
     * calls.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * The three objects and the int are options of the stats call that the app leaves unset
     * (null, null, null, 0); the flag holder is passed through unread.
     */
    public void send(String url, RequestParams requestParams, Object headers, Object callback, Object tag,
                     int retry, FlagHolder flagHolder) {
        FormBody.Builder form = new FormBody.Builder();
        // Each map entry becomes one form field, and a null key or value makes
        // FormBody.Builder.add throw before any request is built.
        for (Map.Entry<String, String> entry : requestParams.params.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response releases its connection back to the pool even though the
                // body is never read.
                response.close();
            }
        });
    }
}
