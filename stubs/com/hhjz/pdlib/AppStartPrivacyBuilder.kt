/* Stand-in for the maker's privacy-dialog library (com.hhjz.pdlib, not served): plain, called members only. */
package com.hhjz.pdlib

/** The start-up privacy dialog; this stand-in shows none, so no listener is called. */
class AppStartPrivacyBuilder {
    enum class DialogTheme {
        WhiteBgAndBlueBt
    }

    /** Told whether the user agreed to the privacy dialog. */
    interface AgreeListener {
        fun agree()

        fun disagree()
    }
}
