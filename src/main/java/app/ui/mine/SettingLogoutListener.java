/*
 * Handles the loginOut result for SettingActivity: success closes the screen, while an error is
 * shown in a toast and the screen stays.
 */
package app.ui.mine;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.norbetix.wnykdsmf.ui.mine.SettingActivity;

public class SettingLogoutListener implements RequestResultListener {

    public final SettingActivity activity;

    public SettingLogoutListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void success() {
        activity.finish();
    }

    @Override
    public void error(String msg) {
        // Concatenating with an empty string makes a null message display as the text null.
        ToastUtil.showToast(activity, "" + msg);
    }
}
