/*
 * Flips TV power from a bound action and then resets the screen's state. It posts a power-changed
 * signal and turns off each of eight boolean flags that is on. Power must already hold a value, or
 * the assertion throws before anything is reset.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.TvViewModel

/**
 * 描述 : 切换开关机并复位各状态
 */
class TvPowerToggleCallback constructor(private val tvViewModel: TvViewModel) :
    ActionCallback {

    /**
     * Every press, whether turning on or off, resets progress to 1 and clears the eight flags
     * below.
     */
    override fun call() {
        // 切换开关机
        tvViewModel.powerLiveData.value = !tvViewModel.powerLiveData.value!!
        // 恢复初始化
        tvViewModel.powerChangedLiveData.value = 1
        // Each flag is flipped only when true, so false stays false and null stays null; the net
        // effect is clearing.
        if (tvViewModel.flagLiveData.value == true) {
            tvViewModel.flagLiveData.value = !tvViewModel.flagLiveData.value!!
        }
        // Flags are cleared only after power and powerChanged are set, so observers of those two
        // run while the old flag values still hold.
        if (tvViewModel.enabledLiveData.value == true) {
            tvViewModel.enabledLiveData.value = !tvViewModel.enabledLiveData.value!!
        }
        // Mute is cleared here as well, so switching power back on starts unmuted.
        if (tvViewModel.muteLiveData.value == true) {
            tvViewModel.muteLiveData.value = !tvViewModel.muteLiveData.value!!
        }
        if (tvViewModel.visibleLiveData.value == true) {
            tvViewModel.visibleLiveData.value = !tvViewModel.visibleLiveData.value!!
        }
        if (tvViewModel.checkedLiveData.value == true) {
            tvViewModel.checkedLiveData.value = !tvViewModel.checkedLiveData.value!!
        }
        if (tvViewModel.selectedLiveData.value == true) {
            tvViewModel.selectedLiveData.value = !tvViewModel.selectedLiveData.value!!
        }
        if (tvViewModel.pressedLiveData.value == true) {
            tvViewModel.pressedLiveData.value = !tvViewModel.pressedLiveData.value!!
        }
        // A flag's observers are notified only when that flag was true, so flags that are already
        // off stay silent.
        if (tvViewModel.errorLiveData.value == true) {
            tvViewModel.errorLiveData.value = !tvViewModel.errorLiveData.value!!
        }
    }
}
