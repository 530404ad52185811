/*
 * Starts TVActivity directly with an intent carrying a type, a brand and a room, then waits until
 * the activity has loaded its database record. A power press is written to that record and read
 * back by a new activity, so the state survives a restart without adding a second row. While the
 * device is off, its keys are refused with a toast. Once it is on, the volume and channel counters
 * stop at their limits and show a toast at each end.
 */
package com.norbetix.wnykdsmf.home

import com.norbetix.wnykdsmf.AppTest
import android.content.Intent
import android.view.View
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.home.HomeTestSupport.context
import com.norbetix.wnykdsmf.home.HomeTestSupport.devices
import com.norbetix.wnykdsmf.waitFor
import com.norbetix.wnykdsmf.ui.home.TVActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The TV / projector / set-top-box remote. */
class TvRemoteTest : AppTest() {

    private fun launchTv(type: Int): ActivityController<TVActivity> {
        val intent = Intent(context, TVActivity::class.java)
            .putExtra("type", type).putExtra("brand", "索尼").putExtra("location", "客厅")
        val controller = Robolectric.buildActivity(TVActivity::class.java, intent).setup()
        // Power and the key handlers work on currentRecord, so nothing is clicked until it is
        // loaded.
        waitFor("record") { controller.get().currentRecord != null }
        return controller
    }

    @Test
    fun powerIsKeptOnTheDevice() {
        val first = launchTv(3)
        first.get().requireViewById<View>(R.id.tv_power).performClick()
        waitFor("stored on") { devices().single().selected }
        waitFor("power shown on") { first.get().requireViewById<View>(R.id.tv_power).isSelected }
        // The first activity is torn down before the second starts, so only the database can carry
        // the power state across.
        first.pause().stop().destroy()

        val again = launchTv(3).get()
        waitFor("restored on") { again.requireViewById<View>(R.id.tv_power).isSelected }
        // The second launch used the stored row instead of inserting another one for the same
        // type, brand and room.
        assertEquals(1, devices().size)
    }

    /** Off, the keys ask for power; on, volume stays within 0..100 and the channel within its limits. */
    @Test
    fun keysNeedPowerAndStayWithinLimits() {
        val tv = launchTv(3).get()
        val b = tv.binding
        assertEquals(View.VISIBLE, b.llChannel.visibility)
        b.tvVolumeUp.performClick()
        assertEquals("请先开机", ShadowToast.getTextOfLatestToast())
        tv.requireViewById<View>(R.id.tv_home).performClick()
        // The home key's refusal text differs from the volume key's text, so both are checked.
        assertEquals("请先开机~", ShadowToast.getTextOfLatestToast())

        tv.requireViewById<View>(R.id.tv_power).performClick()
        b.tvVolumeUp.performClick()
        // Volume starts at 0 and moves by 1 per press; the percent label and the progress bar show
        // the same value.
        assertEquals("1%", b.tvVolume.text.toString())
        assertEquals(1, b.pbVolume.progress)
        b.tvVolumeDown.performClick()
        b.tvVolumeDown.performClick()
        // From 1, the first down press reaches 0 and the second is refused, so the label stays at
        // 0%.
        assertEquals("已达到最小值", ShadowToast.getTextOfLatestToast())
        assertEquals("0%", b.tvVolume.text.toString())
        // Starting from 0, the first 100 presses reach 100% and the 101st is refused with the
        // maximum toast.
        repeat(101) { b.tvVolumeUp.performClick() }
        assertEquals("已达到最大值", ShadowToast.getTextOfLatestToast())
        assertEquals("100%", b.tvVolume.text.toString())

        // The channel starts at its lower limit, so a down press right away is refused. Then 100
        // up presses reach 100, and the next one is refused.
        b.tvChannelDown.performClick()
        assertEquals("已达到最小值", ShadowToast.getTextOfLatestToast())
        repeat(100) { b.tvChannelUp.performClick() }
        assertEquals(100, tv.channel)
        b.tvChannelUp.performClick()
        assertEquals("已达到最大值", ShadowToast.getTextOfLatestToast())
    }

    /** Types other than TV have no channel row and their own name. */
    @Test
    fun projectorHasNoChannelRow() {
        val tv = launchTv(1).get()
        assertEquals(View.GONE, tv.binding.llChannel.visibility)
        // Type 1 puts its own type name after the brand in the title.
        assertEquals("索尼投影仪", tv.binding.tvTitle.text.toString())
    }
}
