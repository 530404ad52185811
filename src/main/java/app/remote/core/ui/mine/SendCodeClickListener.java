/*
 * Requests a login verification code for the entered phone number, and the listener itself
 * receives TrackManager's result. Success shows a toast and starts the activity's countdown, and
 * failure shows the reason in a toast. Both run on the main thread.
 */
package app.remote.core.ui.mine;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.LoginActivity;
import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.callback.OnTrackListener;

import app.ui.toast.ToastRunnable;
import util.ScreenUtils;

public final class SendCodeClickListener implements View.OnClickListener, OnTrackListener {

    public final LoginActivity activity;

    public SendCodeClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * 功能：获取验证码
     */
    @Override
    public final void onClick(View v) {
        String phone = activity.binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ScreenUtils.showToast(activity, "请输入手机号");
            return;
        }
        // Passing this listener means every send shares the same onSuccess and onFailure handlers.
        TrackManager.getInstance().sendCode(phone, this);
    }

    @Override
    public void onSuccess(Object obj) {
        // The countdown starts only once the code is on its way; it disables the button until it
        // ends.
        new Handler(activity.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ScreenUtils.showToast(activity, "验证码已发送");
                activity.getCountDownTimer().start();
            }
        });
    }

    @Override
    public void onFailure(String info) {
        // The toast is posted through a Handler on the activity's main looper, so it runs on the
        // main thread whichever thread delivers the failure.
        new Handler(activity.getMainLooper()).post(new ToastRunnable(activity, "验证码发送失败: " + info));
    }
}
