/*
 * Receives the add-room dialog's list of chosen locations and deletes each one through the
 * view-model DAO on the IO dispatcher. It then reloads the location and device lists and shows a
 * toast on the main thread.
 */
package app.home.handlers

import androidx.lifecycle.lifecycleScope
import app.data.LocationEntity
import app.dialog2.AddRoomDialog
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ScreenUtils

class RoomDeleteHandler(
    private val fragment: HomeFragment
) : AddRoomDialog.LocationsCallback {
    override fun onLocationsChosen(deleteList: List<LocationEntity>) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // Deletes run one after another in list order. An empty list deletes nothing but still
            // triggers both reloads and the toast.
            for (room in deleteList) {
                fragment.viewModel.locationDao.delete(room)
            }
            withContext(Dispatchers.Main) {
                fragment.loadLocationList()
                fragment.loadDeviceList()
                fragment.baseActivity?.also { act -> ScreenUtils.showToast(act, "保存成功") }
            }
        }
    }

}
