/*
 * Handles the deleteUser result for SettingActivity: success finishes the activity, and an error
 * shows its message in a toast while the screen stays open.
 */
package app.ui.mine;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.norbetix.wnykdsmf.ui.mine.SettingActivity;

public class SettingDeleteUserListener implements RequestResultListener {

    public final SettingActivity activity;

    public SettingDeleteUserListener(SettingActivity settingActivity) {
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
