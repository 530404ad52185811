/*
 * Starts WeChat sign-in from the login screen once the agreement box is selected, sending a
 * SendAuth request through the API object that HHADSDK returns for the activity.
 */
package app.ui.mine;

import android.view.View;

import com.hhjz.adlib.HHADSDK;
import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import util.ScreenUtils;

public final class LoginWeChatClickListener implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginWeChatClickListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    /**
     * 功能：点击微信登录
     */
    @Override
    public final void onClick(View v) {
        if (!activity.binding.ivAgree.isSelected()) {
            ScreenUtils.showToast(activity.context, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        //发起微信登录
        long nowTime = System.currentTimeMillis();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // state carries the current millisecond clock as a decimal string, so each tap sends its
        // own value, and the scope asks for user-info access.
        req.state = String.valueOf(nowTime);
        //发起微信登录
        HHADSDK.getWxApi(activity).sendReq(req);
    }
}
