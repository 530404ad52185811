package app.dialog2

import android.widget.Toast
import app.data.LocationEntity
import com.norbetix.wnykdsmf.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddRoomTask internal constructor(
    private val activity: AddRoomDialog,
    private val roomName: String,
    private val callback: AddRoomDialog.LocationsCallback?) {
    /**
     * Finds packages whose locationName equals roomName. A match only shows a toast on Main;
     * otherwise the dialog saves the room.
     */
    suspend fun run() {
        lateinit var packages : List<LocationEntity>

        // The DAO read and filter run on the caller's dispatcher, before switching to Main.
        packages = AppDatabase.getInstance(activity.context).locationDao().getAllLocations().filter {
            it.locationName == roomName
        }

        withContext(Dispatchers.Main) {
            if (packages!!.isNotEmpty()) {
                Toast.makeText(activity.context,"房间已添加",Toast.LENGTH_SHORT).show()
            } else {
                activity.saveLocation(roomName, callback)
            }
        }
    }
}
