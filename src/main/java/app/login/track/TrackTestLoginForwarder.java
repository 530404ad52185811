/*
 * Adapts OnTrackListener results to LoginResultCallback for the test-login path; unlike
 * TrackLoginForwarder it passes an empty string as the error message and always reports success
 * with null data.
 */
package app.login.track;

import com.svkj.lib_trackz.callback.OnTrackListener;

import app.login.track.callback.LoginResultCallback;

/**
 * 测试登录回调转发器，将 OnTrackListener 适配为 LoginResultCallback
 */
public class TrackTestLoginForwarder implements OnTrackListener {
    public final LoginResultCallback callback;
    public TrackTestLoginForwarder(LoginResultCallback callback) { this.callback = callback; }
    @Override public void onFailure(String info) {
        if (callback != null) callback.onLoginFailure("", info, null);
    }
    @Override public void onSuccess(Object obj) {
        Void nothing = (Void) obj; // ignore data
        if (callback != null) callback.onSuccess(null);
    }
}
