/*
 * Confirm action for the delete prompt in SettingActivity: calls HHADSDK.deleteUser and routes the
 * result to SettingDeleteUserListener, which closes the screen on success or shows the error.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.norbetix.app.dialog.TipDialog;
import com.norbetix.wnykdsmf.ui.mine.SettingActivity;

public class SettingDeleteDialogCallback implements TipDialog.ConfirmCallback {

    public final SettingActivity activity;

    public SettingDeleteDialogCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.deleteUser(activity,new SettingDeleteUserListener(activity));
    }
}
