/*
 * Drives the metronome tab in Robolectric. Building a MetronomeScreen sets up MainActivity, clicks
 * the metronome tab and looks the fragment up by its tag, so every helper after construction works
 * on that fragment's view. Each user action is followed by idling the main looper, so posted work
 * settles before the next assertion. awaitBeat pairs the shadow clock with real sleeps because the
 * ticker runs on another thread. close drives the activity through pause, stop and destroy.
 */
package com.galrozo.metronome

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galrozo.metronome.ui.MetronomeMainFragment
import com.norbetix.wnykdsmf.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The metronome tab as a user reaches it: MainActivity started, its metronome tab clicked. */
class MetronomeScreen {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()
    val fragment: MetronomeMainFragment

    /**
     * Idling before the click lets setup's posted work finish. Idling after it lets the fragment
     * transaction commit; without that, findFragmentByTag returns null and the cast throws.
     */
    init {
        idle()
        activity.find<View>(com.norbetix.wnykdsmf.R.id.tabMetronome).performClick()
        idle()
        fragment = activity.supportFragmentManager.findFragmentByTag("MetronomeMainFragment") as MetronomeMainFragment
    }

    /**
     * Searches only inside the fragment's view. requireView throws when the fragment has no view,
     * and find throws when the id is absent.
     */
    fun view(id: Int): View = fragment.requireView().find(id)

    fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    /**
     * Throws ClassCastException when the view is not a TextView.
     */
    fun text(id: Int): String = (view(id) as android.widget.TextView).text.toString()

    /** What the metronome's sound pool has played of one click sound, in order. */
    fun playbacks(sound: Int): List<ShadowSoundPool.Playback> =
        shadowOf(fragment.metronomeManager!!.soundPool).getResourcePlaybacks(sound)

    /** Closes the page so its engine stops and it leaves EventBus. */
    fun close() {
        controller.pause().stop().destroy()
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Touches [view] at ([x], [y]) in its own coordinates, as a finger press and lift. */
        fun touch(view: View, x: Float, y: Float) {
            // Both events share one down time, so they form a single gesture with no movement
            // between press and lift.
            val now = SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(now, now, action, x, y, 0)
                view.dispatchTouchEvent(event)
                // Recycling returns the event to the pool, so it must not be touched after
                // dispatch.
                event.recycle()
            }
        }

        /** The row at [position] of a list, laid out first. */
        fun row(list: RecyclerView, position: Int): View {
            // Off screen the list has no size. Measuring at 1080 wide and at most 1920 tall, then
            // laying out, makes it bind the rows that fit. A position beyond them has no holder,
            // and the !! throws.
            list.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
            )
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun clickRow(list: RecyclerView, position: Int) {
            row(list, position).performClick()
            idle()
        }

        /**
         * Moves the clock on by [stepMs] (one beat's interval, or 0 for the beat that plays at once)
         * and waits for the ticker, which runs on its own thread, until [done] holds. One step
         * lets at most one beat through.
         */
        fun awaitBeat(stepMs: Long, done: () -> Boolean) {
            // Advancing the shadow clock releases the ticker's wait. The polling below then gives
            // its thread real time to act.
            ShadowSystemClock.advanceBy(Duration.ofMillis(stepMs))
            var tries = 0
            while (!done()) {
                // Fails the test after about 1000 tries of 5 ms each, roughly five seconds.
                assertTrue("the metronome did not get there", ++tries < 1000)
                Thread.sleep(5)
            }
        }

        /**
         * Takes the next intent that from started. Each call consumes one, so a second call gets
         * the following intent.
         */
        fun startedActivity(from: Activity): android.content.Intent = shadowOf(from).nextStartedActivity
    }
}

/**
 * The !! turns a missing id into a NullPointerException at the lookup itself rather than at a
 * later use.
 */
fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

fun <T : View> android.app.Dialog.find(id: Int): T = findViewById<T>(id)!!
