/*
 * Draws each day cell of a month grid: a filled circle behind the selected day, then two centred
 * text lines, the day number and calendar.i. The overrides share radius and the inherited paints.
 * i() sets radius, and k() reads it. l() recolours the inherited paints on every call before
 * drawing, so no cell keeps the previous cell's colours. j() is left empty, so it draws nothing.
 */
package com.galrozo.history.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.haibin.calendarview.MonthView

import lib.calendar.model.CalendarDate

import kotlin.math.min

/**
 * 自定义MonthView，选中日期绘制圆形背景
 */
class HistoryMonthView(context: Context) : MonthView(context) {
    private val circlePaint = Paint()
    /**
     * Zero until i() runs, so a circle drawn before then has no radius.
     */
    private var radius = 0

    init {
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = Color.parseColor("#1890FF")
    }

    override fun i() {
        // Integer division happens before the multiply. With w = 110 and v = 88, the min is 88, 88
        // / 11 = 8, and 8 * 5 gives 40. The circle then spans 80 of the 88.
        radius = min(w, v) / 11 * 5
    }

    override fun k(
        canvas: Canvas,
        calendar: CalendarDate,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // Offsets x and y by half of w and v. With x = 0, y = 240, w = 110 and v = 88, the centre
        // is (55, 284).
        val cx = x + w / 2
        val cy = y + v / 2
        canvas.drawCircle(
            cx.toFloat(), cy.toFloat(),
            radius.toFloat(), circlePaint
        )
        return true
    }

    override fun j(canvas: Canvas, calendar: CalendarDate, x: Int, y: Int) {

    }

    override fun l(
        canvas: Canvas,
        calendar: CalendarDate,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + w / 2
        val top = -v / 6

        // Only when both flags hold do all six paints take the circle's colour. Otherwise each
        // paint gets its own fixed colour.
        if (calendar.p && calendar.g) {
            e.color = Color.parseColor("#1890FF")
            g.color = Color.parseColor("#1890FF")
            p.color = Color.parseColor("#1890FF")
            m.color = Color.parseColor("#1890FF")
            i_4.color = Color.parseColor("#1890FF")
            f.color = Color.parseColor("#1890FF")
        } else {
            e.color = Color.parseColor("#000000")
            g.color = Color.parseColor("#4B4B4B")
            p.color = Color.parseColor("#000000")
            m.color = Color.parseColor("#4B4B4B")
            f.color = Color.parseColor("#e1e1e1")
            i_4.color = Color.parseColor("#e1e1e1")
        }


        //自定义显示
        if (isSelected) {
            // The number's baseline sits v / 6 above this.x + y, and the second line sits v / 10
            // below it. With v = 120 that is 20 above and 12 below. this.x is the inherited
            // member, not the x parameter.
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), (this.x + y + top).toFloat(),
                q
            )
            canvas.drawText(
                calendar.i,
                cx.toFloat(), (this.x + y + v / 10).toFloat(), h
            )
        } else {
            // The number uses r when calendar.h is set, else e when calendar.g is set, else f. The
            // second line follows the same order with s, g and i_4.
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), (this.x + y + top).toFloat(),
                if (calendar.h) r
                else {
                    if (calendar.g) {
                        e
                    } else {
                        f
                    }
                }
            )
            canvas.drawText(
                calendar.i, cx.toFloat(), (this.x + y + v / 10).toFloat(),
                if (calendar.h) {
                    s
                } else {
                    if (calendar.g) {
                        g
                    } else i_4
                }
            )
        }
    }
}
