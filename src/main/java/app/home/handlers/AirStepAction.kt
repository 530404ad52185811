package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

class AirStepAction(
    private val viewModel: AirViewModel
) : ActionCallback {
    override fun call() {
        // Only an exact false sets the count and leaves the mode alone; a null loading value steps
        // the mode.
        if (viewModel.loadingLiveData.value == false) {
            viewModel.countLiveData.value = 1
        } else {
            // Steps the mode up by one, starting from 2 when unset, up to 5
            val current =
                viewModel.modeLiveData.value ?: 2
            // The mode caps at 5: 4 becomes 5, while 5 stays 5.
            if (current < 5) {
                viewModel.modeLiveData.value = current + 1
            }
        }
    }
}
