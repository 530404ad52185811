/*
 * Groundwork shared by the app's Robolectric tests. AppTest clears the database and application
 * singletons after every test. The top-level helpers wait for asynchronous work, reach list rows,
 * find the guide button on screen and start MainActivity past its first-run dialog. waitFor is the
 * common pump: row, and through it texts, rely on it, so every row lookup tolerates lists that
 * fill in from background threads.
 */
package com.norbetix.wnykdsmf

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbetix.wnykdsmf.database.AppDatabase
import com.norbetix.wnykdsmf.ui.MainActivity
import org.junit.Assert.fail
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the app's tests. Robolectric makes a new Application for each test but keeps statics,
 * and MyApplication refuses a second instance in one process: each test drops the app's own
 * instance and its database, as a new process would start without them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetApp() {
        // Closes the database before dropping the reference, so its connection does not outlive
        // the test.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        MyApplication.instance = null
    }
}

/**
 * Runs the main looper until condition holds, while the app's IO and network threads work; a
 * condition that fails an assertion (a row not there yet) counts as not holding yet.
 */
fun waitFor(what: String, millis: Long = 5000, condition: () -> Boolean) {
    // The deadline is on the wall clock, since background threads run in real time while the
    // looper's clock moves 20 ms per pass.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // An AssertionError inside the condition means "not yet". Any other exception escapes and
        // fails the test at once.
        if (try { condition() } catch (e: AssertionError) { false }) return
        Thread.sleep(10)
    }
    // Reached only when the deadline passed without the condition ever holding.
    fail("timed out waiting for $what")
}

/** The row at position of a list, scrolled to and laid out. */
fun row(list: RecyclerView, position: Int): View {
    // Scrolling only requests the position. Its holder exists after a layout pass, which the
    // looper idling inside waitFor provides.
    list.scrollToPosition(position)
    waitFor("row $position", 1000) { list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts of view id in each row of list. */
fun texts(list: RecyclerView, id: Int): List<String> =
    (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it).findViewById<TextView>(id)!!.text.toString() }

/** The button of the guide page on screen (the pager lays out the next page too). */
fun shownGuideButton(splash: Activity): TextView {
    val found = ArrayList<View>()
    // Both labels are searched because the last page's button reads differently from the others.
    for (text in listOf("下一步", "立即体验")) splash.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // The neighbouring page is laid out too, so a matching button may exist off screen. Only one
    // with a visible rectangle counts, and first throws if none does.
    return found.first { it.isShown && it.getGlobalVisibleRect(Rect()) } as TextView
}

/** MainActivity started as after the first run: the family-name dialog already shown once. */
fun launchMain(): ActivityController<MainActivity> {
    // commit rather than apply, so the flag is written before setup runs.
    RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        .putBoolean("show_dialog", false).commit()
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}
