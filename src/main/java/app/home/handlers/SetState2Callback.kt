package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.HomeViewModel

/**
 * Action callback that writes the fixed value 2 to selectedCount.
 */
class SetState2Callback(private val viewModel: HomeViewModel) : ActionCallback {

    override fun call() {
        viewModel.selectedCount.value = 2
    }
}
