/*
 * Toggles swing from a bound action. Turning it on clears power, wind and sleep. While the switch
 * state is false, nothing changes and the switch tip is raised.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : swingLiveData 切换回调
 */
class AirSwingToggleCallback constructor(private val airViewModel: AirViewModel) :
    ActionCallback {

    override fun call() {
        /** 未开机 */
        if (airViewModel.switchLiveData.value == false) {
            airViewModel.switchTipLiveData.value = 1
        } else {
            // A null swing state counts as off and turns swing on.
            if (airViewModel.swingLiveData.value == true) {
                // 当前状态是开
                airViewModel.apply {
                    // Turning swing off touches nothing else, so all four can end up off together.
                    swingLiveData.value = false
                }
            } else {
                //当前状态是关
                airViewModel.apply {
                    // Turning swing on clears power, wind and sleep, leaving swing the only one of
                    // these four on.
                    powerLiveData.value = false
                    windLiveData.value = false
                    sleepLiveData.value = false
                    // Swing is written last, after the other three are cleared, so observers never
                    // see two of the four on at once during this sequence.
                    swingLiveData.value = true
                }
            }
        }
    }
}
