/*
 * Sets the selected device type to 3 when the bound action fires, while the sibling callbacks
 * write 0, 1 and 2.
 */
package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.HomeViewModel

/**
 * Action callback that writes the fixed value 3 to selectedDeviceType.
 */
class SelectTvCallback(private val viewModel: HomeViewModel) : ActionCallback {

    override fun call() {
        viewModel.selectedDeviceType.value = 3
    }
}
