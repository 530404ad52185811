/*
 * Stand-in for the calendar library (com.haibin.calendarview, not served): the base of a one-week
 * row, holding the hooks the app's week view overrides. The stand-in calendar shows months only.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import lib.calendar.model.CalendarDate;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    /** Runs before each drawing, once the cell size is known. */
    protected void h() {
    }

    /** Draws the mark of a marked day. */
    protected abstract void i(Canvas canvas, CalendarDate calendar, int x);

    /** Draws the background of the selected day; true when it drew one. */
    protected abstract boolean j(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme);

    /** Draws the texts of a day. */
    protected abstract void k(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelected);
}
