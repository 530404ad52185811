/*
 * Follows adding a device from home through room and type selection, the brand list, and the
 * remote that the brand opens. Each next screen is built from the intent the previous one started,
 * because Robolectric does not launch activities by itself. Stored devices are read back through
 * HomeTestSupport, and home is paused and resumed to show the new tile. The other tests open the
 * brand screen directly with a type and a fixed room. They check routing by type, the letter
 * headers, the side-bar jump and search, and that location selection refuses to continue without a
 * room.
 */
package com.norbetix.wnykdsmf.home

import com.norbetix.wnykdsmf.AppTest
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.home.HomeTestSupport.addRoom
import com.norbetix.wnykdsmf.home.HomeTestSupport.context
import com.norbetix.wnykdsmf.home.HomeTestSupport.devices
import com.norbetix.wnykdsmf.home.HomeTestSupport.launchHome
import com.norbetix.wnykdsmf.row
import com.norbetix.wnykdsmf.texts
import com.norbetix.wnykdsmf.waitFor
import com.norbetix.wnykdsmf.ui.home.AirActivity
import com.norbetix.wnykdsmf.ui.home.SelectBrandActivity
import com.norbetix.wnykdsmf.ui.home.SelectLocationActivity
import com.norbetix.wnykdsmf.ui.home.TVActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Room and type, brand, remote; then the device is on home under its room. */
class AddDeviceTest : AppTest() {

    /**
     * Builds the brand screen directly with type and room extras, skipping the location step.
     */
    private fun brandScreen(type: Int): SelectBrandActivity {
        val intent = Intent(context, SelectBrandActivity::class.java)
            .putExtra("type", type).putExtra("location", "客厅")
        return Robolectric.buildActivity(SelectBrandActivity::class.java, intent).setup().get()
    }

    @Test
    fun addsATvFromHome() {
        addRoom("客厅", 1)
        val (homeController, home) = launchHome()
        // Waits for home's first load before the location button is pressed.
        waitFor("empty header") { home.binding.headerLayout.visibility == View.VISIBLE }
        home.binding.locationButton.performClick()

        // Home's host activity started the location screen, so the intent is taken from the
        // controller's activity.
        val toLocation = shadowOf(homeController.get()).nextStartedActivity
        assertEquals(SelectLocationActivity::class.java.name, toLocation.component!!.className)
        val select = Robolectric.buildActivity(SelectLocationActivity::class.java, toLocation).setup().get()
        // Home's "全屋" is no room: the first saved room is picked instead.
        waitFor("rooms") { select.locationAdapter!!.itemCount == 1 }
        assertEquals("客厅", select.selectedLocation)
        select.requireViewById<View>(R.id.type_tv).performClick()
        // The tile's selection is awaited before next is pressed, so the step continues with the
        // TV type chosen.
        waitFor("tv tile selected") { select.requireViewById<View>(R.id.type_tv).isSelected }
        select.binding.nextButton.performClick()

        val toBrand = shadowOf(select).nextStartedActivity
        val brands = Robolectric.buildActivity(SelectBrandActivity::class.java, toBrand).setup().get()
        // The brand's position is looked up in the adapter data, not fixed, so the test does not
        // rest on list order.
        val position = brands.brandAdapter!!.data.indexOfFirst { it.name == "索尼" }
        row(brands.binding.recyclerView, position).performClick()

        val toTv = shadowOf(brands).nextStartedActivity
        assertEquals(TVActivity::class.java.name, toTv.component!!.className)
        // Choosing a brand finishes the brand screen as it starts the remote.
        assertTrue(brands.isFinishing)
        val tv = Robolectric.buildActivity(TVActivity::class.java, toTv).setup().get()
        assertEquals("索尼电视", tv.binding.tvTitle.text.toString())
        // Opening the remote stores the device. Here the TV tile leads to type 3, with the room
        // from the first step.
        waitFor("stored") { devices().map { Triple(it.brand, it.type, it.location) } == listOf(Triple("索尼", 3, "客厅")) }

        // Pausing and resuming home's activity makes the grid show the device stored meanwhile.
        homeController.pause().resume()
        waitFor("tile") { home.binding.deviceList.visibility == View.VISIBLE }
        // One tile per stored device, followed by the add tile.
        assertEquals(listOf("电视机", "点击添加设备"), texts(home.binding.deviceList, R.id.value_text))
    }

    /** Type 0 goes to the air-conditioner remote, any other type to the TV remote with its type. */
    @Test
    fun brandRoutesByDeviceType() {
        val air = brandScreen(0)
        // Type 0 uses row 0 of the full list, while type 1 below uses the hot list, a separate
        // list.
        row(air.binding.recyclerView, 0).performClick()
        val toAir = shadowOf(air).nextStartedActivity
        assertEquals(AirActivity::class.java.name, toAir.component!!.className)
        assertEquals("奥克斯", toAir.getStringExtra("brand"))
        assertEquals("客厅", toAir.getStringExtra("location"))

        val projector = brandScreen(1)
        row(projector.binding.hotList, 0).performClick()
        val toTv = shadowOf(projector).nextStartedActivity
        assertEquals(TVActivity::class.java.name, toTv.component!!.className)
        // The TV remote receives the type unchanged, here 1.
        assertEquals(1, toTv.getIntExtra("type", -1))
        assertEquals("格力", toTv.getStringExtra("brand"))
    }

    /** Letter headers head each group, the side bar jumps to one; search filters by name and refuses a blank keyword. */
    @Test
    fun brandListHeadersAndSearch() {
        val screen = brandScreen(0)
        val list = screen.binding.recyclerView
        // Only the first row of each letter group shows its header; the second row, also under A,
        // hides it.
        val first = row(list, 0).requireViewById<TextView>(R.id.first_text)
        assertEquals("A", first.text.toString())
        assertEquals(View.GONE, row(list, 1).requireViewById<View>(R.id.first_text).visibility)

        // The side bar's "H" (8th of A..Z, #) brings the H header to the top of the scrolled list.
        val bar = screen.binding.sideBar
        // The bar has 27 equal slots: 26 letters plus #. H has index 7, so its centre lies at
        // 7.5/27 of the bar's height.
        val y = bar.height * 7.5f / 27
        // A single ACTION_DOWN is enough for the jump; no lift is sent.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        val hHeader = row(list, screen.brandAdapter!!.data.indexOfFirst { it.firstLetter == "H" })
        fun screenY(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        // The outer scroll view does the scrolling. The H header is at the top when its screen y
        // equals the scroll view's and the view has actually moved.
        waitFor("scrolled to H") { screen.binding.scrollView.scrollY > 0 && screenY(hHeader) == screenY(screen.binding.scrollView) }

        // Two spaces are refused like an empty keyword, with a toast.
        screen.binding.etSearch.setText("  ")
        screen.binding.tvSearch.performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        screen.binding.etSearch.setText("格")
        screen.binding.tvSearch.performClick()
        // A single match remains. It starts its own group, so it shows its letter header.
        waitFor("filtered") { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("格力"), texts(list, R.id.second_text))
        assertEquals("G", row(list, 0).requireViewById<TextView>(R.id.first_text).text.toString())
    }

    /** Without a room the next step is refused. */
    @Test
    fun nextNeedsARoom() {
        val select = Robolectric.buildActivity(SelectLocationActivity::class.java,
            Intent(context, SelectLocationActivity::class.java)).setup().get()
        select.binding.nextButton.performClick()
        assertEquals("请选择位置", ShadowToast.getTextOfLatestToast())
        // The refusal keeps the screen open.
        assertFalse(select.isFinishing)
    }
}
