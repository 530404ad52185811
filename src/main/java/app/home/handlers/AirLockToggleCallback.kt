/*
 * Flips the lock state from a bound action and ties the mode value to it, raising the switch tip
 * instead while the switch state is false.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : lockLiveData 切换回调
 */
class AirLockToggleCallback constructor(private val airViewModel: AirViewModel) :
    ActionCallback {

    override fun call() {
        /** 未开机 */
        if (airViewModel.switchLiveData.value == false) {
            airViewModel.switchTipLiveData.value = 1
        } else {
            // lockLiveData must hold a value. Locking forces mode 0 and unlocking sets mode 2.
            airViewModel.lockLiveData.value = !airViewModel.lockLiveData.value!!
            // This reads the value just written, so locking yields mode 0, which lies outside the
            // 1 to 5 range the mode buttons step through.
            if (airViewModel.lockLiveData.value!!) {
                airViewModel.modeLiveData.value = 0
            } else {
                airViewModel.modeLiveData.value = 2
            }
        }
    }
}
