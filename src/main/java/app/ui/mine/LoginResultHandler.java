/*
 * Turns login results into feedback on LoginAccountActivity: success posts a toast and refreshes
 * user info through LoginFlushListener, which closes the screen, while failure only posts a toast
 * and leaves the screen open.
 */
package app.ui.mine;

import android.content.Context;
import android.os.Handler;

import com.hhjz.adlib.HHADSDK;
import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity;

import app.ui.toast.ToastRunnable;

public class LoginResultHandler implements app.login.track.callback.LoginResultCallback {
    public final LoginAccountActivity activity;
    public LoginResultHandler(LoginAccountActivity activity) { this.activity = activity; }
    @Override
    public void onSuccess(Object userInfo) {
        Context ctx = activity.context;
        if (ctx != null) {
            // The toast is posted to a Handler on the main looper, so it shows on the UI thread
            // whichever thread delivers the callback.
            Handler handler = new Handler(ctx.getMainLooper());
            handler.post(new ToastRunnable(ctx, "登录成功"));
        }
        HHADSDK.flushUserInfo(activity, new LoginFlushListener(activity));
    }
    @Override
    public void onLoginFailure(String errorMessage, String err_detail, String username) {
        Context context = activity.context;
        // Example: TrackTestLoginForwarder passes an empty message, giving 登录失败(): followed by the
        // info, while TrackLoginForwarder passes null, giving 登录失败(null): followed by the info.
        String message = "登录失败(" + errorMessage + "): " + err_detail;
        if (context != null) {
            Handler handler = new Handler(context.getMainLooper());
            handler.post(new ToastRunnable(context, message));
        }
    }
}
