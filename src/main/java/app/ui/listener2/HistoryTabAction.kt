/*
 * Selects tab 2 by setting MainViewModel.tabIndex; MainFragmentSwitchObserver maps 2 to
 * HistoryFragment.
 */
package app.ui.listener2

import com.norbetix.wnykdsmf.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class HistoryTabAction(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        viewModel.tabIndex.value = 2
    }
}
