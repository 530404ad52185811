/*
 * Adapts an OkHttp Callback to ResultCallback. Network failures pass straight through, successful
 * responses deliver the body as a string, and any other status becomes an IOException naming the
 * code.
 */
package app.network.quake;

import java.io.IOException;

import app.util.ui.AppUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {
    public final ResultCallback callback;

    public ResponseCallback(ResultCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        this.callback.onFailure(iOException);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            String string = response.body().string();
            this.callback.onSuccess(string);
            return;
        }
        // The body is not read on this path, so the response is closed before the failure is
        // reported; code() is still read afterwards.
        response.close();
        ResultCallback callback = this.callback;
        callback.onFailure(new IOException(AppUtils.newStringBuilderStr("Response code: ").append(response.code()).toString()));
    }
}
