/*
 * Drives the history screen against the local data server. Each test builds the server's JSON with
 * events, then checks the rows and date header of a HistoryFragment hosted by MainActivity's tab
 * or by HistoryActivity. Buttons step the date by day or by month. To reach month ends, the tests
 * set the view model's year, month and day fields directly, then check the clamped or rolled date
 * and that its key is fetched. The error paths are checked on a HistoryViewModel with no screen.
 */
package com.galrozo.history

import com.norbetix.wnykdsmf.AppTest
import androidx.lifecycle.Observer
import com.galrozo.history.HistoryTestSupport.fullDate
import com.galrozo.history.HistoryTestSupport.launchHistoryTab
import com.galrozo.history.HistoryTestSupport.monthDay
import com.norbetix.wnykdsmf.texts
import com.norbetix.wnykdsmf.waitFor
import com.galrozo.history.bean.HistoryEvent
import com.galrozo.history.ui.HistoryActivity
import com.galrozo.history.ui.HistoryFragment
import com.galrozo.history.ui.HistoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Today in history, the history screen, and the date rules and error paths they rest on. */
class TodayInHistoryTest : AppTest() {

    /**
     * Stops the server, clears its property and deletes its file after every test.
     */
    @After
    fun tearDown() = HistoryTestSupport.stopServer()

    /**
     * Builds {"getHisDay":{"M/D":[...]}}. Each title gets id i and date (1900+i)年. For example,
     * "3/5" with one title "a" gives {"getHisDay":{"3/5":[{"id":0,"date":"1900年","title":"a"}]}}.
     * Titles are inserted unescaped.
     */
    private fun events(vararg days: Pair<String, List<String>>): String = days.joinToString(
        ",", "{\"getHisDay\":{", "}}"
    ) { (key, titles) ->
        "\"$key\":[" + titles.mapIndexed { i, t -> "{\"id\":$i,\"date\":\"${1900 + i}年\",\"title\":\"$t\"}" }
            .joinToString(",") + "]"
    }

    @Test
    fun historyTabShowsTodaysEventsAndMovesByDay() {
        // Keys come from monthDay, so the data follows the real date the test runs on.
        HistoryTestSupport.startServer(
            events(monthDay() to listOf("今天甲", "今天乙"), monthDay(1) to listOf("明天"), monthDay(-1) to listOf("昨天"))
        )
        val (_, fragment) = launchHistoryTab()
        val list = fragment.binding.recyclerView

        // A row shows date and title joined by a comma, so the second title reads "1901年,…".
        waitFor("today's events") { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("1900年,今天甲", "1901年,今天乙"), texts(list, R.id.tv_history_event))
        assertEquals(fullDate(), fragment.binding.tvFullDate.text.toString())

        fragment.binding.btnDayNext.performClick()
        waitFor("tomorrow's event") { texts(list, R.id.tv_history_event) == listOf("1900年,明天") }
        assertEquals(fullDate(1), fragment.binding.tvFullDate.text.toString())

        // Two presses from tomorrow land on yesterday.
        fragment.binding.btnDayPrev.performClick()
        fragment.binding.btnDayPrev.performClick()
        waitFor("yesterday's event") { texts(list, R.id.tv_history_event) == listOf("1900年,昨天") }
        assertEquals(fullDate(-1), fragment.binding.tvFullDate.text.toString())
    }

    @Test
    fun historyActivityHostsTheFragmentAndBackCloses() {
        HistoryTestSupport.startServer(events(monthDay() to listOf("今天")))
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HistoryFragment

        waitFor("today's event") { texts(fragment.binding.recyclerView, R.id.tv_history_event) == listOf("1900年,今天") }
        activity.binding.ivBack.performClick()
        // The back icon finishes the hosting activity.
        assertTrue(activity.isFinishing)
    }

