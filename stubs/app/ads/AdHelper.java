/*
 * Stand-in for the app's ad helper over the maker's ad SDK (com.hhjz.adlib, not served): a plain
 * stand-in that loads, shows and reports no ad; an ad slot gets a plain placeholder.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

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

    /** Fills {@code container}, the slot of feed ad {@code position}, with a plain placeholder named {@code name}. */
    public void loadFeedAd(Context context, ViewGroup container, int position, String name, Object listener) {
        TextView placeholder = new TextView(context);
        placeholder.setText(name);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Would report an ad's revenue to the ad server; nothing is sent. */
    public void report(Context context, int ecpm, String id, Object listener) {
    }
}
