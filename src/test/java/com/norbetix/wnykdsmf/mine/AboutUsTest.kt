/*
 * Opens AboutUsActivity and checks its controls in one pass. The secret-setting row starts
 * SecretSettingActivity. Logout and delete each ask through the same confirmation dialog and leave
 * the screen open after confirming. The back arrow finishes the activity.
 */
package com.norbetix.wnykdsmf.mine

import com.norbetix.wnykdsmf.AppTest
import android.widget.TextView
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity
import com.norbetix.wnykdsmf.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The about-us screen. */
class AboutUsTest : AppTest() {

    @Test
    fun aboutUsControls() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.binding.tvSecretSetting.performClick()
        assertEquals(SecretSettingActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)

        // Logout and delete share one dialog and keep the screen open after confirming.
        about.binding.tvLogout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog object is the same for both prompts, so the delete text is read from it again
        // after tvDelete is tapped.
        assertEquals("确定退出登录吗？", dialog.findViewById<TextView>(R.id.content_text)!!.text.toString())
        dialog.findViewById<TextView>(R.id.sure_text)!!.performClick()
        about.binding.tvDelete.performClick()
        assertEquals("确定注销账号吗？", dialog.findViewById<TextView>(R.id.content_text)!!.text.toString())
        dialog.findViewById<TextView>(R.id.sure_text)!!.performClick()
        // Confirming closes the dialog but does not finish the activity; SettingActivity does
        // finish on the same confirmation.
        assertFalse(dialog.isShowing)
        assertFalse(about.isFinishing)

        about.binding.ivBack.performClick()
        assertTrue(about.isFinishing)
    }
}
