/*
 * Builds the whole MainActivity, switches to the mine tab through the tab bar and checks where
 * each control of the mine fragment leads. Started activities are read from the main activity's
 * shadow in click order, because each nextStartedActivity call removes the intent it returns. The
 * popup menu is driven by calling its click listener with each item in turn. Logout is checked
 * through its confirmation dialog.
 */
package com.norbetix.wnykdsmf.mine

import com.norbetix.wnykdsmf.AppTest
import android.os.Looper
import android.widget.TextView
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.ui.MainActivity
import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity
import com.norbetix.wnykdsmf.ui.mine.ContactUsActivity
import com.norbetix.wnykdsmf.ui.mine.LoginAccountActivity
import com.norbetix.wnykdsmf.ui.mine.LoginActivity
import com.norbetix.wnykdsmf.ui.mine.SettingActivity
import com.norbetix.wnykdsmf.ui.mine.SuggestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The mine tab, reached through the main screen's tab bar. */
class MineTabTest : AppTest() {

    @Test
    fun mineTabControlsOpenWhatTheyName() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabMine.performClick()
        // The tab switch completes only when the main looper is drained; mineFragment is read
        // after that.
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.mineFragment!!
        assertTrue(mine.isVisible)
        // The mine fragment starts activities through its host, so the intents are recorded on the
        // main activity's shadow.
        val started = shadowOf(main)
        // The banner slot holds what the ad stand-in put there.
        assertEquals("我的页面信息流", (mine.binding.flBanner.getChildAt(0) as TextView).text.toString())

        mine.binding.tvLogin.performClick()
        assertEquals(LoginActivity::class.java.name, started.nextStartedActivity.component!!.className)
        // The login text and the avatar lead to two different screens: phone login and account
        // login.
        mine.binding.ivAvatar.performClick()
        assertEquals(LoginAccountActivity::class.java.name, started.nextStartedActivity.component!!.className)
        mine.binding.tvSetting.performClick()
        assertEquals(SettingActivity::class.java.name, started.nextStartedActivity.component!!.className)

        // The menu offers about us, suggestion and contact us, in that order.
        mine.binding.tvMenu.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val screens = listOf(AboutUsActivity::class.java, SuggestionActivity::class.java, ContactUsActivity::class.java)
        for ((index, screen) in screens.withIndex()) {
            // The listener is called directly, so the menu is never shown. Each item must start
            // its screen before the next item is tried.
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(index))
            assertEquals(screen.name, started.nextStartedActivity.component!!.className)
        }

        // Logout asks first; confirming runs the user SDK's logout and closes the dialog.
        mine.binding.tvLogout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定退出登录吗？", dialog.findViewById<TextView>(R.id.content_text)!!.text.toString())
        dialog.findViewById<TextView>(R.id.sure_text)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
