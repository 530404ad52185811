package com.norbetix.wnykdsmf.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.core.binding.command.ViewCommand
import com.svkj.basemvvm.base.BaseViewModel
import app.ui.listener2.HistoryTabAction
import app.ui.listener2.HomeTabAction
import app.ui.listener2.MetronomeTabAction
import app.ui.listener2.MineTabAction

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0, the value onKeyDown restores when back is pressed off the home tab;
     * initListener observes it to switch fragments.
     */
    val tabIndex = MutableLiveData(0)


    val commandOne: ViewCommand<Any> = ViewCommand(HomeTabAction(this))
    val commandTwo: ViewCommand<Any> = ViewCommand(MetronomeTabAction(this))
    val commandThree: ViewCommand<Any> = ViewCommand(HistoryTabAction(this))
    val commandFour: ViewCommand<Any> = ViewCommand(MineTabAction(this))

}
