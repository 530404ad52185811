/*
 * Runs the metronome's features end to end through MetronomeScreen, opened before and closed after
 * each test. The features are play and pause with beat lights, the time signature dialog, timbre
 * preview, the countdown stop, the saved beats page and instrument presets. Beats are counted from
 * the playbacks the screen records for each click sound. Time is moved with awaitBeat, the main
 * looper and ShadowSystemClock rather than by waiting. The instrumented packages let a one-minute
 * clock jump separate two saves.
 */
package com.galrozo.metronome

import com.norbetix.wnykdsmf.AppTest
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrozo.metronome.MetronomeScreen.Companion.awaitBeat
import com.galrozo.metronome.MetronomeScreen.Companion.clickRow
import com.galrozo.metronome.MetronomeScreen.Companion.idle
import com.galrozo.metronome.MetronomeScreen.Companion.row
import com.galrozo.metronome.MetronomeScreen.Companion.startedActivity
import com.galrozo.metronome.adapter.MyBeatHistoryAdapter
import com.galrozo.metronome.dialog.BeatSelectorDialog
import com.galrozo.metronome.dialog.CountDownSelectorDialog
import com.galrozo.metronome.dialog.TimbreSelectorDialog
import com.galrozo.metronome.ui.MetronomeInstrumentCompatibilityActivity
import com.galrozo.metronome.ui.MetronomeMyBeatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The metronome's jobs, each as a user runs it from the metronome tab. */
// Tap tempo and saving read System.currentTimeMillis: instrumented, they read the test's clock.
@Config(instrumentedPackages = ["app.metronome.callback", "com.galrozo.metronome.bean"])
class MetronomeJobsTest : AppTest() {
    /**
     * A fresh screen per test, built in openTab.
     */
    private lateinit var screen: MetronomeScreen

    @Before
    fun openTab() {
        screen = MetronomeScreen()
    }

    @After
    fun closeTab() {
        // Pairs with openTab, so no screen outlives its test.
        screen.close()
    }

    /**
     * Counts strong and weak clicks of the first timbre, so each beat counts once, whatever its
     * accent.
     */
    private fun beats() = screen.playbacks(R.raw.metronome_click_0_strong).size +
        screen.playbacks(R.raw.metronome_click_0_weak).size

    /**
     * The resource id the play button's current drawable was created from, read through its
     * shadow.
     */
    private fun playIcon() = shadowOf((screen.view(R.id.metronome_start_image) as android.widget.ImageView).drawable).createdFromResId

    /** Where [view] shows in the window; its height is the view's only when all of it shows. */
    private fun shown(view: View) = Rect().takeIf { view.getGlobalVisibleRect(it) } ?: Rect()

