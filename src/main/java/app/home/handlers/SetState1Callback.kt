package app.home.handlers

import mvvm.binding.command.ActionCallback
import com.norbetix.wnykdsmf.ui.home.HomeViewModel

/**
 * Action callback that writes the fixed value 1 to selectedCount.
 */
class SetState1Callback(private val viewModel: HomeViewModel) : ActionCallback {

    override fun call() {
        viewModel.selectedCount.value = 1
    }
}
