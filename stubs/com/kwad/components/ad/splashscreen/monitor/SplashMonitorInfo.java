/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.kwad.components.ad.splashscreen.monitor;

public class SplashMonitorInfo {
    public int status;

    public SplashMonitorInfo setStatus(int status) {
        this.status = status;
        return this;
    }
}
