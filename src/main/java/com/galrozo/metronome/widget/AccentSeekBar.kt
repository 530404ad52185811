/*
 * Draws a 1..3 level as stacked blocks and lets the user change it by touch, calling the listener
 * only when the level actually changes. Assigning value or highlighted from code does not redraw,
 * so invalidate() must follow.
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
 * One beat's accent bar: a column of [MAX_VALUE] blocks, the lowest [value] of them filled. A touch
 * or drag sets the value from the touched height and reports it. Filled blocks take the theme
 * colour while [highlighted], grey otherwise.
 */
class AccentSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnValueChangeListener {
        fun onValueChange(value: Int)
    }

    /** Accent level 1..3: 3 plays at full volume, 2 at 70 %, 1 at 40 %. */
    var value = 1
    var highlighted = false

    private var listener: OnValueChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val block = RectF()

    fun setOnValueChangeListener(listener: OnValueChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Two 4 % gaps separate the three blocks. At height 100 the gap is 4 and each block is
        // about 30.7 tall, with the lowest spanning 69.3 to 100.
        val gap = height * 0.04f
        val blockHeight = (height - gap * (MAX_VALUE - 1)) / MAX_VALUE
        val radius = width * 0.15f
        for (i in 0 until MAX_VALUE) {
            val bottom = height - i * (blockHeight + gap)
            block.set(0f, bottom - blockHeight, width.toFloat(), bottom)
            paint.color = when {
                // Block i is filled while i < value, so value 2 fills the two lowest blocks.
                i >= value -> EMPTY_COLOR
                highlighted -> ThemeConfig.currentPrimaryColor
                else -> FILLED_COLOR
            }
            canvas.drawRoundRect(block, radius, radius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A drag here is this control's, not the scrolling page's.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Takes the fraction of the height above the touch, times 3, rounded up. At height
                // 90, y = 50 gives 1.33 and level 2. Touches above the top clamp to 3 and touches
                // below the bottom clamp to 1.
                val level = Math.ceil(((height - event.y) / height * MAX_VALUE).toDouble()).toInt()
                    .coerceIn(1, MAX_VALUE)
                if (level != value) {
                    value = level
                    invalidate()
                    listener?.onValueChange(level)
                }
            }
        }
        // Returning true for ACTION_DOWN keeps the later ACTION_MOVE events of the gesture coming
        // to this view.
        return true
    }

    companion object {
        const val MAX_VALUE = 3
        val EMPTY_COLOR = Color.parseColor("#FFEEEEEE")
        val FILLED_COLOR = Color.parseColor("#FFBDBDBD")
    }
}
