/*
 * Stand-in for the calendar library (com.haibin.calendarview, not served): the row of week-day
 * titles above the month; the app's week bar fills it and marks the selected day's column.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

import lib.calendar.model.CalendarDate;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        // The base bar is left empty here. The library's bar fills in its own week-day titles.
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** A day was selected. */
    protected void a(CalendarDate calendar, int weekStart, boolean isClick) {
    }

    /** The first day of the week is set: 1 Sunday, 2 Monday, 7 Saturday. */
    protected void b(int weekStart) {
    }
}
