/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.kwad.sdk;

public class i_2 {
    /** The SDK's id prefix; the SDK was never started here, so it is empty. */
    public static String EU() {
        return "";
    }
}
