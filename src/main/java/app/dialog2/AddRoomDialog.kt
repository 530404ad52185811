/*
 * Shows a dialog that lists saved rooms with delete buttons and a field for a new room name.
 * show() wires the adapter and listeners, then loads rooms through getLocationList(). A delete tap
 * only adds the room to excludedLocations and reloads the list, which filters those rooms out.
 * Rows leave the database only in saveLocation(), which inserts the new name, deletes every
 * excluded room, dismisses the dialog and reports the excluded rooms. show() must run before any
 * listener touches dialog or binding.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.LocationEntity
import com.norbetix.wnykdsmf.adapter.LocationAdapter
import com.norbetix.wnykdsmf.database.AppDatabase
import com.norbetix.wnykdsmf.databinding.DialogAddRoomBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ScreenUtils

class AddRoomDialog(
    val context: Context,
    val lifecycle: LifecycleCoroutineScope
) {
    var dialog: Dialog? = null

    var binding: DialogAddRoomBinding? = null

    var adapter: LocationAdapter? = null

    /**
     * Rooms removed in this session, held only in memory and matched by LocationEntity equality
     * when filtering.
     */
    val excludedLocations: MutableList<LocationEntity> = ArrayList()

    /**
     * Builds the dialog: the saved rooms in delete mode, a name field, save and cancel. Save hands
     * the rooms removed here to callback.
     */
    fun show(callback: LocationsCallback?) {
        binding = DialogAddRoomBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)

        binding!!.roomList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = LocationAdapter(true, mutableListOf())
        // The handler needs this dialog to reach excludedLocations and the adapter for its
        // context.
        adapter!!.onDeleteClick = LocationItemClickHandler(this, adapter!!)
        binding!!.roomList.adapter = adapter

        binding!!.sureText.setOnClickListener(AddRoomSaveListener(this, callback))
        binding!!.cancelText.setOnClickListener(AddRoomCancelListener(this))

        // The adapter starts empty, so the list stays blank until the IO query returns.
        getLocationList()
        dialog!!.show()

        // 计算宽度
        dialog!!.window?.let {
            val layoutParams = it.attributes
            it.setBackgroundDrawable(null)
            layoutParams.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 60f)
            it.attributes = layoutParams
        }
    }

    //从数据库获取房间数据
    fun getLocationList() {
        lifecycle.launch(Dispatchers.IO) {
            val locations = AppDatabase.getInstance(context).locationDao().getAllLocations()
            withContext(Dispatchers.Main) {
                // Switches to Main because the adapter updates views. Excluded rooms are dropped
                // here, so the list shrinks before anything is deleted.
                adapter?.setList(locations.filter { it !in excludedLocations }.toMutableList())
            }
        }
    }

    /**
     * 保存新数据
     */
    fun saveLocation(roomName: String, callback: LocationsCallback?) {
        lifecycle.launch(Dispatchers.IO) {
            val dao = AppDatabase.getInstance(context).locationDao()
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
                // toList() passes a copy, so later changes to excludedLocations do not reach the
                // callback.
                callback?.onLocationsChosen(excludedLocations.toList())
            }
        }
    }

    // 接口用于选择位置
    interface LocationsCallback {
        fun onLocationsChosen(locations: List<LocationEntity>) // 返回被移除的房间
    }
}
