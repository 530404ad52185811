/*
 * Selects tab 0 by setting MainViewModel.tabIndex; MainFragmentSwitchObserver maps 0 to
 * HomeFragment.
 */
package app.ui.listener2

import com.norbetix.wnykdsmf.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class HomeTabAction(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        viewModel.tabIndex.value = 0
    }
}
