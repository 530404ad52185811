/*
 * Opens LoginAccountActivity from the Mine fragment when the view it is set on is clicked.
 */
package app.ui.mine;

import android.content.Intent;
import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity;
import com.norbetix.wnykdsmf.ui.mine.MineFragment;

public final class MineAvatarClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineAvatarClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    /**
     * 功能：点击头像打开账号登录
     */
    @Override
    public final void onClick(View v) {
        // requireContext throws IllegalStateException if the click arrives after the fragment has
        // been detached.
        fragment.startActivity(new Intent(fragment.requireContext(), LoginAccountActivity.class));
    }
}
