/*
 * Stand-in for the calendar library (com.haibin.calendarview, not served): a plain calendar that
 * shows one month at a time, drawn through the week bar and month view classes the layout names
 * (attributes week_bar_view and month_view). A tap on a day, or scrollToCalendar, selects it and
 * moves to its month; listeners hear of month changes and selections. Weeks start on Sunday.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.calendar.model.CalendarDate;

public class CalendarView extends LinearLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this method because it has no date range. The library calls it
         * when a day falls outside its minimum and maximum dates.
         */
        void onCalendarOutOfRange(CalendarDate calendar);

        void onCalendarSelect(CalendarDate calendar, boolean isClick);
    }

    /**
     * In this stub, weeks always start on Sunday. The library's week_start_with attribute is not
     * read.
     */
    private static final int WEEK_START = 1;

    private final WeekBar weekBar;
    private final MonthView monthView;
    private int shownYear;
    private int shownMonth;
    private CalendarDate selected;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String weekBarClass = null;
        String monthViewClass = null;
        if (attrs != null) {
            for (int index = 0; index < attrs.getAttributeCount(); index++) {
                String name = attrs.getAttributeName(index);
                if ("week_bar_view".equals(name)) {
                    weekBarClass = attrs.getAttributeValue(index);
                } else if ("month_view".equals(name)) {
                    monthViewClass = attrs.getAttributeValue(index);
                }
            }
        }
        // A layout without month_view fails here. The library instead falls back to its own
        // default month view.
        if (monthViewClass == null) {
            throw new IllegalArgumentException("CalendarView needs a month_view class");
        }
        weekBar = weekBarClass == null ? new WeekBar(context) : (WeekBar) create(weekBarClass, context);
        monthView = (MonthView) create(monthViewClass, context);
        monthView.calendarView = this;
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weekBar.b(WEEK_START);

        Calendar today = Calendar.getInstance();
        selected = day(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        show(selected.year, selected.month);
        weekBar.a(selected, WEEK_START, false);
    }

    private static Object create(String className, Context context) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("CalendarView cannot create " + className, e);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    /**
     * Selects the given day and shows its month. With invokeListener the select listener hears
     * of it (isClick false). smoothScroll changes nothing here.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        select(day(year, month, day), false, invokeListener);
    }

    void onDayClicked(CalendarDate day) {
        select(day(day.year, day.month, day.day), true, true);
    }

    private void select(CalendarDate day, boolean isClick, boolean invokeListener) {
        selected = day;
        boolean monthChanged = day.year != shownYear || day.month != shownMonth;
        show(day.year, day.month);
        weekBar.a(day, WEEK_START, isClick);
        // Here, a month change is reported only when a selection moves to another month. The stub
        // has no swiping between months, unlike the library's month pager, which also reports a
        // swipe.
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(day.year, day.month);
        }
        if (invokeListener && calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(day, isClick);
        }
    }

    /** Lays out the six weeks that hold the given month, starting on Sunday. */
    private void show(int year, int month) {
        shownYear = year;
        shownMonth = month;
        Calendar cursor = Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        cursor.add(Calendar.DATE, -(cursor.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        List<CalendarDate> days = new ArrayList<>(42);
        for (int index = 0; index < 42; index++) {
            CalendarDate day = day(cursor.get(Calendar.YEAR), cursor.get(Calendar.MONTH) + 1,
                    cursor.get(Calendar.DAY_OF_MONTH));
            day.g = day.year == year && day.month == month;
            days.add(day);
            cursor.add(Calendar.DATE, 1);
        }
        monthView.days = days;
        monthView.selected = selected;
        monthView.invalidate();
    }

    /** A day of the grid, with its week day, weekend and today marks filled in. */
    private static CalendarDate day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        Calendar today = Calendar.getInstance();
        CalendarDate day = new CalendarDate();
        day.year = calendar.get(Calendar.YEAR);
        day.month = calendar.get(Calendar.MONTH) + 1;
        day.day = calendar.get(Calendar.DAY_OF_MONTH);
        day.q = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        day.p = day.q == 0 || day.q == 6;
        day.h = day.year == today.get(Calendar.YEAR) && day.month == today.get(Calendar.MONTH) + 1
                && day.day == today.get(Calendar.DAY_OF_MONTH);
        day.g = true;
        return day;
    }
}
