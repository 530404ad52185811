/*
 * Checks SettingActivity's logout and account-deletion prompts. Both go through the confirmation
 * dialog that tip() fetches as the most recent dialog. Confirming either prompt finishes the
 * screen. Cancelling only closes the dialog, and the back arrow finishes the screen.
 */
package com.norbetix.wnykdsmf.mine

import com.norbetix.wnykdsmf.AppTest
import android.app.Dialog
import android.widget.TextView
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.ui.mine.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The settings screen. */
class SettingTest : AppTest() {

    private fun open(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    private fun tip(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Reads the prompt text; the !! makes a dialog without that view fail the test at once.
     */
    private fun Dialog.content() = findViewById<TextView>(R.id.content_text)!!.text.toString()

    @Test
    fun logoutAndDeleteEachAfterConfirm() {
        val logout = open()
        logout.binding.tvLogout.performClick()
        assertEquals("确定退出登录吗？", tip().content())
        tip().findViewById<TextView>(R.id.sure_text)!!.performClick()
        assertTrue(logout.isFinishing)

        // A new activity is needed because the first one is already finishing.
        val delete = open()
        delete.binding.tvDelete.performClick()
        // The delete prompt here carries a longer warning than the one on the about-us screen.
        assertEquals("确定注销账号吗？注销账号后，账号信息将被清除", tip().content())
        tip().findViewById<TextView>(R.id.sure_text)!!.performClick()
        assertTrue(delete.isFinishing)
    }

    @Test
    fun cancelKeepsTheScreenAndBackCloses() {
        val screen = open()
        screen.binding.tvLogout.performClick()
        tip().findViewById<TextView>(R.id.cancel_text)!!.performClick()
        // Cancel dismisses the dialog without running the logout, so the activity stays.
        assertFalse(tip().isShowing)
        assertFalse(screen.isFinishing)
        screen.binding.ivBack.performClick()
        assertTrue(screen.isFinishing)
    }
}
