/*
 * Covers the account login screen, whose sign-in goes through TrackManager; each test decides the
 * outcome with setSignInAccepted. The agreement box is checked first, then the account and
 * password fields, and only then is the SDK called. After the call, the main looper is idled so
 * the result toast and the finish have run. An accepted sign-in finishes the screen; a refusal
 * puts TrackManager.REFUSED in the toast and keeps the screen open.
 */
package com.norbetix.wnykdsmf.mine

import com.norbetix.wnykdsmf.AppTest
import android.os.Looper
import com.norbetix.wnykdsmf.ui.WebViewActivity
import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity
import com.svkj.lib_trackz.TrackManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account login screen. */
class LoginAccountTest : AppTest() {

    @After
    fun refuseSignIn() {
        // Refusal is restored after every test, so a test that accepts sign-in cannot make a later
        // refusal test pass by accident.
        TrackManager.getInstance().setSignInAccepted(false)
    }

    private fun open(): LoginAccountActivity =
        Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()

    private fun login(screen: LoginAccountActivity) {
        screen.binding.ivAgree.performClick()
        screen.binding.etAccount.setText("user")
        screen.binding.etPassword.setText("secret")
        screen.binding.tvLogin.performClick()
        // The SDK's answer runs through the main looper, so the looper must be drained before the
        // toast or the finishing state is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun accountLoginSignsIn() {
        TrackManager.getInstance().setSignInAccepted(true)
        val screen = open()
        login(screen)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun refusedLoginShowsFailureAndStays() {
        val screen = open()
        login(screen)
        assertEquals("登录失败(): " + TrackManager.REFUSED, ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun agreementThenAccountAndPasswordRequired() {
        val screen = open()
        screen.binding.tvLogin.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        // Clearing the toasts shows that the next message comes from the sign-in button and is not
        // left over from the first tap.
        ShadowToast.reset()
        screen.binding.tvWechat.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())

        screen.binding.ivAgree.performClick()
        screen.binding.etAccount.setText("user")
        screen.binding.tvLogin.performClick()
        // The agreement is ticked and the password is empty, so the field check is what stops the
        // sign-in here.
        assertEquals("请输入账号或密码", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun linksAndBack() {
        val screen = open()
        screen.binding.tvAgreement.performClick()
        val agreement = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        // The same web activity opens the user agreement with type 0 and the privacy page with
        // type 1.
        assertEquals(0, agreement.getIntExtra("type", -1))
        screen.binding.tvPrivacy.performClick()
        assertEquals(1, shadowOf(screen).nextStartedActivity.getIntExtra("type", -1))
        screen.binding.ivBack.performClick()
        assertTrue(screen.isFinishing)
    }
}
