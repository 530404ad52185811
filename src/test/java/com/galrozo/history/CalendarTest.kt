/*
 * Starts a local server whose answer holds one event for the 10th of the current month, then opens
 * the history tab and switches to the calendar. It taps the 10th by computing its cell in the
 * month grid, then checks the date label and the event list. tearDown stops the server after each
 * test.
 */
package com.galrozo.history

import com.norbetix.wnykdsmf.AppTest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.galrozo.history.HistoryTestSupport.launchHistoryTab
import com.norbetix.wnykdsmf.texts
import com.norbetix.wnykdsmf.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The calendar switch shows the calendar; tapping a day loads that day's events. */
class CalendarTest : AppTest() {

    @After
    fun tearDown() = HistoryTestSupport.stopServer()

    @Test
    fun tappingADayOnTheCalendarLoadsItsEvents() {
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) + 1
        // The key is month/day built from an int, e.g. "3/10" in March, taken from the same
        // Calendar values the grid uses.
        HistoryTestSupport.startServer("{\"getHisDay\":{\"$month/10\":[{\"id\":1,\"date\":\"1949年\",\"title\":\"十日\"}]}}")
        val (_, fragment) = launchHistoryTab()
        val binding = fragment.binding

        binding.btnCalendarSwitch.performClick()
        assertEquals(View.VISIBLE, binding.llCalendar.visibility)
        assertEquals(View.VISIBLE, binding.calendarView.visibility)
        assertEquals(View.GONE, binding.layoutList.visibility)
        assertTrue(binding.calendarSwitch.isSelected)

        // The month grid starts on the Sunday on or before the 1st; the 10th sits 9 cells later.
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        // Example: if the 1st is a Wednesday, DAY_OF_WEEK gives 4, so cell = 4 - 1 + 9 = 12, which
        // is row 1, column 5.
        val cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 9
        val monthView = binding.calendarView.getChildAt(1)
        waitFor("the month grid laid out") { monthView.width > 0 && monthView.height > 0 }
        // The grid is 7 columns by 6 rows, and the added 0.5 puts the tap at the cell's centre.
        val x = (cell % 7 + 0.5f) * monthView.width / 7
        val y = (cell / 7 + 0.5f) * monthView.height / 6
        val time = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point make a tap the month view can take as a
        // click.
        monthView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        monthView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))

        assertEquals("${year}年${month}月10日", binding.tvFullDate.text.toString())
        waitFor("the 10th's events") { texts(binding.recyclerView, R.id.tv_history_event) == listOf("1949年,十日") }
    }
}
