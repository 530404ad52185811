/*
 * Seeds one room with one device, opens the home tab and deletes the device through the whole
 * chain: a long press on the first tile opens a popup, its confirm button opens a dialog, and the
 * dialog's sure button removes the row. Each result is polled with waitFor rather than asserted at
 * once, because the database row, the header and the toast only change after the click has
 * returned.
 */
package com.norbetix.wnykdsmf.home

import com.norbetix.wnykdsmf.AppTest
import android.view.View
import android.widget.TextView
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.home.HomeTestSupport.addDevice
import com.norbetix.wnykdsmf.home.HomeTestSupport.addRoom
import com.norbetix.wnykdsmf.home.HomeTestSupport.devices
import com.norbetix.wnykdsmf.home.HomeTestSupport.launchHome
import com.norbetix.wnykdsmf.row
import com.norbetix.wnykdsmf.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Long press, popup, confirmation, and the device is gone. */
class DeleteDeviceTest : AppTest() {

    @Test
    fun longPressDeletesAfterConfirm() {
        addRoom("客厅", 1)
        addDevice("格力", 0, "客厅", 10)
        val (controller, home) = launchHome()
        val grid = home.binding.deviceList
        // A count of 2 means the one seeded device has loaded, since the grid always ends with the
        // add tile.
        waitFor("tiles") { grid.adapter?.itemCount == 2 }

        row(grid, 0).requireViewById<View>(R.id.container_layout).performLongClick()
        val content = controller.get().window.decorView
        // The popup is searched for from the activity's decor view, not the fragment's view, and
        // it is polled until it is shown.
        waitFor("popup") { content.findViewById<View>(R.id.confirm)?.isShown == true }
        content.requireViewById<View>(R.id.confirm).performClick()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定删除设备?", dialog.requireViewById<TextView>(R.id.tv_title).text.toString())
        dialog.requireViewById<View>(R.id.tv_sure).performClick()

        waitFor("deleted") { devices().isEmpty() }
        // With its only device gone, the grid has nothing left to show and the empty header takes
        // its place.
        waitFor("empty header") { home.binding.headerLayout.visibility == View.VISIBLE }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }
}
