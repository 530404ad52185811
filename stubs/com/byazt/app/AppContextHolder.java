/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.byazt.app;

import android.content.Context;

public class AppContextHolder {
    /** The SDK was never started here, so it holds no context. */
    public static Context getContext() {
        return null;
    }
}
