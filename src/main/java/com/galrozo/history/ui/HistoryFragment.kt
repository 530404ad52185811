/*
 * Shows historical events for a chosen date, switching between a list view and a calendar view.
 * The selected date is stored in the view model's year, month and day. Calendar callbacks and the
 * navigation listeners change that date, refresh the header and trigger a reload. Loaded events
 * reach the screen through the observer registered in initData.
 */
package com.galrozo.history.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.haibin.calendarview.CalendarView
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.history.R
import com.galrozo.history.adapter.HistoryTodayAdapter
import com.galrozo.history.bean.HistoryEvent
import com.galrozo.history.databinding.HistoryFragmentHistoryBinding
import lib.calendar.model.CalendarDate
import callback.CallbackHolder
import listener.history.DayDecrementListener
import listener.history.DayIncrementListener
import listener.history.EarthquakeClickListener
import listener.history.HistoryCalendarSwitchListener
import listener.history.HistoryTodayObserver
import listener.history.MonthDecrementListener
import listener.history.MonthIncrementListener
import java.util.Calendar

class HistoryFragment : MvvmFragment<HistoryFragmentHistoryBinding, HistoryViewModel>(),
    CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarSelectListener {

    lateinit var historyTodayAdapter: HistoryTodayAdapter
    /**
     * Read by updateViewVisibility; false means the list is visible and the calendar hidden.
     */
    var showCalendar = false
    /**
     * Reused and overwritten by each updateDateHeader call to compute the weekday.
     */
    private val calendar = Calendar.getInstance() // 日历初始化

    override fun getLayoutId(): Int = R.layout.history_fragment_history

    override fun initData() {
        // The observer is registered before the first load so that the posted result is received.
        viewModel.events.observe(this,HistoryTodayObserver(this))
        updateDateHeader()
        // Only month and day are sent; the year does not affect which events load.
        viewModel.loadHistoryEvents(viewModel.month, viewModel.day)
        CallbackHolder.mCallBack.onEvent("历史上今天首页弹窗",0)
    }

    override fun initView(root: View) {
        // Starts with an empty list.
        historyTodayAdapter = HistoryTodayAdapter(requireContext(), ArrayList<HistoryEvent>())
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = historyTodayAdapter

            // 切换日历/列表
            btnCalendarSwitch.setOnClickListener (HistoryCalendarSwitchListener(this@HistoryFragment))

            // 月导航
            btnMonthPrev.setOnClickListener (MonthDecrementListener(this@HistoryFragment))
            btnMonthNext.setOnClickListener (MonthIncrementListener(this@HistoryFragment))

            // 日导航
            btnDayPrev.setOnClickListener (DayDecrementListener(this@HistoryFragment))
            btnDayNext.setOnClickListener (DayIncrementListener(this@HistoryFragment))
            btnEarthquake.setOnClickListener (EarthquakeClickListener(this@HistoryFragment))
            // 日历控件监听
            calendarView.setOnMonthChangeListener(this@HistoryFragment)
            calendarView.setOnCalendarSelectListener(this@HistoryFragment)


        }

        // 初始显示列表，隐藏日历
        updateViewVisibility()

    }

    override fun createViewModel(): HistoryViewModel = provideViewModel(HistoryViewModel::class.java)
    override fun getBindingVariable(): Int = 7

    // --- 辅助功能 ---
    fun scrollToSelected() {
        // Moves the calendar widget to the view model's current date.
        binding.calendarView.scrollToCalendar(
            viewModel.year,
            viewModel.month,
            viewModel.day,
            false,
            true
        )
    }

    fun updateViewVisibility() {
        // 开启平滑的缩放和渐变动画
        TransitionManager.beginDelayedTransition(binding.rootLayout)

        if (showCalendar) {
            binding.llCalendar.visibility = View.VISIBLE
            binding.calendarView.visibility = View.VISIBLE
            binding.layoutList.visibility = View.GONE
        } else {
            binding.llCalendar.visibility = View.GONE
            binding.calendarView.visibility = View.GONE
            binding.layoutList.visibility = View.VISIBLE
        }
    }


    @SuppressLint("SetTextI18n")
    fun updateDateHeader() {
        val y = viewModel.year
        val m = viewModel.month
        val d = viewModel.day

        binding.tvYearMonth.text = "${y}年${m}月"
        binding.tvFullDate.text = "${y}年${m}月${d}日"

        // 计算星期
        try {
            // Calendar months are zero-based. For example, 2024, 3, 15 is set as month 2;
            // DAY_OF_WEEK returns 6 (Friday), and index 5 gives 星期五.
            calendar.set(y, m - 1, d)
            val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
            val w = calendar.get(Calendar.DAY_OF_WEEK) - 1
            binding.tvWeekday.text = weekDays[w]
        } catch (e: Exception) {
            // If any step in the block throws, the weekday text is cleared.
            binding.tvWeekday.text = ""
        }
    }

    // --- 核心交互逻辑 ---

    // 1. 日历滑动回调 (年 <-> 月)
    override fun onMonthChange(year: Int, month: Int) {
        // Only year and month change and no reload happens, so the weekday is computed for the
        // unchanged day in the new month.
        viewModel.year = year
        viewModel.month = month
        // 注意：滑动改变月份时，通常不自动更新 day，或者保持 day 不变
        updateDateHeader()
    }

    override fun onCalendarOutOfRange(calendar: CalendarDate?) {
    }

    override fun onCalendarSelect(calendar: CalendarDate?, isClick: Boolean) {
        // A null selection is ignored.
        calendar?.let {
            viewModel.year = it.year
            viewModel.month = it.month
            viewModel.day = it.day

            // Reloads events for the newly selected date before refreshing the header.
            viewModel.loadHistoryEvents(it.month, it.day)
            updateDateHeader()
        }
    }
}
