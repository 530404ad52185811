/*
 * Writes a throwable with its stack trace to the error log under a fixed tag with an empty
 * message.
 */
package app.stats;

import android.util.Log;

/**
 * Logs a failure of the stats report instead of letting it reach the caller.
 */
public class ExceptionLogger {
    private static final String TAG = "ExceptionLogger";

    public static void log(Throwable th) {
        Log.e(TAG, "", th);
    }
}
