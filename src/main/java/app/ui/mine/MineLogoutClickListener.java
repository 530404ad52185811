/*
 * Logs out from the Mine fragment in three steps handled by one object. A click shows a
 * confirmation dialog with this object as its callback. Confirming calls the SDK logout with this
 * object as the result listener. The result then either re-fetches user info or shows a toast.
 */
package app.ui.mine;

import android.view.View;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.norbetix.app.dialog.TipDialog;
import com.norbetix.wnykdsmf.ui.mine.MineFragment;

public final class MineLogoutClickListener implements View.OnClickListener, TipDialog.ConfirmCallback,
        RequestResultListener {

    public final MineFragment fragment;

    public MineLogoutClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    /**
     * 功能：退出登录
     */
    @Override
    public final void onClick(View v) {
        // Logout only starts after the user confirms, as on the settings screen.
        new TipDialog(fragment.requireContext()).show("确定退出登录吗？", this);
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(fragment.requireActivity(), this);
    }

    @Override
    public void success() {
        // The tab stays; user info is re-fetched as on the About screen.
        HHADSDK.getUserInfo(fragment.requireActivity());
    }

    @Override
    public void error(String msg) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null.
        ToastUtil.showToast(fragment.requireActivity(), "" + msg);
    }
}
