/*
 * Selects tab 3 by setting MainViewModel.tabIndex; MainFragmentSwitchObserver maps 3 to
 * MineFragment.
 */
package app.ui.listener2

import com.norbetix.wnykdsmf.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class MineTabAction(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
