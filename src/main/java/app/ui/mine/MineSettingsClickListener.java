/*
 * Opens SettingActivity from the Mine fragment when the view it is set on is clicked.
 */
package app.ui.mine;

import android.content.Intent;
import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.MineFragment;
import com.norbetix.wnykdsmf.ui.mine.SettingActivity;

public final class MineSettingsClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineSettingsClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    /**
     * 功能：打开设置
     */
    @Override
    public final void onClick(View v) {
        // requireContext throws IllegalStateException if the fragment has been detached before the
        // click.
        fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
    }
}
