/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): a small working replacement holding the
 * members the app calls, under the names it calls them.
 */
package com.lxj.xpopup.core

import android.content.Context

/**
 * A popup whose content sits at its anchor view (PopupInfo.b): just below it, or just above it
 * when there is no room below, kept inside the screen's width.
 */
abstract class AttachPopupView(context: Context) : BasePopupView(context) {
    /**
     * XPopup also shifts the content by its offset settings and animates it in; this stub places
     * it with no offset and no animation.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val view = content
        val anchor = d?.b
        if (view == null || anchor == null) {
            super.onLayout(changed, left, top, right, bottom)
            return
        }
        val here = IntArray(2)
        getLocationInWindow(here)
        val at = IntArray(2)
        anchor.getLocationInWindow(at)
        val anchorTop = at[1] - here[1]
        var y = anchorTop + anchor.height
        if (y + view.measuredHeight > height && anchorTop - view.measuredHeight >= 0) {
            y = anchorTop - view.measuredHeight
        }
        val x = (at[0] - here[0]).coerceIn(0, maxOf(0, width - view.measuredWidth))
        view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight)
    }
}
