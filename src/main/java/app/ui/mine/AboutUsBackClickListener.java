/*
 * Back-button handler for AboutUsActivity that calls onBackPressed on the held activity, so the
 * tap takes the same path as the system back key.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity;

public final class AboutUsBackClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsBackClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    /**
     * 功能：点击关闭页面
     */
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
