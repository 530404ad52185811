/*
 * Opens WebViewActivity from the login screen with code 0, where LoginPrivacyClickListener passes
 * 1; launcher receives the activity's context field.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.WebViewActivity;
import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity;

public final class LoginAgreementClickListener implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginAgreementClickListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity.context, 0);
    }
}
