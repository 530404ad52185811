/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.czhj.sdk.logger;

import android.util.Log;

public class SigmobLog {
    public static void e(String message) {
        Log.e("SigmobLog", message);
    }
}
