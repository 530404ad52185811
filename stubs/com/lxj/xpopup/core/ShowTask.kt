/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): a small working replacement holding the
 * members the app calls, under the names it calls them.
 */
package com.lxj.xpopup.core

/** The show step posted on the activity's content view: lays the popup over the content. */
class ShowTask(private val popupView: BasePopupView) : Runnable {
    override fun run() {
        popupView.attachToHost()
    }
}
