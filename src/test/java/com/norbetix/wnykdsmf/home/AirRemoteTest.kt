/*
 * Exercises the air-conditioner remote, opened directly with a brand and a room. Dial input is
 * simulated as touches on a circle around the dial's centre: a down at 0 degrees, then moves 10
 * degrees apart, each worth one degree of temperature. State is read from the activity's view
 * model LiveData. For persistence it is read from the stored devices, and the power state must
 * survive closing and reopening the screen.
 */
package com.norbetix.wnykdsmf.home

import com.norbetix.wnykdsmf.AppTest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.home.HomeTestSupport.context
import com.norbetix.wnykdsmf.home.HomeTestSupport.devices
import com.norbetix.wnykdsmf.waitFor
import com.norbetix.wnykdsmf.ui.home.AirActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import kotlin.math.cos
import kotlin.math.sin

/** The air-conditioner remote. */
class AirRemoteTest : AppTest() {

    private fun launchAir(): ActivityController<AirActivity> {
        val intent = Intent(context, AirActivity::class.java).putExtra("brand", "格力").putExtra("location", "客厅")
        return Robolectric.buildActivity(AirActivity::class.java, intent).setup()
    }

    private fun click(air: AirActivity, id: Int) = air.requireViewById<View>(id).performClick()

    /** Touches the dial at angle degrees around its centre. */
    private fun touchDial(air: AirActivity, action: Int, degrees: Double) {
        val dial = air.binding.dial
        // Only the angle counts; the radius just keeps the points on the dial.
        val r = dial.width / 4.0
        val x = dial.width / 2 + r * cos(Math.toRadians(degrees))
        // Screen y grows downwards, so positive degrees run clockwise on screen.
        val y = dial.height / 2 + r * sin(Math.toRadians(degrees))
        val now = SystemClock.uptimeMillis()
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x.toFloat(), y.toFloat(), 0))
    }

    /** Turns the dial by steps of 10 degrees, one degree of temperature each. */
    private fun turnDial(air: AirActivity, steps: Int) {
        touchDial(air, MotionEvent.ACTION_DOWN, 0.0)
        // Move i lands at 10*i degrees; for example, 3 steps end at 30 degrees.
        for (i in 1..steps) touchDial(air, MotionEvent.ACTION_MOVE, 10.0 * i)
    }

    @Test
    fun powerIsKeptOnTheDevice() {
        val first = launchAir()
        // Opening the remote stores its device; reopening below still leaves exactly one.
        waitFor("device stored") { devices().size == 1 }
        click(first.get(), R.id.iv_switch)
        waitFor("stored on") { devices().single().selected }
        waitFor("switch shown on") { first.get().requireViewById<View>(R.id.iv_switch).isSelected }
        // The first screen is destroyed before reopening, so the restored state can only come from
        // storage.
        first.pause().stop().destroy()

        val again = launchAir().get()
        waitFor("restored on") { again.viewModel.switchLiveData.value == true }
        assertEquals(1, devices().size)
    }

    /** While off, each function shows the switch tip and changes nothing. */
    @Test
    fun offBlocksEveryFunction() {
        val air = launchAir().get()
        click(air, R.id.tv_wind)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        click(air, R.id.tv_mode_up)
        val tips = ShadowDialog.getShownDialogs().size
        // The same three-step turn that raises the temperature while on.
        turnDial(air, 3)

        // The drag raises one tip, not one per move event.
        assertEquals("one tip for the whole drag", tips + 1, ShadowDialog.getShownDialogs().size)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(false, air.viewModel.windLiveData.value)
        // Mode 2 and 20 degrees are the starting values, left unchanged by the clicks and the drag
        // while off.
        assertEquals(2, air.viewModel.modeLiveData.value)
        assertEquals(20, air.viewModel.temperatureLiveData.value)
    }

    /** While on: the dial stays within 16..50, mode within 1..5, and the function groups switch. */
    @Test
    fun onRespectsLimitsAndGroups() {
        val air = launchAir().get()
        val vm = air.viewModel
        click(air, R.id.iv_switch)

        turnDial(air, 3)
        // 20 + 3 = 23.
        assertEquals(23, vm.temperatureLiveData.value)
        waitFor("dial text") { air.binding.tvTemperature.text.toString() == "23" }
        turnDial(air, 40)
        // 23 + 40 would be 63; the value stops at the upper limit, 50.
        assertEquals(50, vm.temperatureLiveData.value)
        touchDial(air, MotionEvent.ACTION_DOWN, 0.0)
        // Negative angles turn the other way: 50 - 40 would be 10, held at 16.
        for (i in 1..40) touchDial(air, MotionEvent.ACTION_MOVE, -10.0 * i)
        assertEquals(16, vm.temperatureLiveData.value)

        repeat(4) { click(air, R.id.tv_mode_up) }
        // From 2, four ups would reach 6, held at 5.
        assertEquals(5, vm.modeLiveData.value)
        repeat(6) { click(air, R.id.tv_mode_down) }
        // From 5, six downs would reach -1, held at 1.
        assertEquals(1, vm.modeLiveData.value)

        click(air, R.id.tv_wind)
        // Power, wind, sleep and swing form one group: selecting wind leaves the other three off.
        assertEquals(listOf(false, true, false, false),
            listOf(vm.powerLiveData.value, vm.windLiveData.value, vm.sleepLiveData.value, vm.swingLiveData.value))
        waitFor("wind shown") { air.requireViewById<View>(R.id.tv_wind).isSelected }
        assertFalse(air.requireViewById<View>(R.id.tv_power).isSelected)

        click(air, R.id.tv_timer)
        click(air, R.id.tv_eco)
        // Timer and eco form another group: the later click wins.
        assertEquals(listOf(false, true), listOf(vm.timerLiveData.value, vm.ecoLiveData.value))
        click(air, R.id.tv_lock)
        assertEquals(true, vm.lockLiveData.value)
        // Lock sets mode to 0, outside the 1..5 range the mode keys allow.
        assertEquals(0, vm.modeLiveData.value)
    }
}
