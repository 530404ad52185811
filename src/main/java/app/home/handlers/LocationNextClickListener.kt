/*
 * Moves on to brand selection only once both a location and a device type are chosen; otherwise it
 * shows a toast for the first missing choice and stays on this screen.
 */
package app.home.handlers

import android.content.Intent
import android.view.View
import com.norbetix.wnykdsmf.ui.home.SelectBrandActivity
import com.norbetix.wnykdsmf.ui.home.SelectLocationActivity
import util.ScreenUtils

class LocationNextClickListener(private val activity: SelectLocationActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // Location is checked before device. The selectedDeviceType value becomes the "type"
        // extra for SelectBrandActivity.
        if (activity.selectedLocation.isBlank()) {
            ScreenUtils.showToast(activity, "请选择位置")
        } else if (activity.viewModel.selectedDeviceType.value == null) {
            ScreenUtils.showToast(activity, "请选择设备")
        } else {
            val type = activity.viewModel.selectedDeviceType.value!!
            val location = activity.selectedLocation
            val intent = Intent(activity, SelectBrandActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("location", location)
            // SelectLocationActivity finishes right after starting SelectBrandActivity, so it is
            // not kept behind the brand screen.
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
