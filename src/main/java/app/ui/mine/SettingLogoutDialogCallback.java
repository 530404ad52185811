/*
 * Confirm action for the logout prompt in SettingActivity: calls HHADSDK.loginOut and sends the
 * result to SettingLogoutListener, which finishes the activity on success.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.norbetix.app.dialog.TipDialog;
import com.norbetix.wnykdsmf.ui.mine.SettingActivity;

public class SettingLogoutDialogCallback implements TipDialog.ConfirmCallback {

    public final SettingActivity activity;

    public SettingLogoutDialogCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(activity,new SettingLogoutListener(activity));
    }
}
