/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.byazt.event;

import android.content.Context;

import java.util.HashMap;

public class EventDispatcher {
    /** Dispatches nothing: no ad events leave the app. */
    public static void dispatch(Context context, EventData data, HashMap<String, Object> extra) {
    }
}
