/*
 * Holds a shared TencentLocationManager slot, a set of LocationListener callbacks and a
 * cached-city lookup. notifyError sends one error to each registered listener.
 */
package app.location

import android.content.Context
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationManager
import util.ScreenUtils

/**
 * 腾讯地图 SDK 封装类，统一管理定位逻辑
 */
class TencentLocationHelper {
    companion object {
        /**
         * The one helper, created by its first user.
         */
        var instance: TencentLocationHelper? = null
    }

    var locationManager: TencentLocationManager? = null
    /**
     * Being a set, it holds a listener added twice only once.
     */
    val listeners = mutableSetOf<LocationListener>()


    /**
     * 定位监听器接口
     */
    interface LocationListener {
        fun onLocationChanged(location: TencentLocation)
        fun onError(error: Int, reason: String)
    }

    /**
     * 获取缓存的城市（如果之前成功获取过）
     */
    fun getCachedCity(context: Context): String? {
        // Null when the stored "city" value is not a String.
        return ScreenUtils.getPreference(context, "city", "") as? String
    }

    fun notifyError(error: Int, message: String) {
        // Iterating a copy lets a listener remove itself during onError.
        listeners.toList().forEach { it.onError(error, message) }
    }
}
