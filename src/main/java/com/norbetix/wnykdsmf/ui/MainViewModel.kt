/*
 * Holds the selected tab index as LiveData starting at 0, plus four binding commands whose actions
 * each receive this view model. MainActivity observes tabIndex to switch tabs, and its back
 * handling writes 0 to return home.
 */
package com.norbetix.wnykdsmf.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import mvvm.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel
import app.ui.listener2.HistoryTabAction
import app.ui.listener2.HomeTabAction
import app.ui.listener2.MetronomeTabAction
import app.ui.listener2.MineTabAction

class MainViewModel(application: Application) : BaseViewModel(application) {

    val tabIndex = MutableLiveData(0)


    val homeTabCommand: BindingCommand<Any> = BindingCommand(HomeTabAction(this))
    val metronomeTabCommand: BindingCommand<Any> = BindingCommand(MetronomeTabAction(this))
    val historyTabCommand: BindingCommand<Any> = BindingCommand(HistoryTabAction(this))
    val mineTabCommand: BindingCommand<Any> = BindingCommand(MineTabAction(this))

}
