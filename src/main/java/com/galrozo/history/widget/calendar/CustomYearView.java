/*
 * Draws a year-grid month by overriding the drawing hooks of the calendar library's YearView. It
 * draws month titles with a leap-year label beside February, a circle behind days, day numbers in
 * a paint chosen from selection and scheme state, and week-day headers. Values in dp become pixels
 * through dpToPx, and inherited single-letter fields supply positions and paints.
 */
package com.galrozo.history.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.galrozo.history.R;
import com.haibin.calendarview.YearView;

import lib.calendar.model.CalendarDate;

public class CustomYearView extends YearView {
    public Paint leapYearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 月份文字的横向偏移量
     */
    public int monthTextOffset;

    public CustomYearView(Context context) {
        super(context);
        // Converted once here, and subtracted from the x of every month title so the text sits
        // slightly to the left.
        monthTextOffset = dpToPx(context, 3);
        leapYearPaint.setTextSize(dpToPx(context, 12));
        leapYearPaint.setColor(0xffd1d1d1);
        leapYearPaint.setAntiAlias(true);
        leapYearPaint.setFakeBoldText(true);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast truncates. For example, 3dp at
     * density 2.625 gives 7.875 + 0.5 = 8.375, so 8.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 直接绘制月份
     *
     * @param canvas   canvas
     * @param year     年份
     * @param month    月份
     * @param x        月份x
     * @param y        月份y
     * @param width    月份宽度
     * @param monthHeight 月份高度
     */
    @Override
    public void c(Canvas canvas, int year, int month, int x, int y, int width, int monthHeight) {
        // month is 1-based, so it is reduced by one to index the array. A month outside 1 to 12
        // throws ArrayIndexOutOfBoundsException. The array is reloaded from resources on every
        // call.
        String cyclicMonth = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        // this.x is the inherited field, which the x parameter shadows.
        canvas.drawText(cyclicMonth, this.x / 2 + x - monthTextOffset, y + z, t);
        // && binds tighter than ||, so this is the Gregorian rule: 2000 and 2024 are leap years,
        // but 1900 is not, since it divides by 100 and not by 400.
        boolean isLeapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
        if (month == 2 && isLeapYear) {
            float textWidth = t.measureText(cyclicMonth);
            String leapYearText = "闰年";
            // Starts after the measured month text plus a 6dp gap, on the same baseline, drawn in
            // the lighter leapYearPaint.
            canvas.drawText(leapYearText, this.x / 2 + x - monthTextOffset + textWidth + dpToPx(getContext(), 6), y + z, leapYearPaint);
        }
    }

    /**
     * 自定义选择圆
     */
    @Override
    public boolean e(Canvas canvas, CalendarDate calendar, int x, int y, boolean isSelected) {
        // Draws the same circle whether or not isSelected is set, centred from the passed x and y.
        canvas.drawCircle(this.x / 2 + x, w / 2 + y, Math.min(this.x, w) / 8 * 5, o);
        return true;
    }

    /**
     * 绘制日期文本
     *
     * @param canvas     canvas
     * @param calendar   日历
     * @param x          日历所处真正的x位置
     * @param y          日历所处真正的y位置
     * @param hasScheme  是否有标记
     * @param isSelected 是否选中
     */
    @Override
    public void f(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + this.x / 2;
        int cy = y + this.y;
        // Selected days choose a paint from hasScheme alone. For other days, calendar.h selects r,
        // and otherwise scheme days get p and plain days get e.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day), cx, cy, hasScheme ? p : q);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.day), cx, cy, calendar.h ? r : p);
        } else {
            canvas.drawText(String.valueOf(calendar.day), cx, cy, calendar.h ? r : e);
        }
    }

    /**
     * 绘制星期
     */
    @Override
    public void g(Canvas canvas, int week, int x, int y, int width, int monthHeight) {
        String[] weeks = getContext().getResources().getStringArray(R.array.year_view_week_string_array);
        // week indexes the resource array directly, so it must lie within that array's bounds.
        canvas.drawText(weeks[week], x + width / 2, y + A, u);
    }

    /**
     * Empty body, so this hook draws nothing.
     */
    @Override
    public void d(Canvas canvas, CalendarDate calendar, int x, int y) {
    }
}
