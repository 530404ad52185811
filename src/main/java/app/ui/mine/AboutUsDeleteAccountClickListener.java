/*
 * First step of account deletion on the About Us screen: a click shows the activity's shared
 * tipDialog with AboutUsDeleteDialogCallback, whose onConfirm performs the deletion.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity;

public final class AboutUsDeleteAccountClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsDeleteAccountClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    /**
     * 功能：注销
     */
    @Override
    public final void onClick(View v) {
        activity.tipDialog.show("确定注销账号吗？", new AboutUsDeleteDialogCallback(activity));
    }
}
