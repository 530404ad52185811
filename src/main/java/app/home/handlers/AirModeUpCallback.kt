/*
 * Raises the air mode by one from a bound action, or raises the switch tip while the switch state
 * is false.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.AirViewModel

class AirModeUpCallback(
    private val viewModel: AirViewModel
) : ActionCallback {
    override fun call() {
        // Only an exact false sets the switch tip and leaves the mode alone; a null switch value
        // steps the mode.
        if (viewModel.switchLiveData.value == false) {
            viewModel.switchTipLiveData.value = 1
        } else {
            // Steps the mode up by one, starting from 2 when unset, up to 5
            val current =
                viewModel.modeLiveData.value ?: 2
            // The mode caps at 5: 4 becomes 5, while 5 stays 5.
            if (current < 5) {
                // A mode of 0, as set by locking, also steps up to 1 here.
                viewModel.modeLiveData.value = current + 1
            }
        }
    }
}
