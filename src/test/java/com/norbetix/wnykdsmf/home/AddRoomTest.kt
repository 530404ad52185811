/*
 * Drives the add-room dialog opened from home's add-room button. Typing a name and confirming
 * stores a room, which then appears in home's room strip after the whole-house entry. A duplicate
 * name or the whole-house label is refused with a toast, and nothing is stored. The dialog also
 * lists saved rooms for marking: marking drops a row from the dialog at once, and the last row
 * cannot be marked. Confirming with an empty name deletes the marked rooms, after which home falls
 * back to the whole house and shows every device.
 */
package com.norbetix.wnykdsmf.home

import com.norbetix.wnykdsmf.AppTest
import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.home.HomeTestSupport.addDevice
import com.norbetix.wnykdsmf.home.HomeTestSupport.addRoom
import com.norbetix.wnykdsmf.home.HomeTestSupport.launchHome
import com.norbetix.wnykdsmf.home.HomeTestSupport.rooms
import com.norbetix.wnykdsmf.row
import com.norbetix.wnykdsmf.texts
import com.norbetix.wnykdsmf.waitFor
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Adding and removing rooms through the add-room dialog. */
class AddRoomTest : AppTest() {

    private fun openDialog(home: HomeFragment): Dialog {
        home.binding.addRoomButton.performClick()
        // The click shows the dialog at once, so the latest dialog is the one just opened.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun savedRoomShowsOnHome() {
        val (_, home) = launchHome()
        val dialog = openDialog(home)
        dialog.requireViewById<EditText>(R.id.edit_room_name).setText("书房")
        dialog.requireViewById<TextView>(R.id.sure_text).performClick()

        waitFor("stored") { rooms().map { it.locationName } == listOf("书房") }
        // Two entries: the fixed whole-house one and the new room.
        waitFor("strip") { home.binding.roomList.adapter!!.itemCount == 2 }
        assertEquals(listOf("全屋", "书房"), texts(home.binding.roomList, R.id.title))
        assertFalse(dialog.isShowing)

        // The same name again is refused and not stored.
        val again = openDialog(home)
        again.requireViewById<EditText>(R.id.edit_room_name).setText("书房")
        again.requireViewById<TextView>(R.id.sure_text).performClick()
        // The duplicate is refused after the click returns, so the toast is awaited rather than
        // read at once.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "房间已添加" }
        assertEquals(listOf("书房"), rooms().map { it.locationName })
    }

    /** "全屋" is the no-filter entry, never a room: it is refused and nothing is stored. */
    @Test
    fun wholeHouseIsRefusedAsAName() {
        val (_, home) = launchHome()
        val dialog = openDialog(home)
        // The spaces around the label do not get it through. The refusal toast is read without
        // waiting, so it comes within the click.
        dialog.requireViewById<EditText>(R.id.edit_room_name).setText(" 全屋 ")
        dialog.requireViewById<TextView>(R.id.sure_text).performClick()

        assertEquals("房间已存在", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), rooms())
    }

    /** Marked rooms go on save with an empty name; the last room can't be marked. Removing the room
     * in view leaves home on 全屋 with every device. */
    @Test
    fun removalsKeepAtLeastOneRoom() {
        addRoom("卧室", 1)
        addRoom("客厅", 2)
        // Each device sits in a different room, so filtering by room shows in the grid.
        addDevice("格力", 0, "客厅", 10)
        addDevice("索尼", 3, "卧室", 11)
        val (_, home) = launchHome()
        val grid = home.binding.deviceList
        waitFor("strip") { home.binding.roomList.adapter!!.itemCount == 3 }
        // Picking a room in the strip limits the grid to that room's devices plus the add tile.
        row(home.binding.roomList, 1).performClick()
        waitFor("living room only") { texts(grid, R.id.value_text) == listOf("空调", "点击添加设备") }
        val dialog = openDialog(home)
        val list = dialog.requireViewById<RecyclerView>(R.id.room_list)
        waitFor("rooms in dialog") { list.adapter!!.itemCount == 2 }

        // Marking takes the row out of the dialog's list at once, leaving one row.
        row(list, 0).requireViewById<android.view.View>(R.id.icon).performClick()
        waitFor("living room marked") { list.adapter!!.itemCount == 1 }
        // Marking the only row left is refused, and that row stays.
        row(list, 0).requireViewById<android.view.View>(R.id.icon).performClick()
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "至少需要保留一个房间" }
        assertEquals(listOf("卧室"), texts(list, R.id.title))

        // With the name field empty, confirming applies the removals instead of adding a room.
        dialog.requireViewById<TextView>(R.id.sure_text).performClick()
        waitFor("removed") { rooms().map { it.locationName } == listOf("卧室") }
        waitFor("strip") { texts(home.binding.roomList, R.id.title) == listOf("全屋", "卧室") }
        // Removing the room in view resets the filter, so both devices come back.
        waitFor("every device") { texts(grid, R.id.value_text) == listOf("电视机", "空调", "点击添加设备") }
    }
}
