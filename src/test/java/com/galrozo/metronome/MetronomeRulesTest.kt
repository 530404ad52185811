/*
 * Checks the rules behind the metronome's features. These are tap tempo averaging and reset; the
 * BPM limit of 40 to 220 from taps, cards and the dial; accent levels mapping to bar lights and
 * click volume; the custom countdown input; and unpicking an instrument preset. As in the jobs
 * test, each test opens a fresh MetronomeScreen and closes it. tap drives the main looper's clock,
 * so tap gaps are exact.
 */
package com.galrozo.metronome

import com.norbetix.wnykdsmf.AppTest
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrozo.metronome.MetronomeScreen.Companion.awaitBeat
import com.galrozo.metronome.MetronomeScreen.Companion.clickRow
import com.galrozo.metronome.MetronomeScreen.Companion.idle
import com.galrozo.metronome.MetronomeScreen.Companion.row
import com.galrozo.metronome.MetronomeScreen.Companion.startedActivity
import com.galrozo.metronome.MetronomeScreen.Companion.touch
import com.galrozo.metronome.dialog.CountDownSelectorDialog
import com.galrozo.metronome.ui.MetronomeInstrumentCompatibilityActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The rules the metronome's jobs rest on: BPM limits and tap tempo, accents, countdown values, presets. */
// Tap tempo and saving read System.currentTimeMillis: instrumented, they read the test's clock.
@Config(instrumentedPackages = ["app.metronome.callback", "com.galrozo.metronome.bean"])
class MetronomeRulesTest : AppTest() {
    private lateinit var screen: MetronomeScreen

    @Before
    fun openTab() {
        screen = MetronomeScreen()
    }

    @After
    fun closeTab() {
        screen.close()
    }

    /**
     * The BPM as the screen shows it.
     */
    private fun bpm() = screen.text(R.id.metronome_bpm_text)

    /**
     * Uptime of the previous tap. It starts at 0, so the first tap happens at the current time.
     */
    private var lastTap = 0L

    /** Taps [gapsMs] after the previous tap each (the clock also moves on as the page redraws). */
    private fun tap(vararg gapsMs: Long) {
        for (gap in gapsMs) {
            // The target is gap after the previous tap, but never in the past: the redraw after a
            // click may already have moved the clock further.
            lastTap = maxOf(lastTap + gap, SystemClock.uptimeMillis())
            // Advances the looper to the target time, then taps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(lastTap - SystemClock.uptimeMillis()))
            screen.click(R.id.metronome_tpa_layout)
        }
    }

    @Test
    fun tapTempoAveragesTheGapsAndForgetsOldTaps() {
        // Gaps of 500 and 250 ms: 375 ms on average, 160 beats a minute.
        tap(0, 500, 250)
        assertEquals("160", bpm())
        // After two quiet seconds the taps are forgotten: one tap alone changes nothing.
        tap(2500)
        assertEquals("160", bpm())
        tap(500)
        // The 2500 ms tap began a new series, so this tap 500 ms later gives 60000 / 500 = 120.
        assertEquals("120", bpm())
    }

    @Test
    fun bpmStaysWithin40And220() {
        // 100 ms gaps mean 600 BPM, which is held at 220, and the add card cannot raise it
        // further.
        tap(0, 100, 100)
        assertEquals("220", bpm())
        screen.click(R.id.metronome_add_card)
        assertEquals("220", bpm())

        // After the reset, a 1900 ms gap means about 31 BPM, which is held at 40. The card clicked
        // next cannot move it below 40 either.
        tap(2500, 1900)
        assertEquals("40", bpm())
        screen.click(R.id.metronome_my_rhythm_card)
        assertEquals("40", bpm())

        // The dial: a quarter turn from the top is a quarter of the way from 40 to 220.
        val dial = screen.view(R.id.metronome_circle_bpm_seek_bar)
        // The right edge at mid height is a quarter turn: 40 + (220 − 40) / 4 = 85.
        touch(dial, dial.width.toFloat(), dial.height / 2f)
        assertEquals("85", bpm())
    }

