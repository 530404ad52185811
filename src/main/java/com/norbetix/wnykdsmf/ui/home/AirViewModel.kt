package com.norbetix.wnykdsmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.core.binding.command.ViewCommand
import app.data.DeviceDao
import com.svkj.basemvvm.base.BaseViewModel
import com.norbetix.wnykdsmf.database.AppDatabase
import app.home.handlers.AirFanModeCallback
import app.main.core.ui.home.AirPowerSwitchCallback
import app.main.core.ui.home.AirWindToggleCallback
import app.home.handlers.AirLevelDownCallback
import app.main.core.ui.home.AirSwingModeToggleCallback
import app.home.handlers.AirPowerToggleCallback
import app.home.handlers.AirStepAction
import app.home.handlers.AirSwingGroupCallback
import app.main.core.ui.home.AirTimerToggleCallback
import app.home.handlers.AirVentToggleCallback

class AirViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application.applicationContext)

    /**
     * AirActivity calls this DAO only inside its Dispatchers.IO coroutine.
     */
    val recordDao: DeviceDao = database.contactDao()

    /**
     * 当前模式
     */
    val modeLiveData = MutableLiveData(2)

    /**
     * Starts at 20 and feeds AirTempDialObserver; modeLiveData, starting at 2, feeds
     * AirTemperatureObserver.
     */
    val maxTempLiveData = MutableLiveData(20)

    /**
     * Observed by AirPowerObserver and overwritten with the stored selected flag when the device
     * already exists; it starts false while powerLiveData starts true.
     */
    val loadingLiveData = MutableLiveData(false)


    /**
     * 功能监听
     */
    val commandOne: ViewCommand<Any> = ViewCommand(AirPowerToggleCallback(this))
    val commandTwo: ViewCommand<Any> = ViewCommand(AirFanModeCallback(this))
    val commandThree: ViewCommand<Any> = ViewCommand(AirPowerSwitchCallback(this))
    val commandFour: ViewCommand<Any> = ViewCommand(AirSwingGroupCallback(this))
    val commandFive: ViewCommand<Any> = ViewCommand(AirWindToggleCallback(this))
    val commandSix: ViewCommand<Any> = ViewCommand(AirSwingModeToggleCallback(this))
    val commandSeven: ViewCommand<Any> = ViewCommand(AirTimerToggleCallback(this))
    val commandEight: ViewCommand<Any> = ViewCommand(AirVentToggleCallback(this))
    val commandNine: ViewCommand<Any> = ViewCommand(AirStepAction(this))
    val commandTen: ViewCommand<Any> = ViewCommand(AirLevelDownCallback(this))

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
     * 档位
     */
    val countLiveData = MutableLiveData(0)


    /**
     * 定时
     */
    val timerLiveData = MutableLiveData(false)


    /**
     * eco
     */
    val ecoLiveData = MutableLiveData(false)
}
