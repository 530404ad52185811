package app.dialog2

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.data.LocationEntity
import com.norbetix.wnykdsmf.adapter.LocationAdapter
import com.norbetix.wnykdsmf.database.AppDatabase
import com.norbetix.wnykdsmf.databinding.DialogAddRoomBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddRoomDialog(
    val context: Context,
    val lifecycle: LifecycleCoroutineScope
) {
    var dialog: Dialog? = null

    var binding: DialogAddRoomBinding? = null

    var adapter: LocationAdapter? = null

    /**
     * Rooms removed in this session. They stay hidden from the list and are deleted from the
     * database only on save.
     */
    val excludedLocations: MutableList<LocationEntity> = ArrayList()

    //从数据库获取房间数据
    fun getLocationList() {
        // Reads on IO and touches the adapter only back on Main.
        lifecycle.launch(Dispatchers.IO) {
            val locations = AppDatabase.getInstance(context).getPackageDao().getAllLocations()
            withContext(Dispatchers.Main) {
                // Does nothing if no adapter has been set.
                adapter?.o(locations.filter { it !in excludedLocations }.toMutableList())
            }
        }
    }

    /**
     * 保存新数据
     */
    fun saveLocation(roomName: String, callback: LocationsCallback?) {
        lifecycle.launch(Dispatchers.IO) {
            val dao = AppDatabase.getInstance(context).getPackageDao()
            // 将 roomName 和当前时间戳插入数据库
            dao.insert(LocationEntity(0L, System.currentTimeMillis(), roomName))
            // 删除被移除的房间
            excludedLocations.forEach {
                dao.delete(it)
            }
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()

                // 关闭对话框并通过回调返回选中的位置
                dialog?.dismiss()
                // Passes a copy, so later changes to excludedLocations do not reach the callback.
                callback?.onLocationsChosen(excludedLocations.toList())
            }
        }
    }

    // 接口用于选择位置
    interface LocationsCallback {
        fun onLocationsChosen(locations: List<LocationEntity>) // 返回被移除的房间
    }
}
