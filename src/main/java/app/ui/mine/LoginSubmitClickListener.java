/*
 * Validates the login form and starts a test login: the agreement box must be selected and both
 * fields non-empty, and the result then flows through TrackTestLoginForwarder into
 * LoginResultHandler, which shows a toast and, on success, refreshes user info and closes the
 * screen.
 */
package app.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.svkj.lib_trackz.TrackManager;
import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity;

import util.ScreenUtils;

public final class LoginSubmitClickListener implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginSubmitClickListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.binding.ivAgree.isSelected()) {
            ScreenUtils.showToast(activity.context, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        String name = activity.binding.etAccount.getText().toString();
        String pass = activity.binding.etPassword.getText().toString();
        // TextUtils.isEmpty does not trim, so an account made only of spaces passes this check.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pass)) {
            ScreenUtils.showToast(activity.context, "请输入账号或密码");
            return;
        }

        app.login.track.callback.LoginResultCallback cb = new app.ui.mine.LoginResultHandler(activity);
        // 测试登录
        TrackManager.getInstance().testLogin(name, pass, new app.login.track.TrackTestLoginForwarder(cb));
    }

}
