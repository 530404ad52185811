/*
 * Covers the phone login screen through TrackManager, whose answer each test sets. It checks the
 * order in which the agreement, phone and code are validated, and the dimmed or full look of the
 * submit button. It also checks the verification-code countdown and the success and failure
 * results. SDK answers are drained with idle() before any toast or view state is read. A code can
 * also arrive as an EB_WxLoginCode event on EventBus; it ends in the same failure toast as a
 * refused phone login.
 */
package com.norbetix.wnykdsmf.mine

import com.norbetix.wnykdsmf.AppTest
import android.os.Looper
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.norbetix.wnykdsmf.ui.WebViewActivity
import com.norbetix.wnykdsmf.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The phone login screen. */
class LoginPhoneTest : AppTest() {

    @After
    fun refuseSignIn() {
        // Every test starts out refused unless it opts in, so refusal is restored after each one.
        TrackManager.getInstance().setSignInAccepted(false)
    }

    private fun open(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun phoneAndCodeSignIn() {
        TrackManager.getInstance().setSignInAccepted(true)
        val login = open()
        login.binding.ivAgree.performClick()
        login.binding.etPhone.setText("13800000000")
        login.binding.tvSendCode.performClick()
        idle()
        // A successful send starts the countdown, which disables the send button.
        assertFalse(login.binding.tvSendCode.isEnabled)
        login.binding.etCode.setText("1234")
        login.binding.tvLogin.performClick()
        idle()
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(login.isFinishing)
    }

    @Test
    fun submitNeedsAgreementThenPhoneAndCode() {
        val login = open()
        login.binding.tvLogin.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        login.binding.ivAgree.performClick()
        // Tapping the agreement icon marks it selected.
        assertTrue(login.binding.ivAgree.isSelected)
        login.binding.etPhone.setText("13800000000")
        login.binding.tvLogin.performClick()
        // With the agreement ticked, a phone without a code gets one message that names both
        // fields.
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun submitLooksEnabledOnlyWithPhoneCodeAndAgreement() {
        val login = open()
        // The button stays dimmed at 0.53 alpha until the phone, the code and the agreement are
        // all present. The two fields without the agreement are not enough.
        assertEquals(0.53f, login.binding.tvLogin.alpha, 0.001f)
        login.binding.etPhone.setText("13800000000")
        login.binding.etCode.setText("1234")
        assertEquals(0.53f, login.binding.tvLogin.alpha, 0.001f)
        login.binding.ivAgree.performClick()
        // The agreement is the last of the three conditions, and it brings the button to full
        // alpha.
        assertEquals(1.0f, login.binding.tvLogin.alpha, 0.001f)
        // Clearing the phone dims it again.
        login.binding.ivClear.performClick()
        assertEquals("", login.binding.etPhone.text.toString())
        assertEquals(0.53f, login.binding.tvLogin.alpha, 0.001f)
    }

    @Test
    fun codeCountdownStates() {
        val login = open()
        login.binding.tvSendCode.performClick()
        // With no phone number, the send is refused before any SDK call.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        login.binding.etPhone.setText("13800000000")
        // Refused: no countdown.
        login.binding.tvSendCode.performClick()
        idle()
        assertEquals("验证码发送失败: " + TrackManager.REFUSED, ShadowToast.getTextOfLatestToast())
        assertTrue(login.binding.tvSendCode.isEnabled)
        // A refused send leaves the button enabled and its label unchanged, so the user can try
        // again.
        assertEquals("获取验证码", login.binding.tvSendCode.text.toString())

        TrackManager.getInstance().setSignInAccepted(true)
        login.binding.tvSendCode.performClick()
        idle()
        // The label counts down from 60.
        assertEquals("60", login.binding.tvSendCode.text.toString())
        assertFalse(login.binding.tvSendCode.isEnabled)
        // After 30 s the countdown is still running. A further 31 s makes 61 s in total, past the
        // 60 it started from, so the button is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertFalse(login.binding.tvSendCode.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("获取验证码", login.binding.tvSendCode.text.toString())
        assertTrue(login.binding.tvSendCode.isEnabled)
        // Once the countdown has run out, countdownSeconds rests at -1 rather than 0.
        assertEquals(-1, login.countdownSeconds)
    }

    @Test
    fun refusedLoginShowsFailureAndStays() {
        val login = open()
        login.binding.ivAgree.performClick()
        login.binding.etPhone.setText("13800000000")
        login.binding.etCode.setText("1234")
        login.binding.tvLogin.performClick()
        idle()
        // Without opting in, TrackManager refuses, and its REFUSED reason follows the failure
        // prefix.
        assertEquals("登录失败: " + TrackManager.REFUSED, ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun linksWeChatCodeAndClose() {
        val login = open()
        login.binding.tvService.performClick()
        val agreement = shadowOf(login).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        // Type 0 is the agreement page and type 1 is the privacy page, both in the same web
        // activity.
        assertEquals(0, agreement.getIntExtra("type", -1))
        login.binding.tvPrivacy.performClick()
        assertEquals(1, shadowOf(login).nextStartedActivity.getIntExtra("type", -1))

        // WeChat's code arrives on EventBus and goes to the sign-in SDK, which refuses it here.
        EventBus.getDefault().post(EB_WxLoginCode("wx-code"))
        // The event is handled through the main looper, so idling lets the SDK's refusal reach the
        // toast.
        idle()
        assertEquals("登录失败: " + TrackManager.REFUSED, ShadowToast.getTextOfLatestToast())

        login.binding.ivClose.performClick()
        assertTrue(login.isFinishing)
    }
}
