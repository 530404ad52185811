/*
 * Back-button handler for SettingActivity that calls finish directly, closing the screen without
 * going through onBackPressed as the other back listeners here do.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.SettingActivity;

public final class SettingBackClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingBackClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    /**
     * 功能：点击返回关闭该界面
     */
    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
