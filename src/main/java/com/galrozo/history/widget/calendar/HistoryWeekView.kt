/*
 * Draws the cells of a one-row week strip the way the month grid does: a filled circle behind the
 * selected day and two centred text lines. The methods take only x, and vertical positions come
 * from v and the member x alone. h() sets radius for j() to use. k() recolours the inherited
 * paints on every call before choosing among them. The empty i() draws nothing.
 */
package com.galrozo.history.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.haibin.calendarview.WeekView

import lib.calendar.model.CalendarDate

import kotlin.math.min

/**
 * 自定义WeekView，选中日期绘制圆形背景
 */
class HistoryWeekView(context: Context) : WeekView(context) {
    private val circlePaint = Paint()
    private var radius = 0

    init {
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = Color.parseColor("#1890FF")
    }

    override fun h() {
        // Same sizing as the month cell: five elevenths of the smaller side, divided before
        // multiplying. For example, a min of 99 gives 9 * 5 = 45.
        radius = min(w, v) / 11 * 5
    }

    override fun j(
        canvas: Canvas,
        calendar: CalendarDate,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + w / 2
        // The vertical centre uses no parameter, so every cell's circle sits at the same height, v
        // / 2.
        val cy = v / 2
        canvas.drawCircle(
            cx.toFloat(), cy.toFloat(),
            radius.toFloat(), circlePaint
        )
        return true
    }

    override fun i(canvas: Canvas, calendar: CalendarDate, x: Int) {
    }

    override fun k(
        canvas: Canvas,
        calendar: CalendarDate,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + w / 2
        val top = -v / 6

        // The paints are recoloured on each call so one cell's state does not stick to the next.
        // All six take the circle's colour only when both flags are set.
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
            // Baselines are this.x - v / 6 for the number and this.x + v / 10 for the second line.
            // With v = 90 that is 15 above and 9 below.
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), (this.x + top).toFloat(),
                q
            )
            canvas.drawText(
                calendar.i,
                cx.toFloat(), (this.x + v / 10).toFloat(), h
            )
        } else {
            // The unselected paint order is r/s when calendar.h is set, otherwise e/g when
            // calendar.g is set, otherwise f/i_4.
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), (this.x + top).toFloat(),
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
                calendar.i, cx.toFloat(), (this.x + v / 10).toFloat(),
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
