/*
 * Opens WebViewActivity from the login screen with code 1, where LoginAgreementClickListener
 * passes 0; the launch uses the activity's context field.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.WebViewActivity;
import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity;

public final class LoginPrivacyClickListener implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginPrivacyClickListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity.context, 1);
    }
}
