/*
 * Finishes the login activity this listener was built with whenever the bound view is clicked.
 */
package app.remote.core.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.LoginActivity;

public final class LoginCloseClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginCloseClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * 功能：关闭登录页
     */
    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
