/*
 * Confirmation step for logout in SettingActivity: each click creates a new TipDialog rather than
 * reusing one, passing SettingLogoutDialogCallback to handle confirmation.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.app.dialog.TipDialog;
import com.norbetix.wnykdsmf.ui.mine.SettingActivity;

public final class SettingLogoutClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingLogoutClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    /**
     * 功能：退出登录
     */
    @Override
    public final void onClick(View v) {
        new TipDialog(activity).show("确定退出登录吗？", new SettingLogoutDialogCallback(activity));
    }
}
