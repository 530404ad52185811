/*
 * Ends the login flow after HHADSDK.flushUserInfo completes: LoginResultHandler passes this
 * listener, and both success and error finish LoginAccountActivity, so a failed refresh still
 * closes the screen.
 */
package app.ui.mine;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity;

public class LoginFlushListener implements RequestResultListener {

    public final LoginAccountActivity activity;

    public LoginFlushListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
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
