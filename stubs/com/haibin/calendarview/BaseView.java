/*
 * Stand-in for the calendar library (com.haibin.calendarview, not served): the paints and cell
 * sizes shared by the month and week views, under the names the app's widgets read.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {
    /** Day number of this month. */
    protected Paint e = textPaint(16, Color.BLACK);
    /** Day number of a neighbouring month. */
    protected Paint f = textPaint(16, 0xffe1e1e1);
    /** Second line of this month. */
    protected Paint g = textPaint(10, 0xff4b4b4b);
    /** Second line of the selected day. */
    protected Paint h = textPaint(10, Color.WHITE);
    /** Second line of a neighbouring month. */
    protected Paint i_4 = textPaint(10, 0xffe1e1e1);
    /** Second line of a marked day. */
    protected Paint m = textPaint(10, 0xff4b4b4b);
    /** Day number of a marked day. */
    protected Paint p = textPaint(16, Color.BLACK);
    /** Day number of the selected day. */
    protected Paint q = textPaint(16, Color.WHITE);
    /** Day number of today. */
    protected Paint r = textPaint(16, 0xff1890ff);
    /** Second line of today. */
    protected Paint s = textPaint(10, 0xff1890ff);

    /** Cell height. */
    protected int v;
    /** Cell width. */
    protected int w;
    /** Baseline of the day number inside a cell. */
    protected int x;

    protected BaseView(Context context) {
        super(context);
        // Cell height is fixed at 52dp here. The library instead takes it from the calendar_height
        // attribute.
        v = (int) (52 * getResources().getDisplayMetrics().density);
        updateBaseline();
    }

    private Paint textPaint(float sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    private void updateBaseline() {
        Paint.FontMetrics metrics = e.getFontMetrics();
        x = (int) (v / 2 - metrics.descent + (metrics.bottom - metrics.top) / 2);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        w = width / 7;
    }
}
