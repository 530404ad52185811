/*
 * Stand-in for WaveSideBar (com.gjiazhe.wavesidebar, not served): a small working replacement, a
 * vertical letter bar whose touched letter is reported to its listener.
 */
package com.gjiazhe.wavesidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

class WaveSideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Told the letter under the finger each time it changes. */
    interface OnSelectIndexItemListener {
        fun onSelectIndexItem(index: String)
    }

    /**
     * The letters are fixed to A–Z and #. This stub reads no layout attributes and draws no wave.
     * The library instead reads its text colour and size from layout attributes and bulges the
     * letters near the finger outward.
     */
    private val indexItems = DEFAULT_ITEMS
    private var listener: OnSelectIndexItemListener? = null
    private var current = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setOnSelectIndexItemListener(listener: OnSelectIndexItemListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indexItems.isEmpty()) return
        val itemHeight = (height - paddingTop - paddingBottom).toFloat() / indexItems.size
        val x = width / 2f
        for ((i, item) in indexItems.withIndex()) {
            val y = paddingTop + itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(item, x, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (indexItems.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val itemHeight = (height - paddingTop - paddingBottom).toFloat() / indexItems.size
                val index = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, indexItems.size - 1)
                if (index != current) {
                    current = index
                    listener?.onSelectIndexItem(indexItems[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current = -1
        }
        return true
    }

    private companion object {
        val DEFAULT_ITEMS = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }
}
