/*
 * Builds a filled rounded-rectangle GradientDrawable in code; each call returns a new drawable, so
 * two callers never share one instance.
 */
package app.base.ui.util.view.shape

import android.graphics.drawable.GradientDrawable

/**
 * A solid rounded rectangle of [color] with corners of [radius] pixels (20 when not given).
 */
fun roundRect(color: Int, radius: Int = 20): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = radius.toFloat()
    setColor(color)
}
