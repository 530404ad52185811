/*
 * Shows a row of weekday labels and marks one child as selected. b() fills the labels from a
 * string array rotated by weekStart. It colours the first and last columns apart from the rest.
 * a() maps calendar.q to a column with the same rotation, so the marked column lines up with its
 * label. selectedIndex carries the last marked column between calls so a() can clear it.
 */
package com.galrozo.history.widget.calendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView

import com.haibin.calendarview.WeekBar
import com.galrozo.history.R

import lib.calendar.model.CalendarDate

/**
 * 自定义WeekBar 按自己项目需求实现
 */
class HistoryWeekBar(context: Context) : WeekBar(context) {
    // 选中指示器，显示选中的列
    private var selectedIndex = 0

    /**
     * The inflated children are attached to this bar, and a() and b() index them by position. a()
     * can reach index 6, so the layout needs at least seven children.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.history_custom_week_bar, this, true)
        setBackgroundColor(Color.WHITE)
    }

    override fun a(calendar: CalendarDate, weekStart: Int, isClick: Boolean) {
        // Clears the old column first. Because selectedIndex starts at 0, the first call unselects
        // column 0 even if it was never selected.
        getChildAt(selectedIndex).setSelected(false)
        // weekStart 1 uses calendar.q directly. 2 shifts it down one, wrapping 0 to 6. Any other
        // value shifts it up one, wrapping 6 to 0. With q = 3 the three cases give columns 3, 2
        // and 4.
        var curIndex = when (weekStart) {
            1 -> {
                calendar.q
            }
            2 -> {
                if (calendar.q + 1 == 1) 6 else calendar.q - 1
            }
            else -> {
                if (calendar.q + 1 == 7) 0 else calendar.q + 1
            }
        }

        getChildAt(curIndex).setSelected(true)
        selectedIndex = curIndex
    }

    override fun b(weekStart: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val tv = getChildAt(i)
            (tv as TextView).text = if (weekStart == 1) {
                // With weekStart 2, column i shows entry i + 1, and column 6 wraps to entry 0.
                // With other values it shows entry i - 1, and column 0 wraps to entry 6. This
                // matches the shift in a().
                context
                    .resources
                    .getStringArray(R.array.history_chinese_week_string_array)[i]
            } else if (weekStart == 2) {
                context
                    .resources
                    .getStringArray(R.array.history_chinese_week_string_array)[if (i == 6) 0 else i + 1]
            } else {
                context
                    .resources
                    .getStringArray(R.array.history_chinese_week_string_array)[if (i == 0) 6 else i - 1]
            }

            // The end columns get the highlight colour whatever weekStart is, so which weekday
            // they show changes with the rotation.
            if (i == 0 || i == 6) {
                (getChildAt(i) as TextView).setTextColor(Color.parseColor("#1890FF"))
            } else {
                (getChildAt(i) as TextView).setTextColor(Color.parseColor("#666666"))
            }
        }
    }
}
