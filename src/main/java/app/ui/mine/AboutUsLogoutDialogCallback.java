/*
 * Confirm action for the logout prompt: calls HHADSDK.loginOut for the activity and routes the
 * result to AboutUsLogoutListener, which fetches user info again on success.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.norbetix.app.dialog.TipDialog;
import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity;

public class AboutUsLogoutDialogCallback implements TipDialog.ConfirmCallback {

    public final AboutUsActivity activity;

    public AboutUsLogoutDialogCallback(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(activity, new AboutUsLogoutListener(activity));
    }
}
