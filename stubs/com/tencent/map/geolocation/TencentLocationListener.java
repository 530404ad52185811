/*
 * Stand-in for Tencent's location SDK (com.tencent.map.geolocation): its served AAR needs Android's
 * native library and Tencent's servers. A plain stand-in holding only the members the app calls.
 */
package com.tencent.map.geolocation;

/** Receives the answer to a location request. */
public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
