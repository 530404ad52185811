/*
 * Handles the HHADSDK.loginOut result for AboutUsActivity: success triggers HHADSDK.getUserInfo
 * with the same activity, while an error is ignored and nothing on screen changes.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity;

public class AboutUsLogoutListener implements RequestResultListener {

    public final AboutUsActivity activity;

    public AboutUsLogoutListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String msg) {

    }
}
