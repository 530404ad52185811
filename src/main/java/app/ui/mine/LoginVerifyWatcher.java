/*
 * Rechecks the login screen's submit button after every edit of the watched text. It makes the
 * same updateSubmitButtonState call as LoginPhoneWatcher, so an edit in either field triggers one
 * shared check. Only the after-change callback does any work.
 */
package app.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.norbetix.wnykdsmf.ui.mine.LoginActivity;

public final class LoginVerifyWatcher implements TextWatcher {

    public final LoginActivity activity;

    public LoginVerifyWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 功能：验证码变化后刷新登录按钮状态
     */
    @Override
    public void afterTextChanged(Editable s) {
        activity.updateSubmitButtonState();
    }
}
