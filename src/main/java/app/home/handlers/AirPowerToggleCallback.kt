/*
 * Handles a power-button command on the air view model: with the main switch off it only sets the
 * tip flag to 1; otherwise it flips power, clearing wind, sleep and swing when turning on.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : powerLiveData 切换回调
 */
class AirPowerToggleCallback constructor(private val airViewModel: AirViewModel) :
    ActionCallback {

    override fun call() {
        /** 未开机 */
        if (airViewModel.switchLiveData.value == false) {
            airViewModel.switchTipLiveData.value = 1
        } else {
            // A null power value is treated as off.
            if (airViewModel.powerLiveData.value == true) {
                // 当前状态是开
                airViewModel.powerLiveData.value = false
            } else {
                //当前状态是关
                airViewModel.apply {
                    powerLiveData.value = true
                    windLiveData.value = false
                    sleepLiveData.value = false
                    swingLiveData.value = false
                }
            }
        }
    }
}
