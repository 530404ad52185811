/*
 * Stand-in for Tencent's location SDK (com.tencent.map.geolocation): its served AAR needs Android's
 * native library and Tencent's servers. A plain stand-in holding only the members the app calls.
 *
 * The location it reports comes from the JVM system property "history.location", written
 * "latitude,longitude,city" (e.g. "30.57,104.07,成都市"). Without it, or when it cannot be read,
 * a request is answered with TencentLocation.ERROR_UNKNOWN.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    /** The system property that gives the device's location. */
    public static final String LOCATION_PROPERTY = "history.location";

    private static TencentLocationManager instance;

    /**
     * This flag is kept but never read, so a request is answered either way, unlike Tencent's SDK,
     * which needs the user's agreement before it locates.
     */
    private static boolean userAgreePrivacy;

    private TencentLocationManager() {
    }

    /**
     * The context is ignored here, unlike Tencent's SDK, which builds its manager from it.
     */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    /**
     * Answers once, on the given looper's thread, with the location the setting gives or an error.
     * Returns 0: the request was accepted.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request,
            final TencentLocationListener listener, Looper looper) {
        final TencentLocation location = readLocation(System.getProperty(LOCATION_PROPERTY));
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (location != null) {
                    listener.onLocationChanged(location, TencentLocation.ERROR_OK, "");
                } else {
                    listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location");
                }
            }
        });
        // This stub always returns 0, while Tencent's SDK returns a nonzero code when it cannot
        // start the request.
        return 0;
    }

    private static TencentLocation readLocation(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",", 3);
        if (parts.length < 3 || parts[2].trim().isEmpty()) {
            return null;
        }
        try {
            final double latitude = Double.parseDouble(parts[0].trim());
            final double longitude = Double.parseDouble(parts[1].trim());
            final String city = parts[2].trim();
            return new TencentLocation() {
                @Override
                public double getLatitude() {
                    return latitude;
                }

                @Override
                public double getLongitude() {
                    return longitude;
                }

                @Override
                public String getCity() {
                    return city;
                }
            };
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
