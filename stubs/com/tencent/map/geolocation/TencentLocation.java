/*
 * Stand-in for Tencent's location SDK (com.tencent.map.geolocation): its served AAR needs Android's
 * native library and Tencent's servers. A plain stand-in holding only the members the app calls.
 */
package com.tencent.map.geolocation;

/** One location fix: its coordinates and the city it lies in. */
public interface TencentLocation {
    /** The error code of a successful fix. */
    int ERROR_OK = 0;

    /** The error code when no location is known. */
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    String getCity();
}
