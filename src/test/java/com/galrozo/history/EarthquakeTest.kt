/*
 * Tests of EarthquakeActivity and EarthquakeViewModel against a local server. Its answer, built by
 * quakes, is a "dizhensu" object keyed by date, today by default, holding Gson-serialised
 * DataDetails. Some tests drive the activity and read rows by view id. Others set the view model's
 * state directly and watch its LiveData.
 */
package com.galrozo.history

import com.norbetix.wnykdsmf.AppTest
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.history.ui.callbacks.EarthquakeDataConsumer
import app.history.ui.callbacks.EarthquakeSwipeRefreshListener
import com.galrozo.history.HistoryTestSupport.launchHistoryTab
import com.norbetix.wnykdsmf.row
import com.norbetix.wnykdsmf.texts
import com.galrozo.history.HistoryTestSupport.timeAgo
import com.galrozo.history.HistoryTestSupport.today
import com.norbetix.wnykdsmf.waitFor
import com.galrozo.history.bean.DataDetails
import com.galrozo.history.bean.FavoriteArea
import com.galrozo.history.ui.earthquake.EarthquakeActivity
import com.galrozo.history.ui.earthquake.EarthquakeViewModel
import com.galrozo.history.ui.earthquake.FavoriteAreaViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Earthquake reports, their tabs, pull to refresh, and the rules they rest on. */
class EarthquakeTest : AppTest() {

    @After
    fun tearDown() = HistoryTestSupport.stopServer()

    /**
     * Positional DataDetails arguments: the fourth is the report's time, and the third, left null
     * here, is the publish time that tabsKeepReportsByAge sets on its own.
     */
    private fun quake(place: String?, time: String?, level: String?, depth: String = "10", title: String? = null) =
        DataDetails(null, title, null, time, place, "30.0", null, "100.0", null, level, depth, null, null, null)

    /**
     * Gson turns the vararg array into a JSON array, so the date maps to the list of reports.
     */
    private fun quakes(vararg items: DataDetails, date: String = today): String =
        "{\"dizhensu\":{\"$date\":" + com.google.gson.Gson().toJson(items) + "}}"

    private fun openEarthquakes(): EarthquakeActivity =
        Robolectric.buildActivity(EarthquakeActivity::class.java).setup().get()

    @Test
    fun reportsAreListedTaggedAndFilteredByTab() {
        // 泸定县 is followed, so only the report whose place contains it carries the favour tag.
        FavoriteAreaViewModel(HistoryTestSupport.context).saveFavoriteAreas(listOf(FavoriteArea(name = "泸定县")))
        // The third report has no place and no level, so both come from its title and its row
        // shows 新疆喀什地区伽师县 and 5.6级.
        HistoryTestSupport.startServer(quakes(
            quake("四川甘孜州泸定县", timeAgo(2), "4.2"),
            quake("云南大理州宾川县", timeAgo(72), "2.5", depth = "无"),
            quake(null, timeAgo(480), null, title = "中国地震台网正式测定：在新疆喀什地区伽师县发生5.6级地震")
        ))
        val (controller, fragment) = launchHistoryTab()
        fragment.binding.btnEarthquake.performClick()
        // The button starts the activity, and the activity is then built from that very intent.
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(EarthquakeActivity::class.java.name, started.component!!.className)

        val activity = Robolectric.buildActivity(EarthquakeActivity::class.java, started).setup().get()
        val list = activity.binding.rvEarthquake
        waitFor("three reports") { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("四川甘孜州泸定县", "云南大理州宾川县", "新疆喀什地区伽师县"), texts(list, R.id.tv_place))
        assertEquals(listOf("4.2级", "2.5级", "5.6级"), texts(list, R.id.tv_level))
        // A depth of 无 is shown as 未知.
        assertEquals("地震深度:未知千米", texts(list, R.id.tv_depth)[1])
        assertTrue(texts(list, R.id.tv_time)[0].matches(Regex("地震时间:\\d{4}年\\d{1,2}月\\d{1,2}日\\d{1,2}时\\d{1,2}分")))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            (0..2).map { row(list, it).findViewById<View>(R.id.tv_favor_tag)!!.visibility })

