/*
 * Seeds two devices in one room, one of them with its power flag set, then taps all three home
 * tiles in turn and reads the intent that the main activity started. Each nextStartedActivity call
 * removes the intent it returns, so the checks must follow the clicks in the same order. The last
 * intent is used to build a real AirActivity, which shows that the title and the stored power
 * state come from the database row.
 */
package com.norbetix.wnykdsmf.home

import com.norbetix.wnykdsmf.AppTest
import android.view.View
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.home.HomeTestSupport.addDevice
import com.norbetix.wnykdsmf.home.HomeTestSupport.addRoom
import com.norbetix.wnykdsmf.home.HomeTestSupport.launchHome
import com.norbetix.wnykdsmf.row
import com.norbetix.wnykdsmf.waitFor
import com.norbetix.wnykdsmf.ui.home.AirActivity
import com.norbetix.wnykdsmf.ui.home.SelectLocationActivity
import com.norbetix.wnykdsmf.ui.home.TVActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A tile opens its remote with its brand, room and stored power state. */
class OpenDeviceTest : AppTest() {

    @Test
    fun tilesOpenTheirRemotes() {
        addRoom("客厅", 1)
        addDevice("格力", 0, "客厅", 20, selected = true)
        addDevice("索尼", 2, "客厅", 10)
        val (controller, home) = launchHome()
        val grid = home.binding.deviceList
        // Three tiles: the device with time 20 first, then the one with time 10, then the add
        // tile.
        waitFor("tiles") { grid.adapter?.itemCount == 3 }
        val main = shadowOf(controller.get())

        row(grid, 1).requireViewById<View>(R.id.container_layout).performClick()
        val toTv = main.nextStartedActivity
        assertEquals(TVActivity::class.java.name, toTv.component!!.className)
        // The device type travels as the "type" extra; type 2 opens the same remote screen as TVs.
        assertEquals(2, toTv.getIntExtra("type", -1))

        row(grid, 2).requireViewById<View>(R.id.container_layout).performClick()
        val toAdd = main.nextStartedActivity
        assertEquals(SelectLocationActivity::class.java.name, toAdd.component!!.className)
        // The add tile passes the room currently chosen on the strip, which is still the
        // unfiltered first entry.
        assertEquals("全屋", toAdd.getStringExtra("location"))

        row(grid, 0).requireViewById<View>(R.id.container_layout).performClick()
        val toAir = main.nextStartedActivity
        assertEquals(AirActivity::class.java.name, toAir.component!!.className)
        val air = Robolectric.buildActivity(AirActivity::class.java, toAir).setup().get()
        // The title is the brand followed by the type name.
        assertEquals("格力空调", air.binding.tvTitle.text.toString())
        // The switch shows the row's selected flag, which loads after the activity has started, so
        // the check is polled.
        waitFor("stored power on") { air.requireViewById<View>(R.id.iv_switch).isSelected }
    }
}
