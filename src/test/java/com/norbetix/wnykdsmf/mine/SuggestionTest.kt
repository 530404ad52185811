/*
 * Checks the suggestion form. A type tag, the content and a contact are filled in, and submitting
 * shows a thank-you toast and finishes the screen. The type tags act as a group in which at most
 * one is selected, tracked in selectedView, and tapping the selected tag clears it. Submission
 * checks the content before the contact and keeps the screen open while either is missing.
 */
package com.norbetix.wnykdsmf.mine

import com.norbetix.wnykdsmf.AppTest
import com.norbetix.wnykdsmf.ui.mine.SuggestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The suggestion screen. */
class SuggestionTest : AppTest() {

    private fun open(): SuggestionActivity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()

    @Test
    fun suggestionIsSentAndClosed() {
        val screen = open()
        screen.binding.tvTypeAdvice.performClick()
        screen.binding.etContent.setText("多一些遥控器")
        screen.binding.etContact.setText("13800000000")
        screen.binding.tvSubmit.performClick()
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun oneTypeSelectedAtATime() {
        val screen = open()
        val function = screen.binding.tvTypeFunction
        val advice = screen.binding.tvTypeAdvice
        function.performClick()
        advice.performClick()
        // Selecting advice cleared the function tag that was selected before it.
        assertFalse(function.isSelected)
        assertTrue(advice.isSelected)
        assertEquals(advice, screen.selectedView)
        // Tapping the selected tag again deselects it and sets selectedView to null, so no type is
        // chosen.
        advice.performClick()
        assertFalse(advice.isSelected)
        assertNull(screen.selectedView)
    }

    @Test
    fun contentThenContactRequired() {
        val screen = open()
        screen.binding.tvSubmit.performClick()
        // Content is checked first, so the contact message appears only after content has been
        // entered.
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast())
        screen.binding.etContent.setText("多一些遥控器")
        screen.binding.tvSubmit.performClick()
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
