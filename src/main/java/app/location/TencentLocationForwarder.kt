/*
 * Receives location results from the Tencent location SDK and passes them on. On success it
 * notifies every listener registered on the helper and saves latitude, longitude and city as
 * strings. On failure it reports the error code through the helper.
 */
package app.location

import android.content.Context
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import util.ScreenUtils

class TencentLocationForwarder(
    private val locationHelper: TencentLocationHelper,
    private val context:Context
) : TencentLocationListener{

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // Listeners and saved values update only on ERROR_OK with a non-null location; otherwise
        // notifyError gets the code, with a null reason passed as an empty string.
        if (error == TencentLocation.ERROR_OK && location != null) {
            // 成功，通知所有监听器
            for (listener in locationHelper.listeners.toList()) {
                // The loop runs over a copy of the listener list, so listeners added or removed
                // during dispatch do not change this pass.
                listener.onLocationChanged(location)
            }
            // The values are saved only after every listener has run.
            ScreenUtils.saveString(context,"latitude",location.latitude.toString())
            ScreenUtils.saveString(context,"longitude",location.longitude.toString())
            ScreenUtils.saveString(context,"city",location.city)
        } else {
            // 失败
            locationHelper.notifyError(error, reason ?: "")
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

    }
}
