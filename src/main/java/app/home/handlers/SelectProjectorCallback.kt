/*
 * Sets the selected device type to 1 when the bound action fires, while the sibling callbacks
 * write 0, 2 and 3.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.HomeViewModel

/**
 * Action callback that writes the fixed value 1 to selectedDeviceType.
 */
class SelectProjectorCallback(private val viewModel: HomeViewModel) : ActionCallback {

    override fun call() {
        viewModel.selectedDeviceType.value = 1
    }
}
