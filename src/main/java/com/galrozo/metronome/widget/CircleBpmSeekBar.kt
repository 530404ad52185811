/*
 * Maps BPM to arc length, and touch angle back to BPM, over the 180 BPM span, so every 2 degrees
 * is one BPM.
 */
package com.galrozo.metronome.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.theme.ThemeConfig

/**
 * Round BPM dial: the ring fills clockwise from the top in proportion to the BPM between
 * [MIN_BPM] and [MAX_BPM]. Touching or dragging round the ring picks the BPM at that angle and
 * reports it; [setCurrentBpm] only redraws.
 */
class CircleBpmSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var bpm = MIN_BPM
    private var onBpmChanged: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val ring = RectF()

    fun setCurrentBpm(value: Int) {
        // Clamped to the dial's range, so 30 shows as 40 and 250 as 220.
        bpm = value.coerceIn(MIN_BPM, MAX_BPM)
        invalidate()
    }

    fun setOnBpmChanged(listener: (Int) -> Unit) {
        onBpmChanged = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = Math.min(width, height) * 0.06f
        // The radius leaves one stroke width of margin, so the stroke, centred on the ring path,
        // stays inside the view. A 200 by 200 view gets stroke 12 and radius 88.
        val radius = Math.min(width, height) / 2f - stroke
        ring.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        paint.strokeWidth = stroke
        paint.color = TRACK_COLOR
        canvas.drawOval(ring, paint)
        paint.color = ThemeConfig.currentPrimaryColor
        // Sweeps 360 * (bpm - 40) / 180 degrees clockwise from the top, so 130 BPM draws a half
        // ring.
        canvas.drawArc(ring, -90f, 360f * (bpm - MIN_BPM) / (MAX_BPM - MIN_BPM), false, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A drag here is this control's, not the scrolling page's.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Angle clockwise from 12 o'clock, 0..360.
                val dx = event.x - width / 2f
                val dy = event.y - height / 2f
                // atan2(dx, -dy) is 0 straight up and 90 to the right. Left gives -90, which
                // adding 360 and taking % 360 turns into 270.
                val degrees = (Math.toDegrees(Math.atan2(dx.toDouble(), -dy.toDouble())) + 360) % 360
                // One BPM per 2 degrees: 90 degrees gives 40 + 45 = 85, and angles just under 360
                // round up to 220.
                val value = MIN_BPM + Math.round(degrees / 360 * (MAX_BPM - MIN_BPM)).toInt()
                if (value != bpm) {
                    bpm = value
                    invalidate()
                    onBpmChanged?.invoke(value)
                }
            }
        }
        return true
    }

    companion object {
        const val MIN_BPM = 40
        const val MAX_BPM = 220
        val TRACK_COLOR = Color.parseColor("#FFEEEEEE")
    }
}
