/*
 * Persists the air device's on/off state into its stored record, looking the record up by the
 * activity's brand, type 0 and location.
 */
package app.home.handlers

import com.norbetix.wnykdsmf.ui.home.AirActivity

class AirSwitchSaveTask(
    private val activity: AirActivity,
    private val switchState: Boolean
) {
    fun run() {
        val airData = activity.viewModel.recordDao.findDevice(activity.brand, 0, activity.location)
        // When no record matches this brand, type 0 and location, nothing is saved and the switch
        // state is dropped.
        if (airData != null) {
            airData.selected = switchState
            activity.viewModel.recordDao.update(airData)
        }
    }
}
