/*
 * Stand-in for the app's ad helper over the maker's ad SDK (com.hhjz.adlib, not served): a plain
 * stand-in that loads, shows and reports no ad.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

public final class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    private AdHelper() {
    }

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    /** Would show interstitial {@code position} labelled {@code name}; no ad is shown. */
    public void showInterstitial(Context context, int position, String name, Object listener) {
    }

    /** Would fill {@code container} with feed ad {@code position}; the container is left as it is. */
    public void loadFeedAd(Context context, ViewGroup container, int position, String name, Object listener) {
    }

    /** Would report an ad's revenue to the ad server; nothing is sent. */
    public void report(Context context, int ecpm, String id, Object listener) {
    }
}
