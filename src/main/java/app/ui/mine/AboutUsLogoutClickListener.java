/*
 * First step of logging out on the About Us screen: a click shows the activity's shared tipDialog
 * with AboutUsLogoutDialogCallback, whose onConfirm performs the logout.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity;

public final class AboutUsLogoutClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsLogoutClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    /**
     * 功能：退出登录
     */
    @Override
    public final void onClick(View v) {
        activity.tipDialog.show("确定退出登录吗？", new AboutUsLogoutDialogCallback(activity));
    }
}
