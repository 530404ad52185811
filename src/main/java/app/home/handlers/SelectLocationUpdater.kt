/*
 * Marks which stored location is selected and hands the list to the picker's adapter. If the
 * current selection is "全屋", the first location becomes the selection instead.
 */
package app.home.handlers

import app.data.LocationEntity
import com.norbetix.wnykdsmf.ui.home.SelectLocationActivity

/**
 * 选择位置页面的 UI 更新类
 */
class SelectLocationUpdater(
    private val list: List<LocationEntity>,
    private val activity: SelectLocationActivity
) {

    fun update() {
        // An empty list leaves both the adapter and the selection unchanged.
        if (list.isEmpty()) return

        val mutableList = list.toMutableList()

        if (activity.selectedLocation == "全屋") {
            activity.selectedLocation = mutableList.firstOrNull()?.locationName ?: ""
        }

        for (item in mutableList) {
            // Every item whose name equals the selection is flagged, so duplicate names are all
            // selected.
            item.selected = (item.locationName == activity.selectedLocation)
        }

        activity.locationAdapter?.setList(mutableList)
    }
}