    /** A finger on the window at [x], going [ys] in turn, then lifted. */
    private fun finger(x: Float, vararg ys: Float) {
        // Events go to the decor view, so they reach whatever is under the point, scrolling
        // parents included, as a real finger would.
        val decor = screen.activity.window.decorView
        // All events share one down time and are spaced 20 ms apart. The first is DOWN, the last
        // UP and the rest MOVE. With a single y, only DOWN is sent, since index 0 matches first.
        val start = SystemClock.uptimeMillis()
        ys.forEachIndexed { i, y ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; ys.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            decor.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L, action, x, y, 0))
        }
        // Lets the main looper handle the gesture before anything is asserted.
        idle()
    }

    /** On the default screen play lies below the window until the page is dragged up; then a tap
     * starts it, at the shown BPM, lighting the current beat's bar; pause stops and lights all. */
    @Test
    fun playLightsTheCurrentBeatAndPauseStops() {
        // The add card raises the BPM by one, from the default 120 to 121.
        screen.click(R.id.metronome_add_card)
        assertEquals("121", screen.text(R.id.metronome_bpm_text))
        val play = screen.view(R.id.metronome_start_image)
        // Only part of play is visible inside the window.
        assertTrue(shown(play).height() < play.height)
        // Starts 10 px above the visible bottom of play's grandparent and drags 300 px up. The
        // final point is repeated, so the lift comes without further movement.
        val bottom = shown(play.parent.parent as View).bottom - 10f
        finger(6f, bottom, bottom - 100, bottom - 200, bottom - 300, bottom - 300)
        assertEquals(play.height, shown(play).height())
        // DOWN and UP at play's centre make a tap.
        finger(shown(play).exactCenterX(), shown(play).exactCenterY(), shown(play).exactCenterY())
        assertEquals(R.drawable.metronome_pause, playIcon())
        val manager = screen.fragment.metronomeManager!!
        assertEquals(121, manager.bpm)
        val bars = screen.fragment.accentSeekBars
        // The first beat sounds at once and lights only the first bar.
        awaitBeat(0) { beats() == 1 && bars.map { it.highlighted } == listOf(true, false, false, false) }
        // The next beat comes 60000 / 121 = 495 ms later and moves the light to the second bar.
        awaitBeat(60000L / 121) { beats() == 2 && bars.map { it.highlighted } == listOf(false, true, false, false) }

        screen.click(R.id.metronome_start_image)
        // Pause stops the manager, restores the play icon and lights every bar.
        assertFalse(manager.isRunning)
        assertEquals(R.drawable.metronome_play, playIcon())
        assertTrue(bars.all { it.highlighted })
        // Five seconds on the clock plus a short real sleep give any pending tick a chance to run.
        // The count must stay at 2.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        Thread.sleep(50)
        assertEquals(2, beats())
    }

    /**
     * Setting value from code does not notify the picker's listener, so the listener is called
     * through the shadow with the old and new values.
     */
    private fun pick(picker: NumberPicker, index: Int) {
        val old = picker.value
        picker.value = index
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, index)
    }

    /** The time signature dialog sets the beats per bar and the accent bars are rebuilt. */
    @Test
    fun timeSignatureRebuildsTheAccentBars() {
        screen.click(R.id.metronome_rhythm_layout)
        val dialog = screen.fragment.childFragmentManager.findFragmentByTag("beat_selector_dialog") as BeatSelectorDialog
        val sheet = dialog.requireView()
        // The assertion below shows that these indexes give 3/8.
        pick(sheet.find(R.id.metronome_left_number_tv), 2)
        pick(sheet.find(R.id.metronome_right_number_tv), 7)
        sheet.find<View>(R.id.metronome_confirm_tv).performClick()
        idle()

        assertEquals("3/8", screen.text(R.id.metronome_rhythm_text))
        // The beat layout holds one bar per beat of the bar.
        assertEquals(3, (screen.view(R.id.metronome_bpm_layout) as android.view.ViewGroup).childCount)
        // Rebuilt bars start with the first strong (3) and the others at 1.
        assertEquals(listOf(3, 1, 1), screen.fragment.accentSeekBars.map { it.value })
        assertFalse(dialog.isAdded)
    }

    /** Picking a timbre plays it; confirm stops. */
    @Test
    fun timbrePlaysThePickedSoundUntilConfirm() {
        screen.click(R.id.metronome_timbre_card)
        val dialog = screen.fragment.childFragmentManager.findFragmentByTag("timbre_selector_dialog") as TimbreSelectorDialog
        // Picking the third timbre plays its strong click at once, as a preview.
        clickRow(dialog.requireView().find(R.id.metronome_timbre_rv), 2)
        awaitBeat(0) { screen.playbacks(R.raw.metronome_click_2_strong).size == 1 }

        dialog.requireView().find<View>(R.id.metronome_confirm_tv).performClick()
        idle()
        // Confirm stops the preview and closes the dialog.
        assertFalse(screen.fragment.metronomeManager!!.isRunning)
        assertFalse(dialog.isAdded)
    }

    /** A countdown of 20 minutes stops play after 20 minutes. */
    @Test
    fun countdownStopsPlayWhenItRunsOut() {
        screen.click(R.id.metronome_instrument_compat_card)
        val dialog = screen.fragment.childFragmentManager.findFragmentByTag("countDown_selector_dialog") as CountDownSelectorDialog
        val list = dialog.requireView().find<RecyclerView>(R.id.metronome_countdown_rv)
        // The second row is the 20-minute option.
        assertEquals("20分钟", (row(list, 1) as android.view.ViewGroup).find<TextView>(R.id.metronome_countdown_text).text)
        clickRow(list, 1)
        dialog.requireView().find<View>(R.id.metronome_confirm_tv).performClick()
        idle()

        screen.click(R.id.metronome_start_image)
        val manager = screen.fragment.metronomeManager!!
        // idleFor moves the clock and runs what falls due. At 19 minutes play still runs; one
        // minute and a second later the countdown has stopped it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(19))
        assertTrue(manager.isRunning)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1))
        assertFalse(manager.isRunning)
        assertEquals(R.drawable.metronome_play, playIcon())
    }

    private fun rowText(list: RecyclerView, position: Int, id: Int) =
        row(list, position).find<TextView>(id).text.toString()

    /** Saved beats are listed newest first; tapping one plays it, tapping again stops. */
    @Test
    fun savedBeatsListNewestFirstAndReplay() {
        // This card saves the current beat, as the toast shows; here it saves the default 120.
        screen.click(R.id.metronome_countdown_card)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        // The clock moves on a minute so the second save gets a later time and sorts first.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        screen.click(R.id.metronome_add_card)
        screen.click(R.id.metronome_countdown_card)

        screen.click(R.id.metronome_my_rhythm_layout)
        // The page is built from the intent the tab started, as if launched from it.
        val page = Robolectric.buildActivity(MetronomeMyBeatActivity::class.java, startedActivity(screen.activity)).setup()
        val list = page.get().find<RecyclerView>(R.id.metronome_my_beat_recycler)
        // Saved beats load asynchronously, so the list is polled for up to about 4 s of real time,
        // idling the looper each round.
        var tries = 0
        while (list.adapter!!.itemCount < 2) {
            assertTrue("the saved beats did not load", ++tries < 400)
            Thread.sleep(10)
            idle()
        }
        // The newer save, at 121, comes first.
        assertEquals("BPM121", rowText(list, 0, R.id.metronome_bpm_text))
        assertEquals("BPM120", rowText(list, 1, R.id.metronome_bpm_text))
        assertEquals("4/4", rowText(list, 0, R.id.metronome_time_signature_text))

        val adapter = list.adapter as MyBeatHistoryAdapter
        // A row tap toggles play on the adapter's own manager.
        clickRow(list, 0)
        assertTrue(adapter.manager.isRunning)
        assertEquals(121, adapter.manager.bpm)
        clickRow(list, 0)
        assertFalse(adapter.manager.isRunning)
        // Takes the page through its lifecycle to destroy before the tab closes.
        page.pause().stop().destroy()
    }

    /** An instrument preset shows its details and confirm applies it to the metronome; after
     * play has run at 4/4, the ticker then cycles through the preset's three beats. */
    @Test
    fun instrumentPresetAppliesToTheMetronome() {
        // Play runs once at 4/4 and is stopped before the preset page opens.
        screen.click(R.id.metronome_start_image)
        awaitBeat(0) { beats() == 1 }
        screen.click(R.id.metronome_start_image)
        screen.click(R.id.metronome_instrument_compat_layout)
        val page = Robolectric.buildActivity(
            MetronomeInstrumentCompatibilityActivity::class.java, startedActivity(screen.activity)
        ).setup()
        val activity = page.get()
        fun text(id: Int) = activity.find<TextView>(id).text.toString()
        // No preset is picked yet.
        assertEquals(View.VISIBLE, activity.find<View>(R.id.metronome_tv_no_set).visibility)

        // The third option shows its range, time signature, sound and volume.
        activity.find<View>(R.id.metronome_third_option_layout).performClick()
        assertEquals(View.VISIBLE, activity.find<View>(R.id.metronome_content_group).visibility)
        assertEquals(listOf("60-180", "3/4", "小提琴弓弦", "50%"), listOf(
            text(R.id.metronome_range_text), text(R.id.metronome_time_signature_text),
            text(R.id.metronome_sound_effect_text), text(R.id.metronome_volume_text)
        ))
        activity.find<View>(R.id.metronome_confirm_button).performClick()
        idle()

        assertTrue(activity.isFinishing)
        // Confirm closes the page and applies the preset's 3/4, with 120 BPM shown.
        assertEquals("120", screen.text(R.id.metronome_bpm_text))
        assertEquals("3/4", screen.text(R.id.metronome_rhythm_text))
        page.pause().stop().destroy()

        screen.click(R.id.metronome_start_image)
        val bars = screen.fragment.accentSeekBars
        // The preset's sound is the third timbre; only its strong clicks are counted.
        val strong = { screen.playbacks(R.raw.metronome_click_2_strong).size }
        val lit = { bars.indexOfFirst { it.highlighted } }
        awaitBeat(0) { strong() == 1 && lit() == 0 }
        // At 120 BPM beats come every 500 ms. The light runs over the second and third bars and
        // wraps to the first, which plays the strong click a second time.
        for (beat in listOf(1, 2, 0)) awaitBeat(500) { lit() == beat && bars.count { it.highlighted } == 1 }
        assertEquals(2, strong())
    }
}
