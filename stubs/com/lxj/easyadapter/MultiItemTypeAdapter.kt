/*
 * Stand-in for EasyAdapter (com.lxj.easyadapter, not served): a small working replacement holding
 * the members the app calls, under the names it calls them.
 */
package com.lxj.easyadapter

import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows may come after header rows; [e] is told of row clicks. */
abstract class MultiItemTypeAdapter : RecyclerView.Adapter<ViewHolder>() {
    /** The row click listener, or null. */
    var e: OnItemClickListener? = null

    /** The number of header rows before the data rows (none unless a subclass adds them). */
    open fun c(): Int = 0

    /**
     * Nothing here calls these; EasyAdapter's adapter calls them on a row's click or long press.
     */
    interface OnItemClickListener {
        /** A click on the data row at [position]. */
        fun a(view: android.view.View, holder: ViewHolder, position: Int)

        /** A long press on the data row at [position]; true when it was consumed. */
        fun b(view: android.view.View, holder: ViewHolder, position: Int): Boolean
    }
}
