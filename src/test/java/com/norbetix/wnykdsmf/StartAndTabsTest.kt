package com.norbetix.wnykdsmf

import com.norbetix.wnykdsmf.waitFor

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galrozo.history.HistoryTestSupport
import com.norbetix.wnykdsmf.home.HomeTestSupport
import com.norbetix.wnykdsmf.ui.HomeSplashActivity
import com.norbetix.wnykdsmf.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/** Start (launcher, guide, main screen, family-name dialog), the tabs and back. */
class StartAndTabsTest : AppTest() {
    /**
     * A getter rather than a stored value, so the lookup runs again on every use.
     */
    private val prefs get() = HomeTestSupport.context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    @Before
    fun setUp() = HistoryTestSupport.startServer("{}")

    @After
    fun tearDown() = HistoryTestSupport.stopServer()

    @Test
    fun launcherGuideThenMainWithNameDialogOnce() {
        // The device id: ANDROID_ID when none is stored, then the stored one is kept.
        val app = HomeTestSupport.context as MyApplication
        // initSdk runs twice with different ANDROID_ID values; the second value never reaches the
        // preferences, so the first stored id is kept.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        app.initSdk()
        assertEquals("a1", prefs.getString("pysid", null))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "b2")
        app.initSdk()
        assertEquals("a1", prefs.getString("pysid", null))
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val labels = ArrayList<String>()
        while (!splash.isFinishing) {
            val button = shownGuideButton(splash)
            labels += button.text.toString()
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Three pages: the first two buttons advance, and the last one ends the guide.
        assertEquals(listOf("下一步", "下一步", "立即体验"), labels)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The home fragment's view appears asynchronously, so the test waits for it before
        // checking which fragment is current.
        waitFor("home tab") { main.homeFragment?.view != null }
        assertSame(main.homeFragment, main.currentFragment)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edit_name).setText("小家")
        // No idling follows this click, so the name must be stored and shown synchronously for the
        // next assertions to hold.
        dialog.findViewById<View>(R.id.sure_text).performClick()
        assertEquals("小家", prefs.getString("family_name", null))
        assertEquals("小家", main.findViewById<TextView>(R.id.title_text).text.toString())
        assertFalse(prefs.getBoolean("show_dialog", true))

        // A later run goes straight to the main screen and shows no name dialog.
        ShadowDialog.reset()
        // isFinishing right after setup means the splash offered no guide page.
        val again = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertTrue(again.isFinishing)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // ShadowDialog.reset cleared the earlier dialog, so null here means the second
        // MainActivity showed none.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun tabsSwitchFragmentsAndBackReturnsHomeThenExits() {
        val (controller, home) = HomeTestSupport.launchHome()
        val main = controller.get()
        val tabs = listOf(R.id.tabMetronome, R.id.tabHistory, R.id.tabMine, R.id.tabHome)
        // Ending on home means each tab's fragment has been created once and home is current
        // again.
        for (tab in tabs) {
            main.findViewById<View>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(main.findViewById<View>(tab).isSelected)
        }
        val added = main.supportFragmentManager.fragments
        // Still four fragments after returning to home, so switching reuses added fragments and
        // hides the others instead of replacing them.
        assertEquals(4, added.size)
        assertSame(home, main.currentFragment)
        assertTrue(added.filter { it !== home }.all { it.isHidden })

        main.findViewById<View>(R.id.tabMine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(main.mineFragment, main.currentFragment)
        // Back on a non-home tab is consumed and returns to home without adding a fragment.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(home, main.currentFragment)
        assertEquals(4, main.supportFragmentManager.fragments.size)

        main.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        // The first back on home only shows the toast and keeps the activity open.
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second back within 2 s finishes and ends the process: the exit is caught here.
        val exit = Exit()
        // The manager turns System.exit into a SecurityException, which the empty catch swallows.
        // Removing it in finally restores normal exits for later tests.
        System.setSecurityManager(exit)
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(main.isFinishing)
        assertTrue(exit.exited)
    }

    /**
     * checkPermission is overridden to allow everything, so installing this manager blocks only
     * process exit.
     */
    private class Exit : SecurityManager() {
        var exited = false
        override fun checkPermission(perm: Permission) {}
        /**
         * Records the attempt before throwing, so the test can tell that an exit was requested
         * even though it never happened.
         */
        override fun checkExit(status: Int) {
            exited = true
            throw SecurityException("exit")
        }
    }
}
