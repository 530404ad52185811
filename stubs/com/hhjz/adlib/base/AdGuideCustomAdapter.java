/* Stand-in for the maker's ad SDK (com.hhjz.adlib, not served): a small working replacement. */
package com.hhjz.adlib.base;

import android.view.View;
import android.view.ViewGroup;

/** The app's guide pages, shown by BaseSplashCustomActivity on the first run. */
public abstract class AdGuideCustomAdapter {
    public abstract View createView(ViewGroup parent);

    public abstract void onBindView(View view, int position);

    public abstract int getItemCount();
}
