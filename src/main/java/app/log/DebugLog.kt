/*
 * Gives Java and Kotlin callers one static entry point for debug logging.
 */
package app.log

import android.util.Log

/**
 * Debug messages of the app, written to the Android log under one tag.
 */
object DebugLog {
    private const val TAG = "DebugLog"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
