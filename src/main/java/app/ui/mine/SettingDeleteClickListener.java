/*
 * Asks for confirmation before deleting the account from SettingActivity: each click builds a
 * fresh TipDialog that warns the account data will be cleared and passes
 * SettingDeleteDialogCallback to handle confirmation.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.app.dialog.TipDialog;
import com.norbetix.wnykdsmf.ui.mine.SettingActivity;

public final class SettingDeleteClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingDeleteClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    /**
     * 功能：注销账号
     */
    @Override
    public final void onClick(View v) {
        new TipDialog(activity).show("确定注销账号吗？注销账号后，账号信息将被清除",
                new SettingDeleteDialogCallback(activity));
    }
}
