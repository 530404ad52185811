/*
 * Shows a three-item popup menu anchored to the clicked view and starts the activity for the
 * chosen item. One object both builds the menu and handles its clicks, so the numeric item ids set
 * in onClick are the only contract between the two methods. A new item needs a matching branch in
 * onMenuItemClick.
 */
package app.ui.mine;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.norbetix.wnykdsmf.R;
import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity;
import com.norbetix.wnykdsmf.ui.mine.ContactUsActivity;
import com.norbetix.wnykdsmf.ui.mine.MineFragment;
import com.norbetix.wnykdsmf.ui.mine.SuggestionActivity;

public final class MineMenuClickListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    public final MineFragment fragment;

    public MineMenuClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    /**
     * 功能：弹出菜单（关于我们、意见反馈、联系我们）
     */
    @Override
    public final void onClick(View v) {
        PopupMenu menu = new PopupMenu(fragment.requireContext(), v);
        // Each item's id is the index of the screen it opens in onMenuItemClick.
        menu.getMenu().add(0, 0, 0, R.string.mine_about_us);
        // The third argument is the display order; it equals the id, so items appear in the order
        // they are added.
        menu.getMenu().add(0, 1, 1, R.string.mine_suggestion);
        menu.getMenu().add(0, 2, 2, R.string.mine_contact_us);
        menu.setOnMenuItemClickListener(this);
        menu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Class<?> target;
        // Any id other than 0 or 1 falls to the last branch, so id 2 opens ContactUsActivity.
        if (item.getItemId() == 0) {
            target = AboutUsActivity.class;
        } else if (item.getItemId() == 1) {
            target = SuggestionActivity.class;
        } else {
            target = ContactUsActivity.class;
        }
        fragment.startActivity(new Intent(fragment.requireContext(), target));
        return true;
    }
}
