/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public class MediationApiLog {
    public static void i(String message) {
        Log.i("MediationApiLog", message);
    }
}
