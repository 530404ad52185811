/*
 * Receives the HHADSDK.deleteUser result for AboutUsActivity; on success it calls
 * HHADSDK.getUserInfo with the same activity, and on error it does nothing, so the screen stays as
 * it was.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity;

public class AboutUsDeleteUserListener implements RequestResultListener {

    public final AboutUsActivity activity;

    public AboutUsDeleteUserListener(AboutUsActivity aboutUsActivity) {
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
