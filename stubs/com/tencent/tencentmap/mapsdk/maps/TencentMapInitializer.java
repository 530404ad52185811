/* Stand-in for the Tencent map SDK's initializer (not served): plain, called members only. */
package com.tencent.tencentmap.mapsdk.maps;

/** No map SDK runs here: the extras and the privacy consent go nowhere. */
public class TencentMapInitializer {
    public static void addExtra(String key, String value) {
    }

    public static void setAgreePrivacy(boolean agree) {
    }
}
