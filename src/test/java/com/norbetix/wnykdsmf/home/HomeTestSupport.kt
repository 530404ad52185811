/*
 * Helpers shared by the home tests. They reach the app database through the application context
 * and run each database call on a short-lived thread, waiting for it to finish. They also start
 * the main activity and wait until its home tab is ready. Tests seed rows before they call
 * launchHome, so the screen finds those rows when it first loads.
 */
package com.norbetix.wnykdsmf.home

import com.norbetix.wnykdsmf.launchMain
import com.norbetix.wnykdsmf.waitFor

import android.content.Context
import app.data.DeviceEntity
import app.data.LocationEntity
import com.norbetix.wnykdsmf.database.AppDatabase
import com.norbetix.wnykdsmf.ui.MainActivity
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import kotlin.concurrent.thread

/** Shared steps of the home tests: the database, waiting for the app's IO work, rows of a list. */
object HomeTestSupport {

    val context: Context get() = RuntimeEnvironment.getApplication()

    val db: AppDatabase get() = AppDatabase.getInstance(context)

    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    fun <T> io(block: () -> T): T {
        var result: T? = null
        // join makes the caller wait for the worker thread, so result is written before it is
        // returned.
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * The time value decides the room's place on the home strip, with the later time first, as
     * HomeRoomsTest shows.
     */
    fun addRoom(name: String, time: Long) = io { db.locationDao().insert(LocationEntity(0, time, name)) }

    fun addDevice(brand: String, type: Int, location: String, time: Long, selected: Boolean = false) = io {
        // selected is set through apply because it is not a constructor argument here; the remote
        // screens show it as the stored power state.
        db.deviceDao().insert(DeviceEntity(0, time, brand, type, location).apply { this.selected = selected })
    }

    fun devices(): List<DeviceEntity> = io { db.deviceDao().getAllDevices() }

    fun rooms(): List<LocationEntity> = io { db.locationDao().getAllLocations() }

    /** MainActivity on its home tab, without the first-run name dialog. */
    fun launchHome(): Pair<ActivityController<MainActivity>, HomeFragment> {
        val controller = launchMain()
        // The home fragment has no view until the tab is attached, so the helper polls before it
        // returns the fragment.
        waitFor("home tab") { controller.get().homeFragment?.view != null }
        return controller to controller.get().homeFragment!!
    }
}
