/*
 * Stand-in for Tencent's location SDK (com.tencent.map.geolocation): its served AAR needs Android's
 * native library and Tencent's servers. A plain stand-in holding only the members the app calls.
 */
package com.tencent.map.geolocation;

/** The options of a location request; the stand-in keeps them but answers the same way. */
public class TencentLocationRequest {
    private boolean gpsFirst;
    private int requestLevel;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }
}
