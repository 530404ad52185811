package com.norbetix.wnykdsmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.DeviceDao
import app.data.LocationDao
import app.home.handlers.SetState0Callback
import app.home.handlers.SetState1Callback
import app.home.handlers.SetState2Callback
import app.home.handlers.SetState3Callback
import com.svkj.basemvvm.base.BaseViewModel
import com.norbetix.wnykdsmf.database.AppDatabase
import mvvm.binding.command.BindingCommand

/**
 * Backs both HomeFragment and SelectLocationActivity. The DAOs come from AppDatabase built with
 * the application context, so no Activity is held.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    val database: AppDatabase
    val locationDao: LocationDao
    val deviceDao: DeviceDao
    val selectedCount = MutableLiveData<Int>(0)

    /**
     * Each of the four commands wraps a SetState callback that holds this view model.
     */
    val primaryCommand = BindingCommand<Any>(
        SetState0Callback(
            this
        )
    )
    val secondaryCommand = BindingCommand<Any>(
        SetState1Callback(
            this
        )
    )
    val tertiaryCommand = BindingCommand<Any>(
        SetState2Callback(
            this
        )
    )
    val quaternaryCommand = BindingCommand<Any>(
        SetState3Callback(
            this
        )
    )

    init {

        database = AppDatabase.getInstance(application.applicationContext)
        locationDao = database.locationDao()
        deviceDao = database.deviceDao()
    }
}
