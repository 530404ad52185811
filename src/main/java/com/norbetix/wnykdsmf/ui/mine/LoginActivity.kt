/*
 * Runs phone-number login with an SMS code and also takes a WeChat login code from EventBus.
 * onCreate initialises SdkHelper, inflates the binding, registers with EventBus and gives each
 * view a handler that gets this activity. The handlers can change agreed, start countDownTimer and
 * call updateSubmitButtonState or updateCodeButton. The timer drives updateCodeButton once per
 * second for 60 seconds and passes -1 when it ends, which turns the send-code button back on.
 * onDestroy cancels the timer and unregisters from EventBus, balancing the work done in onCreate.
 */
package com.norbetix.wnykdsmf.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import app.remote.core.ui.mine.AgreementClickListener
import app.remote.core.ui.mine.LoginClearClickListener
import app.remote.core.ui.mine.LoginCloseClickListener
import app.ui.mine.LoginPhoneWatcher
import app.remote.core.ui.mine.PhoneLoginPrivacyClickListener
import app.remote.core.ui.mine.LoginServiceClickListener
import app.remote.core.ui.mine.PhoneLoginSubmitClickListener
import app.ui.mine.LoginVerifyWatcher
import app.ui.mine.LoginWxCallback
import app.remote.core.ui.mine.SendCodeClickListener
import app.remote.core.util.SdkHelper
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.svkj.lib_trackz.TrackManager
import com.norbetix.wnykdsmf.databinding.ActivityLoginPhoneBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {

    /**
     * Starts false, and ivAgree's selected state is set from it in onCreate.
     */
    var agreed = false

    fun updateSubmitButtonState() {
        // Needs agreement plus a non-empty phone and code. This only changes alpha to 0.53
        // and leaves tvLogin clickable.
        val enabled = agreed && binding.etPhone.text.length > 0 && binding.etCode.text.length > 0
        if (enabled) {
            binding.tvLogin.alpha = 1.0f
        } else {
            binding.tvLogin.alpha = 0.53f
        }
    }

    /**
     * -1 means no countdown is running, and any value of 0 or more is the number shown on the
     * send-code button.
     */
    var countdownSeconds: Int = -1

    lateinit var binding: ActivityLoginPhoneBinding

    val tag: String = "LoginActivity"

    // 倒计时总时长（毫秒）
    val totalDurationMillis: Long = 60_000L

    // 倒计时间隔（毫秒）
    val tickIntervalMillis: Long = 1_000L

    // 创建并配置 CountDownTimer 实例
    val countDownTimer = object : CountDownTimer(totalDurationMillis, tickIntervalMillis) {
        // 每次计时周期性调用，更新剩余秒数
        override fun onTick(millisUntilFinished: Long) {
            // 将毫秒转换为秒
            val secondsRemaining = millisUntilFinished / 1000
            // Division truncates, so 59,400 ms left shows 59.
            updateCodeButton(secondsRemaining.toInt())
            println("Seconds remaining: $secondsRemaining")
        }

        // 倒计时正常结束时调用
        override fun onFinish() {
            updateCodeButton(-1)
            println("Countdown finished!")
        }
    }

    /**
     * 更新获取验证码按钮的状态和文字
     *
     * @param seconds 倒计时剩余秒数
     */
    @SuppressLint("SetTextI18n")
    fun updateCodeButton(seconds: Int) {
        // Any negative value restores the "get code" text and colour and turns the button back on.
        // Zero or more shows the seconds and turns it off, which stops a second request during the
        // countdown.
        countdownSeconds = seconds
        binding.run {
            if (countdownSeconds < 0){
                tvSendCode.text = "获取验证码"
                tvSendCode.setTextColor(Color.parseColor("#E09D0C"))
                tvSendCode.isEnabled = true
            }else{
                tvSendCode.text = countdownSeconds.toString()
                tvSendCode.setTextColor(Color.parseColor("#BEBEBE"))
                tvSendCode.isEnabled = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SdkHelper.init(this)
        binding =
            ActivityLoginPhoneBinding.inflate(
                layoutInflater)
        setContentView(binding.getRoot())
        // Must come before a WeChat login code can arrive, and is undone in onDestroy.
        EventBus.getDefault().register(this)
        binding.ivAgree.isSelected = agreed
        binding.ivAgree.setOnClickListener(AgreementClickListener(this))

        binding.tvSendCode.setOnClickListener(SendCodeClickListener(this))
        binding.etPhone.addTextChangedListener(LoginPhoneWatcher(this))
        binding.etCode.addTextChangedListener(LoginVerifyWatcher(this))

        binding.tvLogin.setOnClickListener(PhoneLoginSubmitClickListener(this))

        binding.tvPrivacy.setOnClickListener(PhoneLoginPrivacyClickListener(this))

        binding.tvService.setOnClickListener(LoginServiceClickListener(this))
        binding.ivClear.setOnClickListener(LoginClearClickListener(this))
        binding.ivClose.setOnClickListener(LoginCloseClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks after destroy so updateCodeButton no longer touches this activity's views.
        countDownTimer.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The MAIN thread mode delivers the event on the UI thread, so the callback may update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        TrackManager.getInstance().loginByWx(loginCode.code,
            LoginWxCallback(
                this
            )
        )
    }
}
