/*
 * Shared helpers for the history tests. startServer writes the given JSON to a temp file, starts a
 * HistoryDataServer on it and publishes its base URL in a system property. stopServer undoes all
 * three and must run after each test; TodayInHistoryTest calls it in @After. The date helpers
 * shift today by whole days into the forms the endpoint and the header use. launchHistoryTab opens
 * MainActivity on its history tab.
 */
package com.galrozo.history

import com.norbetix.wnykdsmf.launchMain
import com.norbetix.wnykdsmf.waitFor

import android.app.Application
import android.view.View
import com.galrozo.history.ui.HistoryFragment
import com.norbetix.wnykdsmf.ui.MainActivity
import datastub.HistoryDataServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Shared steps of the history tests: the stand-in data server, waiting, rows of a list. */
object HistoryTestSupport {

    val context: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Null when no server runs, so stopServer can run without a prior start.
     */
    private var server: HistoryDataServer? = null

    /** The data file the running server answers from; tests may delete it to make it fail. */
    lateinit var dataFile: File

    /** Starts the stand-in server on a free port with the given data and points the app at it. */
    fun startServer(data: String) {
        // The data is written before the server starts, so its first request already finds it.
        dataFile = File.createTempFile("history-data", ".json").apply { writeText(data) }
        server = HistoryDataServer.start(dataFile).also {
            // The property is set only once start has returned a server.
            System.setProperty(HistoryDataServer.SERVER_PROPERTY, it.baseUrl)
        }
    }

    fun stopServer() {
        server?.stop()
        server = null
        System.clearProperty(HistoryDataServer.SERVER_PROPERTY)
        // dataFile is lateinit and may never have been set in a test that started no server.
        if (::dataFile.isInitialized) dataFile.delete()
    }

    /** "M/D" of today moved by days, the key the history endpoint is asked with. */
    fun monthDay(days: Int = 0): String {
        // Calendar.add rolls over months and years: one day after December 31 is January 1 of the
        // next year.
        val c = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        // Calendar months count from zero, hence the +1. There is no zero padding, so March 5
        // gives "3/5".
        return "${c.get(Calendar.MONTH) + 1}/${c.get(Calendar.DAY_OF_MONTH)}"
    }

    /** "yyyy年M月d日" of today moved by days, as the date header shows it. */
    fun fullDate(days: Int = 0): String {
        val c = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        return "${c.get(Calendar.YEAR)}年${c.get(Calendar.MONTH) + 1}月${c.get(Calendar.DAY_OF_MONTH)}日"
    }

    /** "yyyy-MM-dd HH:mm:ss" of now moved by hours. */
    fun timeAgo(hours: Int): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis() - hours * 3600_000L)

    /**
     * Read from the clock at each access, not fixed when the object loads.
     */
    val today: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())

    /** MainActivity switched to its history tab, without the first-run name dialog. */
    fun launchHistoryTab(): Pair<ActivityController<MainActivity>, HistoryFragment> {
        val controller = launchMain()
        // The tab id comes from the main app's R, not this package's.
        controller.get().findViewById<View>(com.norbetix.wnykdsmf.R.id.tabHistory)!!.performClick()
        // The fragment's view exists only after the tab switch has been handled.
        waitFor("history tab") { controller.get().historyFragment?.view != null }
        return controller to controller.get().historyFragment!!
    }
}
