/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.sigmob.sdk.mraid2;

/** The ad web view's bridge; a(js) would run the script in the ad, and no ad is shown here. */
public class d_2 {
    public void a(String script) {
    }
}
