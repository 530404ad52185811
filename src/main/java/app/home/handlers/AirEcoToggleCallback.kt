/*
 * Toggles the air eco setting from a bound action, but only while the switch state is not false;
 * otherwise it raises the switch tip instead.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : ecoLiveData 切换回调
 */
class AirEcoToggleCallback constructor(private val airViewModel: AirViewModel) :
    ActionCallback {

    override fun call() {
        /** 未开机 */
        if (airViewModel.switchLiveData.value == false) {
            // When off, only switchTipLiveData is set to 1 and eco is left unchanged.
            airViewModel.switchTipLiveData.value = 1
        } else {
            // A null eco value counts as off, so the first press turns eco on and clears the
            // timer.
            if (airViewModel.ecoLiveData.value == true) {
                airViewModel.ecoLiveData.value = false
            } else {
                // Turning eco on clears the timer, so this path never leaves both on.
                airViewModel.ecoLiveData.value = true
                airViewModel.timerLiveData.value = false
            }
        }

    }
}