    /** Month steps keep the day unless the new month is shorter; day steps roll over months and years. */
    @Test
    fun monthStepsClampTheDayAndDayStepsRollOver() {
        HistoryTestSupport.startServer(
            events("2/28" to listOf("二月末"), "1/28" to listOf("一月"), "1/1" to listOf("元旦"), "11/30" to listOf("十一月末"))
        )
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HistoryFragment
        val list = fragment.binding.recyclerView
        val vm = fragment.viewModel
        // Waiting for the first load for today means its result cannot arrive after, and be mixed
        // up with, the loads checked below.
        var firstLoad = false
        vm.events.observeForever(Observer { firstLoad = true })
        waitFor("the first load") { firstLoad }

        // The fields are set without loading. The button press then redraws and fetches. February
        // 2025 has 28 days, so January 31 plus a month clamps to February 28.
        vm.year = 2025; vm.month = 1; vm.day = 31
        fragment.binding.btnMonthNext.performClick()
        assertEquals("2025年2月28日", fragment.binding.tvFullDate.text.toString())
        assertEquals("2025年2月", fragment.binding.tvYearMonth.text.toString())
        waitFor("2/28") { texts(list, R.id.tv_history_event) == listOf("1900年,二月末") }

        // Going back keeps day 28: the clamp never restores the 31.
        fragment.binding.btnMonthPrev.performClick()
        assertEquals("2025年1月28日", fragment.binding.tvFullDate.text.toString())
        waitFor("1/28") { texts(list, R.id.tv_history_event) == listOf("1900年,一月") }

        vm.year = 2025; vm.month = 12; vm.day = 31
        // Past December 31 the day step rolls into the next year: 2026年1月1日.
        fragment.binding.btnDayNext.performClick()
        assertEquals("2026年1月1日", fragment.binding.tvFullDate.text.toString())
        waitFor("1/1") { texts(list, R.id.tv_history_event) == listOf("1900年,元旦") }

        vm.year = 2025; vm.month = 12; vm.day = 31
        // November has 30 days, so December 31 minus a month clamps to November 30.
        fragment.binding.btnMonthPrev.performClick()
        assertEquals("2025年11月30日", fragment.binding.tvFullDate.text.toString())
        waitFor("11/30") { texts(list, R.id.tv_history_event) == listOf("1900年,十一月末") }
    }

    /** A date without data, a failing server and an answer that is not JSON each clear the list. */
    @Test
    fun errorsAndMissingDatesGiveAnEmptyList() {
        HistoryTestSupport.startServer(events("3/5" to listOf("三月五日")))
        // Used with no screen, so observeForever stands in for a lifecycle owner.
        val vm = HistoryViewModel(HistoryTestSupport.context)
        var shown: List<HistoryEvent>? = null
        vm.events.observeForever(Observer { shown = it })

        vm.loadHistoryEvents(3, 5)
        waitFor("3/5") { shown?.map { it.title } == listOf("三月五日") }
        // dayOfMonth joins month and day with no separator: 3 and 5 give "35".
        assertEquals("35", shown!![0].dayOfMonth)

        vm.loadHistoryEvents(3, 6)
        // The data has no "3/6" key, so the list empties.
        waitFor("empty result") { shown!!.isEmpty() }

        // Reloading 3/5 first makes the later empty list a new result and not the previous one.
        vm.loadHistoryEvents(3, 5)
        waitFor("3/5 again") { shown!!.size == 1 }
        // With its data file gone, the server's next request fails.
        HistoryTestSupport.dataFile.delete()
        vm.loadHistoryEvents(3, 5)
        waitFor("server error") { shown!!.isEmpty() }

        // Reset so that only a new emission can satisfy the wait.
        shown = null
        // Feeds a non-JSON body straight into the callback; the view model must post an empty
        // list.
        HistoryViewModel.HistoryResultCallback(arrayListOf(), 3, 5, vm).onSuccess("<html>not json")
        waitFor("bad JSON") { shown == emptyList<HistoryEvent>() }
    }
}
