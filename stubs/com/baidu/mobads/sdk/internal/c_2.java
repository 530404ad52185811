/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.baidu.mobads.sdk.internal;

/** The SDK's service registry: no service is registered, so every lookup finds nothing. */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public Entry a(String name) {
        return new Entry();
    }

    public static class Entry {
        public Object a() {
            return null;
        }
    }
}
