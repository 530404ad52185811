/*
 * Adapts OnTrackListener results to LoginResultCallback: failure info becomes the detail argument
 * with a null message and username, and success data is passed on as a String.
 */
package app.login.track;

import com.svkj.lib_trackz.callback.OnTrackListener;

import app.login.track.callback.LoginResultCallback;

/**
 * 登录回调转发器，将 OnTrackListener 转换为 LoginResultCallback
 */
public class TrackLoginForwarder implements OnTrackListener {
    public final LoginResultCallback callback;
    public TrackLoginForwarder(LoginResultCallback callback) { this.callback = callback; }
    @Override public void onFailure(String info) {
        if (callback != null) callback.onLoginFailure(null, info, null);
    }
    @Override public void onSuccess(Object obj) {
        // Precondition: obj must be a String or null, or the cast throws ClassCastException before
        // the callback runs.
        String data = (String) obj;
        if (callback != null) callback.onSuccess(data);
    }
}
