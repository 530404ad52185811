/* Stand-in for the maker's tracking and sign-in SDK (com.svkj.lib_trackz, not served): plain. */
package com.svkj.lib_trackz.callback;

/** The answer of a TrackManager sign-in. */
public interface OnTrackListener {
    void onFailure(String info);

    void onSuccess(Object obj);
}
