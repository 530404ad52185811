/*
 * Serves as the listener for two chained steps. onSuccess and onFailure receive the login result,
 * while success and error receive the result of the user-info flush that onSuccess starts with
 * this same object. A failed login only posts a toast and leaves the activity open. After a
 * successful login, the activity closes whether the flush succeeds or fails.
 */
package app.ui.mine;

import android.os.Handler;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.norbetix.wnykdsmf.ui.mine.LoginActivity;
import com.svkj.lib_trackz.callback.OnTrackListener;

import app.ui.toast.ToastRunnable;

/**
 * Result of a login started on the phone login screen (WeChat code or phone and code): each result
 * shows as a toast; success also flushes user info, and the screen then closes either way.
 */
public class LoginWxCallback implements OnTrackListener, RequestResultListener {

    public final LoginActivity activity;

    public LoginWxCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        // Posting to the main looper lets these callbacks arrive on any thread.
        new Handler(activity.getMainLooper()).post(new ToastRunnable(activity, "登录成功"));
        HHADSDK.flushUserInfo(activity, this);
    }

    @Override
    public void onFailure(String info) {
        new Handler(activity.getMainLooper()).post(new ToastRunnable(activity, "登录失败: " + info));
    }

    @Override
    public void success() {
        activity.finish();
    }

    @Override
    public void error(String msg) {
        activity.finish();
    }
}
