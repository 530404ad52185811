/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.byazt.event;

import com.byazt.config.AdConfig;
import com.byazt.source.EventSource;
import com.byazt.tracking.EventConfig;

import java.util.HashMap;

public class EventTracker {
    /** Tracks nothing: no ad events leave the app. */
    public static void track(EventData data, EventSource source, AdConfig config, EventConfig eventConfig,
                             HashMap<String, Object> extra) {
    }
}