    @Test
    fun accentBarsSetTheVolumeOfEachBeatAndTheCurrentBeatIsLit() {
        // At 220 BPM, beats come every 60000 / 220 = 272 ms.
        tap(0, 100, 100)
        val bars = screen.fragment.accentSeekBars
        // Third bar touched at its top (strong), second at its middle (medium).
        touch(bars[2], bars[2].width / 2f, 1f)
        touch(bars[1], bars[1].width / 2f, bars[1].height / 2f)
        assertEquals(listOf(3, 2, 3, 1), bars.map { it.value })

        screen.click(R.id.metronome_start_image)
        val manager = screen.fragment.metronomeManager!!
        // Starting play hands the bar levels to the manager.
        assertEquals(listOf(3, 2, 3, 1), manager.typeList)
        val interval = 60000L / 220
        awaitBeat(0) { bars[0].highlighted && !bars[1].highlighted }
        // Beats two to five light bars two, three, four and then the first again.
        for (beat in 2..5) {
            awaitBeat(interval) { bars.count { it.highlighted } == 1 && bars[(beat - 1) % 4].highlighted }
        }
        screen.click(R.id.metronome_start_image)

        // Five beats at levels 3, 2, 3, 1, 3. The first bar plays the strong click at full volume
        // twice. Other bars play the weak click: level 2 at 0.7 of full, level 3 at full and level
        // 1 at 0.4.
        val full = manager.volume
        assertEquals(listOf(full, full), screen.playbacks(R.raw.metronome_click_0_strong).map { it.leftVolume })
        assertEquals(
            listOf(full * 0.7f, full, full * 0.4f),
            screen.playbacks(R.raw.metronome_click_0_weak).map { it.leftVolume }
        )
        // a bar changed afterwards reaches the metronome
        touch(bars[3], bars[3].width / 2f, 1f)
        // Changed while stopped, the new level still reaches the manager.
        assertEquals(listOf(3, 2, 3, 3), manager.typeList)
    }

    @Test
    fun customCountdownRefusesEmptyOrZeroAndSetsTheMinutes() {
        screen.click(R.id.metronome_instrument_compat_card)
        val selector = screen.fragment.childFragmentManager.findFragmentByTag("countDown_selector_dialog") as CountDownSelectorDialog
        val list = selector.requireView().find<RecyclerView>(R.id.metronome_countdown_rv)
        // The sixth row opens a dialog for custom minutes.
        clickRow(list, 5)
        val custom: Dialog = ShadowDialog.getLatestDialog()
        val input = custom.find<TextView>(R.id.et_search)
        // Empty and zero are both refused, and the dialog stays open.
        for (value in listOf("", "0")) {
            input.text = value
            custom.find<View>(R.id.btn_confirm).performClick()
            assertTrue(custom.isShowing)
        }
        input.text = "3"
        custom.find<View>(R.id.btn_confirm).performClick()
        assertFalse(custom.isShowing)
        idle()
        // The sixth row now shows the entered minutes.
        assertEquals("3分钟", row(list, 5).find<TextView>(R.id.metronome_countdown_text).text)
        selector.requireView().find<View>(R.id.metronome_confirm_tv).performClick()
        idle()

        screen.click(R.id.metronome_start_image)
        val manager = screen.fragment.metronomeManager!!
        // With 3 minutes set, play runs at 2:50 and has stopped by 3:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2).plusSeconds(50))
        assertTrue(manager.isRunning)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertFalse(manager.isRunning)
    }

    @Test
    fun instrumentPresetCanBeUnpickedAndConfirmWithoutOneDoesNothing() {
        screen.click(R.id.metronome_instrument_compat_layout)
        val page = Robolectric.buildActivity(
            MetronomeInstrumentCompatibilityActivity::class.java, startedActivity(screen.activity)
        ).setup()
        val activity = page.get()
        val option = activity.find<View>(R.id.metronome_second_option_layout)
        option.performClick()
        // The second preset shows its own range.
        assertEquals("80-160", activity.find<TextView>(R.id.metronome_range_text).text.toString())
        // A second tap unpicks it, bringing back the no-preset text and hiding the details as
        // INVISIBLE.
        option.performClick()
        assertFalse(option.isSelected)
        assertEquals(View.VISIBLE, activity.find<View>(R.id.metronome_tv_no_set).visibility)
        assertEquals(View.INVISIBLE, activity.find<View>(R.id.metronome_content_group).visibility)

        // Confirm with nothing picked leaves the page open and the BPM at 120.
        activity.find<View>(R.id.metronome_confirm_button).performClick()
        idle()
        assertFalse(activity.isFinishing)
        assertEquals("120", screen.text(R.id.metronome_bpm_text))
        page.pause().stop().destroy()
    }
}
