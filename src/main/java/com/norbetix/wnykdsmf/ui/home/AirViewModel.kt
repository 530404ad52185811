package com.norbetix.wnykdsmf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import mvvm.binding.command.BindingCommand
import app.data.DeviceDao
import com.svkj.basemvvm.base.BaseViewModel
import com.norbetix.wnykdsmf.database.AppDatabase
import app.home.handlers.AirFanModeCallback
import app.home.handlers.AirJToggleCallback
import app.home.handlers.AirKToggleCallback
import app.home.handlers.AirLevelDownCallback
import app.home.handlers.AirModeMToggleCallback
import app.home.handlers.AirPowerToggleCallback
import app.home.handlers.AirStepAction
import app.home.handlers.AirSwingGroupCallback
import app.home.handlers.AirTToggleCallback
import app.home.handlers.AirVentToggleCallback

class AirViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application.applicationContext)

    /**
     * AirActivity calls this DAO only inside its Dispatchers.IO coroutine.
     */
    val recordDao: DeviceDao = database.deviceDao()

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
    val commandOne: BindingCommand<Any> = BindingCommand(AirPowerToggleCallback(this))
    val commandTwo: BindingCommand<Any> = BindingCommand(AirFanModeCallback(this))
    val commandThree: BindingCommand<Any> = BindingCommand(AirJToggleCallback(this))
    val commandFour: BindingCommand<Any> = BindingCommand(AirSwingGroupCallback(this))
    val commandFive: BindingCommand<Any> = BindingCommand(AirKToggleCallback(this))
    val commandSix: BindingCommand<Any> = BindingCommand(AirModeMToggleCallback(this))
    val commandSeven: BindingCommand<Any> = BindingCommand(AirTToggleCallback(this))
    val commandEight: BindingCommand<Any> = BindingCommand(AirVentToggleCallback(this))
    val commandNine: BindingCommand<Any> = BindingCommand(AirStepAction(this))
    val commandTen: BindingCommand<Any> = BindingCommand(AirLevelDownCallback(this))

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
