/*
 * Opens the web page screen from the login screen with page index 1, while the user agreement
 * listener passes 0.
 */
package app.remote.core.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.WebViewActivity;
import com.norbetix.wnykdsmf.ui.mine.LoginActivity;

public final class PhoneLoginPrivacyClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public PhoneLoginPrivacyClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * 功能：打开《隐私政策》
     */
    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 1);
    }
}
