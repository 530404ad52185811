/*
 * Gives ContactUsActivity its contact value through a system property and checks how the screen
 * splits that value. With an underscore, the screen shows the label, a full-width colon and the
 * number, and a tap copies only the number. Without one, the line stays blank and gets no click
 * listener.
 */
package com.norbetix.wnykdsmf.mine

import com.norbetix.wnykdsmf.AppTest
import android.content.ClipboardManager
import android.content.Context
import com.norbetix.wnykdsmf.ui.mine.ContactUsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The contact-us screen, fed by the server value "telNumber". */
class ContactUsTest : AppTest() {

    @After
    fun clearServerValue() {
        // System properties last for the whole JVM, so without this the value from one test would
        // reach the next one.
        System.clearProperty("hhadsdk.telNumber")
    }

    private fun open(): ContactUsActivity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()

    @Test
    fun showsNameAndNumberAndCopiesTheNumber() {
        System.setProperty("hhadsdk.telNumber", "客服电话_4001234567")
        val screen = open()
        // The text before the underscore becomes the label and the text after it becomes the
        // number.
        assertEquals("客服电话：4001234567", screen.binding.tvContact.text.toString())
        screen.binding.tvContact.performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("4001234567", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun valueWithoutUnderscoreLeavesTheLineUnset() {
        System.setProperty("hhadsdk.telNumber", "4001234567")
        val screen = open()
        assertEquals("", screen.binding.tvContact.text.toString())
        assertFalse(screen.binding.tvContact.hasOnClickListeners())
    }
}
