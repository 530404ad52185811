/*
 * Toggles mute from a bound action, unless the TV power state is false, in which case a power-off
 * hint is raised instead.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.TvViewModel

/**
 * 描述 : muteLiveData 切换回调
 */
class TvMuteToggleCallback constructor(private val tvViewModel: TvViewModel) :
    ActionCallback {

    override fun call() {
        // When off, powerOffHintLiveData is set to 1 instead; null power counts as on and toggles.
        if (tvViewModel.powerLiveData.value == false) {
            tvViewModel.powerOffHintLiveData.value = 1
        } else {
            // muteLiveData must hold a value at this point, or the non-null assertion throws.
            tvViewModel.muteLiveData.value = !tvViewModel.muteLiveData.value!!
        }
    }
}
