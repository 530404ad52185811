/*
 * Holds the fine and coarse location permission names in one array.
 */
package app.location

import android.Manifest

/**
 * 位置相关的常量定义
 */
object LocationPermissions {
    val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
