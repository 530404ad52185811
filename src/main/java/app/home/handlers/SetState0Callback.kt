package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.HomeViewModel

/**
 * Action callback that writes the fixed value 0 to selectedCount.
 */
class SetState0Callback(private val viewModel: HomeViewModel) : ActionCallback {

    override fun call() {
        viewModel.selectedCount.value = 0
    }
}
