/*
 * Handles the save button. A non-empty trimmed name other than the one name rejected with a toast
 * goes to AddRoomTask on IO. An empty name just closes the dialog.
 */
package app.dialog2

import android.view.View
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddRoomSaveListener(
    private val owner: AddRoomDialog,
    private val callback: AddRoomDialog.LocationsCallback?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val roomName = owner.binding!!.editRoomName.text.toString().trim()

        if (roomName.isNotEmpty()) {
            if (roomName != "全屋") {
                // 异步任务：插入新房间
                owner.lifecycle.launch(Dispatchers.IO) { AddRoomTask(owner, roomName, callback).run() }
            } else {
                Toast.makeText(owner.context, "房间已存在", Toast.LENGTH_SHORT).show()
            }
        } else {
            owner.dialog?.dismiss()
            // This path still reports the excluded rooms, but nothing is inserted or deleted from
            // the database.
            callback?.onLocationsChosen(owner.excludedLocations.toList())
        }
    }
}
