/*
 * Loads every stored location, then applies it to the picker screen on the main thread. It must be
 * called from a coroutine.
 */
package app.home.handlers

import com.norbetix.wnykdsmf.ui.home.SelectLocationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 选择位置页面的数据加载类
 */
class SelectLocationLoader(private val activity: SelectLocationActivity) {

    suspend fun load() {
        // The DAO query runs on whatever dispatcher the caller uses; only the UI update is moved
        // to Main.
        val list = activity.viewModel.locationDao.getAllLocations()
        withContext(Dispatchers.Main) {
            SelectLocationUpdater(list, activity).update()
        }
    }
}
