/*
 * Toggles the login screen's agreement consent on each click, then syncs the check view and the
 * submit button to the new value.
 */
package app.remote.core.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.LoginActivity;

public final class AgreementClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public AgreementClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * 功能：点击同意切换
     */
    @Override
    public final void onClick(View v) {
        // agreed drives both the agreement view's selected state and the submit button's alpha.
        activity.setAgreed(!activity.getAgreed());
        // agreed is read back after it is set, so the view shows what the activity stored.
        activity.binding.ivAgree.setSelected(activity.getAgreed());
        activity.updateSubmitButtonState();
    }
}
