/*
 * Holds the TV screen's state as LiveData fields and BindingCommand objects that the layout and
 * TVActivity bind to. The device DAO comes from the shared AppDatabase instance, and the power
 * toggle, mute toggle and hint handlers get this view model so they can update its LiveData.
 */
package com.norbetix.wnykdsmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.handlers.TvHintCallback
import app.home.handlers.TvPowerToggleCallback
import app.home.handlers.TvMuteToggleCallback
import com.svkj.basemvvm.base.BaseViewModel
import com.norbetix.wnykdsmf.database.AppDatabase
import mvvm.binding.command.BindingCommand

class TvViewModel(application: Application) : BaseViewModel(application) {
    val database = AppDatabase.getInstance(application.applicationContext)
    /**
     * TVActivity reads and writes device records through this DAO on its IO coroutine.
     */
    val recordDao = database.deviceDao()

    /**
     * Starts at 0; TVActivity observes it with TvStateSyncObserver.
     */
    val powerChangedLiveData = MutableLiveData(0)
    /**
     * Starts false and only becomes true when a stored record's selected flag is true.
     */
    val powerLiveData = MutableLiveData(false)
    val powerCommand = BindingCommand<Any>(TvPowerToggleCallback(this))
    val muteLiveData = MutableLiveData(false)
    val muteCommand = BindingCommand<Any>(TvMuteToggleCallback(this))
    val flagLiveData = MutableLiveData(false)
    val enabledLiveData = MutableLiveData(false)
    val visibleLiveData = MutableLiveData(false)
    val checkedLiveData = MutableLiveData(false)
    val selectedLiveData = MutableLiveData(false)
    val pressedLiveData = MutableLiveData(false)
    val errorLiveData = MutableLiveData(false)
    /**
     * Starts at 0; TVActivity observes it with TvPowerOffHintObserver.
     */
    val powerOffHintLiveData = MutableLiveData(0)
    val homeMenuCommand = BindingCommand<Any>(TvHintCallback(this))
}
