/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): a small working replacement holding the
 * members the app calls, under the names it calls them.
 */
package com.lxj.xpopup.enums

enum class PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
