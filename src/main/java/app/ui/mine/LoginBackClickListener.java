/*
 * Back-button handler for LoginAccountActivity; it calls onBackPressed rather than finish, so any
 * back handling the activity defines also runs on a tap.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity;

public final class LoginBackClickListener implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginBackClickListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    /**
     * 功能：点击返回关闭界面
     */
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