        activity.binding.tv24h.performClick()
        // Only the report from 2 hours ago is within 24 hours. The 72-hour one joins it in 7 days,
        // and the 480-hour one appears only under all.
        waitFor("the last 24 hours") { texts(list, R.id.tv_place) == listOf("四川甘孜州泸定县") }
        assertTrue(activity.binding.tv24h.isSelected)
        assertFalse(activity.binding.tvAll.isSelected)
        activity.binding.tv7d.performClick()
        waitFor("the last 7 days") { list.adapter!!.itemCount == 2 }
        activity.binding.tvAll.performClick()
        waitFor("all") { list.adapter!!.itemCount == 3 }
    }

    /** 24 hours and 7 days count back from now by the report's time, else its publish time. */
    @Test
    fun tabsKeepReportsByAge() {
        val vm = EarthquakeViewModel(HistoryTestSupport.context)
        var shown: List<DataDetails> = emptyList()
        // observeForever needs no lifecycle owner, so the view model is tested without an
        // activity.
        vm.filteredListLiveData.observeForever(Observer { shown = it })
        // An unreadable time drops a report from both age tabs but not from all. The last report
        // has no report time, so its publish time, an hour ago, decides.
        vm.quakeDataList = mutableListOf(
            quake("23h", timeAgo(23), "3"), quake("25h", timeAgo(25), "3"),
            quake("6d23h", timeAgo(6 * 24 + 23), "3"), quake("7d1h", timeAgo(7 * 24 + 1), "3"),
            quake("unreadable", "昨天", "3"),
            DataDetails(null, null, timeAgo(1), null, "published 1h", "0", null, "0", null, "3", "10", null, null, null)
        )
        fun tab(index: Int): List<String?> {
            vm.currentTab = index
            vm.filterData()
            // Idles the main looper so the filtered value has reached shown before it is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return shown.map { it.dizhi }
        }
        assertEquals(listOf("23h", "published 1h"), tab(EarthquakeViewModel.TAB_DAY))
        // Boundaries: 23 hours is inside the day and 25 is outside; 6 days 23 hours is inside the
        // week and 7 days 1 hour is outside.
        assertEquals(listOf("23h", "25h", "6d23h", "published 1h"), tab(EarthquakeViewModel.TAB_WEEK))
        assertEquals(6, tab(EarthquakeViewModel.TAB_ALL).size)
    }

    /** A pull is refused within a minute of the last accepted one; an accepted pull fetches again. */
    @Test
    fun pullsWithinTheIntervalAreRefused() {
        HistoryTestSupport.startServer(quakes(quake("甲地", timeAgo(1), "3.1")))
        val activity = openEarthquakes()
        val list = activity.binding.rvEarthquake
        waitFor("first fetch") { list.adapter!!.itemCount == 1 }
        val pull = EarthquakeSwipeRefreshListener(activity)

        // Rewrites the file the server answers from, so the next fetch returns two reports.
        HistoryTestSupport.dataFile.writeText(quakes(quake("甲地", timeAgo(1), "3.1"), quake("乙地", timeAgo(2), "2.0")))
        pull.onRefresh()
        waitFor("second fetch") { list.adapter!!.itemCount == 2 }
        assertFalse(activity.binding.refreshLayout.isRefreshing)

        val accepted = activity.lastUpdateTime
        // Set by hand, as a real pull would set it, to show that a refused pull also stops the
        // spinner.
        activity.binding.refreshLayout.isRefreshing = true
        pull.onRefresh()
        assertEquals("请勿频繁操作", ShadowToast.getTextOfLatestToast())
        assertEquals(accepted, activity.lastUpdateTime)
        assertFalse(activity.binding.refreshLayout.isRefreshing)

        HistoryTestSupport.dataFile.writeText(quakes(quake("丙地", timeAgo(3), "2.0")))
        // Moving the last accepted time back one interval lets the next pull count as outside it
        // without waiting a minute.
        activity.lastUpdateTime -= activity.refreshIntervalMillis
        pull.onRefresh()
        waitFor("fetch after the interval") { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("丙地"), texts(list, R.id.tv_place))
    }

    /** 5 and up red, 3 and up orange, other levels blue, no level grey. */
    @Test
    fun levelColours() {
        HistoryTestSupport.startServer(quakes(
            quake("a", timeAgo(1), "5.0"), quake("b", timeAgo(1), "3.0"), quake("c", timeAgo(1), "2.9"),
            quake("d", timeAgo(1), "微小"), quake("e", timeAgo(1), null, title = "无震级")
        ))
        val list = openEarthquakes().binding.rvEarthquake
        waitFor("five reports") { list.adapter!!.itemCount == 5 }
        // A level that is not a number still gets 级. Only a missing level, with none in the title
        // either, becomes 未知.
        assertEquals(listOf("5.0级", "3.0级", "2.9级", "微小级", "未知"), texts(list, R.id.tv_level))
        // 2.9 is under 3 and 微小 is not a number, so both fall to blue.
        assertEquals(
            listOf("#FF4D4F", "#FA8C16", "#216DFD", "#216DFD", "#999999").map { Color.parseColor(it) },
            (0..4).map { row(list, it).findViewById<TextView>(R.id.tv_level)!!.currentTextColor }
        )
    }

    /** A date without reports, a failing server and an answer that is not JSON each clear both lists. */
    @Test
    fun errorsAndMissingDatesGiveEmptyLists() {
        HistoryTestSupport.startServer(quakes(quake("甲地", timeAgo(1), "3.1")))
        val vm = EarthquakeViewModel(HistoryTestSupport.context)
        var all: List<DataDetails>? = null
        var filtered: List<DataDetails>? = null
        vm.quakeListLiveData.observeForever(Observer { all = it })
        vm.filteredListLiveData.observeForever(Observer { filtered = it })

        vm.fetchQuakeData()
        waitFor("one report") { all?.size == 1 && filtered?.size == 1 }

        // The same report is filed under another date, so today's key is absent and both lists
        // empty.
        HistoryTestSupport.dataFile.writeText(quakes(quake("甲地", timeAgo(1), "3.1"), date = "2000-01-01"))
        vm.fetchQuakeData()
        waitFor("empty result") { all!!.isEmpty() && filtered!!.isEmpty() }

        HistoryTestSupport.dataFile.writeText(quakes(quake("甲地", timeAgo(1), "3.1")))
        vm.fetchQuakeData()
        waitFor("one report again") { all!!.size == 1 && filtered!!.size == 1 }
        // Deleting the file makes the server fail.
        HistoryTestSupport.dataFile.delete()
        vm.fetchQuakeData()
        waitFor("server error") { all!!.isEmpty() && filtered!!.isEmpty() }

        // Reset to null so the wait sees values set by this step, not the empty lists left by the
        // server error.
        all = null
        filtered = null
        // The consumer is fed text with no closing brace, so it does not parse as JSON.
        EarthquakeDataConsumer(vm).accept("{\"code\":100,\"content\":\"not json\"")
        waitFor("bad JSON") { all == emptyList<DataDetails>() && filtered == emptyList<DataDetails>() }
    }
}
