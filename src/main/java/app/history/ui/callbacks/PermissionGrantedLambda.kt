/*
 * Wraps the start-location call as a no-argument function, so permission code can run it once
 * access is granted.
 */
package app.history.ui.callbacks

import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 定位权限-允许代码逻辑block
 */
class PermissionGrantedLambda(private val activity: AddCityActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.startLocation()
    }
}
