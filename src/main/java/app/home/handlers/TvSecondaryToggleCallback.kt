package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.TvViewModel

/**
 * 描述 : loadingLiveData 切换回调
 */
class TvSecondaryToggleCallback constructor(private val tvViewModel: TvViewModel) :
    ActionCallback {

    override fun call() {
        // When off, volumeLiveData is set to 1 instead; null power counts as on and toggles.
        if (tvViewModel.resultLiveData.value == false) {
            tvViewModel.volumeLiveData.value = 1
        } else {
            tvViewModel.loadingLiveData.value = !tvViewModel.loadingLiveData.value!!
        }
    }
}
