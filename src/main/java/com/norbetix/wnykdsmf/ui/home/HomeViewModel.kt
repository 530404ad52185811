/*
 * Gives the home screens their database access and four binding commands. The database comes from
 * AppDatabase.getInstance with the application context, and init reads both DAOs from it once.
 * Each command wraps a callback that holds this view model.
 */
package com.norbetix.wnykdsmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.DeviceDao
import app.data.LocationDao
import app.home.handlers.SelectAirCallback
import app.home.handlers.SelectProjectorCallback
import app.home.handlers.SelectSetTopBoxCallback
import app.home.handlers.SelectTvCallback
import com.svkj.basemvvm.base.BaseViewModel
import com.norbetix.wnykdsmf.database.AppDatabase
import mvvm.binding.command.BindingCommand

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val database: AppDatabase
    val locationDao: LocationDao
    val deviceDao: DeviceDao
    /**
     * Starts at 0 and changes only through code that writes to it.
     */
    val selectedDeviceType = MutableLiveData<Int>(0)

    /**
     * Each of the four commands wraps a Select*Callback that holds this view model.
     */
    val airCommand = BindingCommand<Any>(
        SelectAirCallback(
            this
        )
    )
    val projectorCommand = BindingCommand<Any>(
        SelectProjectorCallback(
            this
        )
    )
    val setTopBoxCommand = BindingCommand<Any>(
        SelectSetTopBoxCallback(
            this
        )
    )
    val tvCommand = BindingCommand<Any>(
        SelectTvCallback(
            this
        )
    )

    init {

        // The application context is passed, so the database instance never holds on to an
        // activity.
        database = AppDatabase.getInstance(application.applicationContext)
        locationDao = database.locationDao()
        deviceDao = database.deviceDao()
    }
}
