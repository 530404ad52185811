/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.byazt.log;

import android.util.Log;

public class ReportLogger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
