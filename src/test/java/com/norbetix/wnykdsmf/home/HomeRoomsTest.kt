/*
 * Checks how the room strip on the home tab drives the device grid. A fixed first entry comes
 * before the seeded rooms. Picking a room narrows the grid to that room's devices, a room with no
 * devices swaps the grid for the empty header, and the first entry brings every device back. Rows
 * are seeded before launch, and every step waits for the adapters, because the lists fill
 * asynchronously.
 */
package com.norbetix.wnykdsmf.home

import com.norbetix.wnykdsmf.AppTest
import android.view.View
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.home.HomeTestSupport.addDevice
import com.norbetix.wnykdsmf.home.HomeTestSupport.addRoom
import com.norbetix.wnykdsmf.home.HomeTestSupport.launchHome
import com.norbetix.wnykdsmf.row
import com.norbetix.wnykdsmf.texts
import com.norbetix.wnykdsmf.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test

/** The room strip on home and the device grid it filters. */
class HomeRoomsTest : AppTest() {

    @Test
    fun tappingARoomFiltersTheGrid() {
        addRoom("卧室", 1)
        addRoom("客厅", 2)
        addDevice("格力", 0, "客厅", 10)
        addDevice("索尼", 3, "卧室", 11)
        val (_, home) = launchHome()
        val rooms = home.binding.roomList
        val grid = home.binding.deviceList

        waitFor("rooms") { rooms.adapter!!.itemCount == 3 }
        // The rooms were added at times 1 (卧室) and 2 (客厅), and they are listed as 客厅 then 卧室, so a
        // later time comes first after the fixed entry.
        assertEquals(listOf("全屋", "客厅", "卧室"), texts(rooms, R.id.title))
        waitFor("every device") { grid.adapter!!.itemCount == 3 }
        // Devices follow the same order: time 11 (type 3) comes before time 10 (type 0). Tiles
        // show a type name, not the brand, and the add tile comes last.
        assertEquals(listOf("电视机", "空调", "点击添加设备"), texts(grid, R.id.value_text))

        row(rooms, 1).performClick()
        // Position 1 is 客厅, so only its one device and the add tile remain.
        waitFor("living room only") { grid.adapter!!.itemCount == 2 }
        assertEquals(listOf("空调", "点击添加设备"), texts(grid, R.id.value_text))
        // Only the tapped room's title is marked selected; the first entry loses its mark.
        assertEquals(listOf(false, true, false), (0..2).map { row(rooms, it).requireViewById<View>(R.id.title).isSelected })
    }

    /** A room without devices shows the empty header; "全屋" is no filter and shows every device. */
    @Test
    fun emptyRoomShowsTheHeaderAndWholeHouseShowsAll() {
        addRoom("书房", 1)
        addRoom("客厅", 2)
        addDevice("格力", 0, "客厅", 10)
        val (_, home) = launchHome()
        val rooms = home.binding.roomList
        waitFor("rooms") { rooms.adapter!!.itemCount == 3 }

        // Position 2 is 书房, the earlier room, which holds no device.
        row(rooms, 2).performClick()
        waitFor("empty header") { home.binding.headerLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.binding.deviceList.visibility)

        row(rooms, 0).performClick()
        waitFor("grid again") { home.binding.deviceList.visibility == View.VISIBLE }
        assertEquals(listOf("空调", "点击添加设备"), texts(home.binding.deviceList, R.id.value_text))
        assertEquals(View.GONE, home.binding.headerLayout.visibility)
    }
}
