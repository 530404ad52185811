/*
 * Drives the family-name dialog that opens when the home title is tapped. An empty name is refused
 * with a toast and the dialog stays open; a non-empty name becomes the title text and is stored in
 * shared preferences. Reopening the dialog afterwards shows a different heading.
 */
package com.norbetix.wnykdsmf.home

import com.norbetix.wnykdsmf.AppTest
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.home.HomeTestSupport.context
import com.norbetix.wnykdsmf.home.HomeTestSupport.launchHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Naming the family from the home title. */
class FamilyNameTest : AppTest() {

    @Test
    fun titleOpensTheNameDialogAndSaveRenames() {
        val (_, home) = launchHome()
        home.binding.titleText.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("欢迎使用", dialog.requireViewById<TextView>(R.id.title_text).text.toString())

        // Blank input must leave the dialog open, so the same dialog object is used again for the
        // second attempt below.
        dialog.requireViewById<EditText>(R.id.edit_name).setText("")
        dialog.requireViewById<TextView>(R.id.sure_text).performClick()
        assertEquals("请输入名称内容", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.requireViewById<EditText>(R.id.edit_name).setText("阳光之家")
        dialog.requireViewById<TextView>(R.id.sure_text).performClick()
        assertEquals("阳光之家", home.binding.titleText.text.toString())
        // The name is checked in the preference file and under the key that the app uses, not only
        // on the view.
        assertEquals("阳光之家", context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .getString("family_name", null))

        // Once a name is stored, the dialog heading changes from the welcome text to the rename
        // text.
        home.binding.titleText.performClick()
        assertEquals("修改家庭名",
            ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.title_text).text.toString())
    }
}
