/*
 * Handles a room's delete tap. It reads all rooms on IO, then on Main either refuses or marks the
 * room excluded and reloads the filtered list.
 */
package app.dialog2

import android.widget.Toast
import app.data.LocationEntity
import com.norbetix.wnykdsmf.adapter.LocationAdapter
import com.norbetix.wnykdsmf.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationItemClickHandler(
    private val dialog: AddRoomDialog,
    private val adapter: LocationAdapter
) : Function1<LocationEntity, Unit> {
    override fun invoke(item: LocationEntity) {
        dialog.lifecycle.launch(Dispatchers.IO) {
            val locations = AppDatabase.getInstance(adapter.context).locationDao().getAllLocations()
            withContext(Dispatchers.Main) {
                // 确保至少有一个项不在 excludedLocations 中
                val remainingLocations = locations.size - dialog.excludedLocations.size
                if (remainingLocations <= 1) {
                    Toast.makeText(adapter.context, "至少需要保留一个房间", Toast.LENGTH_SHORT).show()
                } else {
                    // 添加到排除项并刷新列表
                    dialog.excludedLocations.add(item)
                    dialog.getLocationList()
                }
            }
        }
    }
}
