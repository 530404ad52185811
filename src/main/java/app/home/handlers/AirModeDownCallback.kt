/*
 * Lowers the air mode by one from a bound action, and raises the switch tip instead while the
 * switch state is false.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : modeLiveData 减一回调
 */
class AirModeDownCallback constructor(private val airViewModel: AirViewModel) :
    ActionCallback {

    override fun call() {
        /** 未开机 */
        if (airViewModel.switchLiveData.value == false) {
            airViewModel.switchTipLiveData.value = 1
        } else {
            // A null mode is treated as 2, so the first press gives 1. Mode never drops below 1.
            val curProgress = airViewModel.modeLiveData.value ?: 2
            // For example, 3 becomes 2 and 1 stays 1, and a locked mode of 0 also stays unchanged.
            if (curProgress > 1) {
                airViewModel.modeLiveData.value = curProgress.minus(1)
            }
        }
    }
}
