/*
 * Stand-in for XPopup (com.lxj.xpopup, not served): a small working replacement holding the
 * members the app calls, under the names it calls them.
 */
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.PopupInfo

object XPopup {
    /** Collects a popup's settings in [a]; the popup is then given them and shown. */
    class Builder(val context: Context) {
        val a = PopupInfo()
    }
}
