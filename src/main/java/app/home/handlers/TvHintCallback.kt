package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.TvViewModel

/**
 * 描述 : powerOffHintLiveData 置为 1
 */
class TvHintCallback constructor(private val tvViewModel: TvViewModel) :
    ActionCallback {

    override fun call() {
        // This is the same value TvMuteToggleCallback sets while the TV is off.
        tvViewModel.powerOffHintLiveData.value = 1
    }
}
