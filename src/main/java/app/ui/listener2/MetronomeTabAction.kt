/*
 * Selects tab 1 by setting MainViewModel.tabIndex; MainFragmentSwitchObserver maps 1 to
 * MetronomeMainFragment.
 */
package app.ui.listener2

import com.norbetix.wnykdsmf.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class MetronomeTabAction(private val viewModel: MainViewModel) : ActionCallback {

    override fun call() {
        viewModel.tabIndex.value = 1
    }
}
