/*
 * Runs phone and code login from the login screen. It checks consent first, then that both fields
 * are filled, and only then asks TrackManager to log in, with the result going to a
 * LoginWxCallback.
 */
package app.remote.core.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.LoginActivity;
import com.svkj.lib_trackz.TrackManager;

import app.ui.mine.LoginWxCallback;
import util.ScreenUtils;

public final class PhoneLoginSubmitClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public PhoneLoginSubmitClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * 功能：手机号验证码登录
     */
    @Override
    public final void onClick(View v) {
        // Consent is checked first, as on the account login screen.
        if (!activity.getAgreed()) {
            ScreenUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》");
            return;
        }
        // Both values are read exactly as typed, with no trimming, length or format check.
        String phone = activity.binding.etPhone.getText().toString();
        String code = activity.binding.etCode.getText().toString();
        // Because nothing is trimmed, a field that holds only spaces passes this check.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ScreenUtils.showToast(activity, "请输入手机号和验证码");
            return;
        }
        TrackManager.getInstance().loginByPhone(phone, code, new LoginWxCallback(activity));
    }
}
