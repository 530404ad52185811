/*
 * An action callback that flips the view model's boolean switch state each time it runs.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : 空调开关机回调
 */
class AirSwitchToggleCallback constructor(private val airViewModel: AirViewModel) :
    ActionCallback {

    /**
     * Sets switchLiveData to the opposite of its current value, which must not be null, since !!
     * throws on null.
     */
    override fun call() {
        /** 点击开关按钮 */
        airViewModel.switchLiveData.value = !airViewModel.switchLiveData.value!!
    }
}
