/*
 * Toggles sleep from a bound action. Turning it on clears power, wind and swing. While the switch
 * state is false, nothing changes and the switch tip is raised.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : sleepLiveData 切换回调
 */
class AirSleepToggleCallback constructor(private val airViewModel: AirViewModel) :
    ActionCallback {

    override fun call() {
        /** 未开机 */
        if (airViewModel.switchLiveData.value == false) {
            airViewModel.switchTipLiveData.value = 1
        } else {
            // A null sleep state counts as off and turns sleep on.
            if (airViewModel.sleepLiveData.value == true) {
                // 当前状态是开
                airViewModel.apply {
                    // Turning sleep off touches nothing else, so all four can end up off together.
                    sleepLiveData.value = false
                }
            } else {
                //当前状态是关
                airViewModel.apply {
                    // Turning sleep on clears power, wind and swing, leaving sleep the only one of
                    // these four on.
                    powerLiveData.value = false
                    windLiveData.value = false
                    // The four writes notify observers one at a time, so if swing was on, sleep
                    // and swing are briefly both on until the next line runs.
                    sleepLiveData.value = true
                    swingLiveData.value = false
                }
            }
        }
    }
}
