/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.byazt.mr;

/** The SDK's list view; v() is its debug label, empty here. */
public class RecyclerView {
    public String v() {
        return "";
    }
}
