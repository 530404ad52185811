/*
 * Holds state for the air-conditioner screen: a DeviceDao taken from the AppDatabase singleton for
 * visit records, one MutableLiveData per control, and a BindingCommand per button. Each command's
 * callback receives this view model so it can read and change these values. AirActivity observes
 * switch, switch-tip, mode and temperature. The other flags are not observed there.
 */
package com.norbetix.wnykdsmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import mvvm.binding.command.BindingCommand
import app.data.DeviceDao
import com.svkj.basemvvm.base.BaseViewModel
import com.norbetix.wnykdsmf.database.AppDatabase
import app.home.handlers.AirLockToggleCallback
import app.home.handlers.AirPowerToggleCallback
import app.home.handlers.AirWindToggleCallback
import app.home.handlers.AirModeDownCallback
import app.home.handlers.AirSwingToggleCallback
import app.home.handlers.AirSwitchToggleCallback
import app.home.handlers.AirModeUpCallback
import app.home.handlers.AirSleepToggleCallback
import app.home.handlers.AirTimerToggleCallback
import app.home.handlers.AirEcoToggleCallback

class AirViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Passing applicationContext keeps the database from holding a reference to any activity.
     */
    val database = AppDatabase.getInstance(application.applicationContext)

    /**
     * AirActivity calls this DAO only inside its IO-dispatcher coroutine.
     */
    val recordDao: DeviceDao = database.deviceDao()

    /**
     * 当前模式
     */
    val modeLiveData = MutableLiveData(2)

    /**
     * Starts at 20 and feeds AirTempDialObserver; modeLiveData, starting at 2, feeds
     * AirModeTextObserver.
     */
    val temperatureLiveData = MutableLiveData(20)

    /**
     * Starts false. For a device already stored, AirActivity replaces it with the saved selected
     * flag before AirPowerObserver attaches. That observer's first value is therefore false for a
     * new device and the stored flag for a known one.
     */
    val switchLiveData = MutableLiveData(false)


    /**
     * 功能监听
     */
    val switchCommand: BindingCommand<Any> = BindingCommand(AirSwitchToggleCallback(this))
    /**
     * Each command wraps a fresh callback instance, and all of them share this one view model's
     * LiveData.
     */
    val lockCommand: BindingCommand<Any> = BindingCommand(AirLockToggleCallback(this))
    val powerCommand: BindingCommand<Any> = BindingCommand(AirPowerToggleCallback(this))
    val sleepCommand: BindingCommand<Any> = BindingCommand(AirSleepToggleCallback(this))
    val windCommand: BindingCommand<Any> = BindingCommand(AirWindToggleCallback(this))
    val swingCommand: BindingCommand<Any> = BindingCommand(AirSwingToggleCallback(this))
    val timerCommand: BindingCommand<Any> = BindingCommand(AirTimerToggleCallback(this))
    val ecoCommand: BindingCommand<Any> = BindingCommand(AirEcoToggleCallback(this))
    val modeUpCommand: BindingCommand<Any> = BindingCommand(AirModeUpCallback(this))
    val modeDownCommand: BindingCommand<Any> = BindingCommand(AirModeDownCallback(this))

    /**
     * 电源
     */
    val powerLiveData = MutableLiveData(true)

    /**
     * 强劲
     */
    val windLiveData = MutableLiveData(false)

    /**
     * 睡眠
     */
    val sleepLiveData = MutableLiveData(false)

    /**
     * 摆风
     */
    val swingLiveData = MutableLiveData(false)

    /**
     * 锁定
     */
    val lockLiveData = MutableLiveData(false)

    /**
     * 关机时按键的开机提示
     */
    val switchTipLiveData = MutableLiveData(0)


    /**
     * 定时
     */
    val timerLiveData = MutableLiveData(false)


    /**
     * eco
     */
    val ecoLiveData = MutableLiveData(false)
}
