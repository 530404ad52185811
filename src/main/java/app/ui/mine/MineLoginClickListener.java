/*
 * Opens LoginActivity from the Mine fragment on click; that is the screen whose submit button the
 * login text watchers refresh.
 */
package app.ui.mine;

import android.content.Intent;
import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.LoginActivity;
import com.norbetix.wnykdsmf.ui.mine.MineFragment;

public final class MineLoginClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineLoginClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    /**
     * 功能：打开手机号登录
     */
    @Override
    public final void onClick(View v) {
        // Starting goes through the fragment, so the fragment must still be attached.
        fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class));
    }
}
