/*
 * Confirm action for the deletion prompt: it asks HHADSDK to delete the user and hands the outcome
 * to AboutUsDeleteUserListener, which requests user info again on success.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.norbetix.app.dialog.TipDialog;
import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity;

public class AboutUsDeleteDialogCallback implements TipDialog.ConfirmCallback {

    public final AboutUsActivity activity;

    public AboutUsDeleteDialogCallback(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.deleteUser(activity, new AboutUsDeleteUserListener(activity));
    }
}
