/*
 * Toggles wind from a bound action. Turning it on clears power, sleep and swing, and while the
 * switch state is false the switch tip is raised instead.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : windLiveData 切换回调
 */
class AirWindToggleCallback constructor(private val airViewModel: AirViewModel) :
    ActionCallback {

    override fun call() {
        /** 未开机 */
        if (airViewModel.switchLiveData.value == false) {
            airViewModel.switchTipLiveData.value = 1
        } else {
            // A null wind state counts as off and turns wind on.
            if (airViewModel.windLiveData.value == true) {
                // 当前状态是开
                airViewModel.windLiveData.value = false
            } else {
                //当前状态是关
                airViewModel.apply {
                    // Turning wind on clears power, sleep and swing, leaving wind the only one of
                    // these four on.
                    powerLiveData.value = false
                    // Wind turns true before sleep and swing are cleared, so observers may briefly
                    // see wind on together with one of them.
                    windLiveData.value = true
                    sleepLiveData.value = false
                    swingLiveData.value = false
                }
            }
        }
    }
}
