/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): a small working replacement holding the
 * members the app calls, under the names it calls them.
 */
package com.lxj.xpopup.core

import android.view.View

/** A popup's settings. */
class PopupInfo {
    /** Whether the screen behind the popup is dimmed. */
    var a: Boolean = true

    /** The view the popup is attached to. */
    var b: View? = null

    /** View mode: the popup is laid over the activity's content instead of in a dialog. */
    var d: Boolean = false
}
