/*
 * Empties the phone number field of the login screen when the bound view is clicked.
 */
package app.remote.core.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.LoginActivity;

public final class LoginClearClickListener implements View.OnClickListener {

    /**
     * This is the activity whose binding the click edits, and it is set once in the constructor.
     */
    public final LoginActivity activity;

    public LoginClearClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * 功能：清空手机号
     */
    @Override
    public final void onClick(View v) {
        // The phone watcher then dims the submit button again.
        activity.binding.etPhone.setText("");
    }
}
