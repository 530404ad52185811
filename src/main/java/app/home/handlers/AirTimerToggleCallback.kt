/*
 * Toggles the timer from a bound action and raises the switch tip instead while the switch state
 * is false. It keeps timer and eco apart, as the eco callback does in reverse.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : timerLiveData 切换回调
 */
class AirTimerToggleCallback constructor(private val airViewModel: AirViewModel) :
    ActionCallback {

    override fun call() {
        /** 未开机 */
        if (airViewModel.switchLiveData.value == false) {
            airViewModel.switchTipLiveData.value = 1
        } else {
            // A null timer value counts as off, so the first press turns the timer on.
            if (airViewModel.timerLiveData.value == true) {
                airViewModel.timerLiveData.value = false
            } else {
                // Turning the timer on clears eco, so this path never leaves both on.
                airViewModel.timerLiveData.value = true
                airViewModel.ecoLiveData.value = false
            }
        }
    }
}
