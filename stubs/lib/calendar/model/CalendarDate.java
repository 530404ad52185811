/*
 * Stand-in for the day class of the calendar library (com.haibin.calendarview, not served): one
 * day of the calendar grid, with the fields the app's fragment and calendar widgets read.
 */
package lib.calendar.model;

/**
 * One grid day; its under-number text stays empty here, unlike the library, which fills in lunar
 * text.
 */
public class CalendarDate {
    public int year;

    /** 1 to 12. */
    public int month;

    public int day;

    /** Whether the day belongs to the month on show. */
    public boolean g;

    /** Whether the day is today. */
    public boolean h;

    /** The line of text under the day number; the stand-in has none to show. */
    public String i = "";

    /** Whether the day is a Saturday or a Sunday. */
    public boolean p;

    /** Day of the week, 0 for Sunday to 6 for Saturday. */
    public int q;

    public boolean isSameDay(CalendarDate other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
