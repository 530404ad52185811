/*
 * Flips the selected state of the agreement checkbox ivAgree on each tap; LoginSubmitClickListener
 * and LoginWeChatClickListener read that state and refuse to log in while it is unselected.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity;

public final class LoginAgreeToggleClickListener implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginAgreeToggleClickListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    /**
     * 功能：点击同意切换
     */
    @Override
    public final void onClick(View v) {
        activity.binding.ivAgree.setSelected(!activity.binding.ivAgree.isSelected());
    }
}
