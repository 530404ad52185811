/*
 * Stand-in for the calendar library (com.haibin.calendarview, not served): a month grid of six
 * weeks drawn cell by cell through the hooks the app's month view overrides; a tap selects the
 * tapped day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.List;

import lib.calendar.model.CalendarDate;

public abstract class MonthView extends BaseView {
    CalendarView calendarView;
    List<CalendarDate> days;
    CalendarDate selected;

    public MonthView(Context context) {
        super(context);
    }

    /** Runs before each drawing, once the cell size is known. */
    protected void i() {
    }

    /** Draws the mark of a marked day. */
    protected abstract void j(Canvas canvas, CalendarDate calendar, int x, int y);

    /** Draws the background of the selected day; true when it drew one. */
    protected abstract boolean k(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme);

    /** Draws the texts of a day. */
    protected abstract void l(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme,
            boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, v * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (days == null || w == 0) {
            return;
        }
        i();
        for (int index = 0; index < days.size(); index++) {
            CalendarDate day = days.get(index);
            int cellX = (index % 7) * w;
            int cellY = (index / 7) * v;
            // hasScheme is always false and j is never called, because this stub keeps no marked
            // days. The library draws the mark of every day that has a scheme.
            boolean isSelected = day.isSameDay(selected);
            if (isSelected) {
                k(canvas, day, cellX, cellY, false);
            }
            l(canvas, day, cellX, cellY, false, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && days != null && w > 0 && v > 0) {
            int column = (int) (event.getX() / w);
            int row = (int) (event.getY() / v);
            int index = row * 7 + column;
            if (column >= 0 && column < 7 && row >= 0 && index < days.size()) {
                performClick();
                calendarView.onDayClicked(days.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
