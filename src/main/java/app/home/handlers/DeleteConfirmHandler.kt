/*
 * Confirm callback for the delete-tip dialog. It deletes one device through the fragment's
 * view-model DAO on the IO dispatcher, then refreshes the device list and shows a toast on the
 * main thread.
 */
package app.home.handlers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.data.DeviceEntity
import com.norbetix.app.dialog.TipDeleteDialog
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ScreenUtils

class DeleteConfirmHandler(
    private val owner: LifecycleOwner,
    private val fragment: HomeFragment,
    private val device: DeviceEntity
) : TipDeleteDialog.ConfirmCallback {
    override fun onConfirm() {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            fragment.viewModel.deviceDao.delete(device)
            // The UI work goes back to Main, and the reload runs only after the delete has
            // returned.
            withContext(Dispatchers.Main) {
                fragment.loadDeviceList()
                // If baseActivity is null, no toast is shown.
                fragment.baseActivity?.also { act -> ScreenUtils.showToast(act, "删除成功") }
            }
        }
    }

}
