/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.kwad.sdk.core.d;

import android.util.Log;

public class c_2 {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
