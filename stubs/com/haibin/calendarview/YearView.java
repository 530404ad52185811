/*
 * Stand-in for the calendar library (com.haibin.calendarview, not served): the base of a year's
 * small month grids, holding the hooks and paints the app's year view overrides and reads. The
 * stand-in calendar shows months only.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import lib.calendar.model.CalendarDate;

public abstract class YearView extends View {
    /** Day number of this month. */
    protected Paint e = paint(Color.BLACK);
    /** Circle of the selected day. */
    protected Paint o = paint(0xff1890ff);
    /** Day number of a marked day. */
    protected Paint p = paint(Color.BLACK);
    /** Day number of the selected day. */
    protected Paint q = paint(Color.WHITE);
    /** Day number of today. */
    protected Paint r = paint(0xff1890ff);
    /** Month title. */
    protected Paint t = paint(Color.BLACK);
    /** Week titles. */
    protected Paint u = paint(0xff666666);

    /** Cell height. */
    protected int w;
    /** Cell width. */
    protected int x;
    /** Baseline of a day number inside a cell. */
    protected int y;
    /** Baseline of the month title. */
    protected int z;
    /** Baseline of the week titles. */
    protected int A;

    /**
     * This stub sets no cell size, baseline or text size, so w, x, y, z and A stay 0. The library
     * computes them from its attributes.
     */
    public YearView(Context context) {
        super(context);
    }

    private static Paint paint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        return paint;
    }

    /** Draws a month's title. */
    protected abstract void c(Canvas canvas, int year, int month, int x, int y, int width, int monthHeight);

    /** Draws the mark of a marked day. */
    protected abstract void d(Canvas canvas, CalendarDate calendar, int x, int y);

    /** Draws the background of the selected day; true when it drew one. */
    protected abstract boolean e(Canvas canvas, CalendarDate calendar, int x, int y, boolean isSelected);

    /** Draws a day number. */
    protected abstract void f(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Draws a week title. */
    protected abstract void g(Canvas canvas, int week, int x, int y, int width, int monthHeight);
}
