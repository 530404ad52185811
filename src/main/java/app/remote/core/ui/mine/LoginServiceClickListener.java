/*
 * Opens the web page screen from the login screen with page index 0, while the privacy listener
 * passes 1.
 */
package app.remote.core.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.WebViewActivity;
import com.norbetix.wnykdsmf.ui.mine.LoginActivity;

public final class LoginServiceClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginServiceClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * 功能：打开《用户协议》
     */
    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 0);
    }
}
