package app.home.handlers

import androidx.lifecycle.Observer
import com.norbetix.app.dialog.TipSwitchDialog
import com.norbetix.wnykdsmf.ui.home.AirActivity
import com.norbetix.wnykdsmf.ui.home.AirViewModel

/**
 * 描述 : 观察者模式
 */
class AirModeObserver constructor(private val airActivity: AirActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A non-Int value throws ClassCastException; null or any value other than 1 or 2 does
        // nothing.
        val temp = value as Int?
        when (temp) {
            1 -> {
                // Only an explicit false loading state shows the dialog; a null state shows
                // nothing.
                if ((airActivity.viewModel as AirViewModel).loadingLiveData.value == false) {
                    TipSwitchDialog(airActivity).show()
                }
            }
            2 -> {
                if ((airActivity.viewModel as AirViewModel).loadingLiveData.value == false) {
                    TipSwitchDialog(airActivity).show()
                } else {
                    // Mode cycles 1 to 5 and wraps, e.g. 3 becomes 4 and 5 becomes 1. A null
                    // loading state also reaches this branch.
                    if ((airActivity.viewModel as AirViewModel).modeLiveData.value == 5) {
                        (airActivity.viewModel as AirViewModel).modeLiveData.value = 1
                    } else {
                        (airActivity.viewModel as AirViewModel).modeLiveData.value =
                            (airActivity.viewModel as AirViewModel).modeLiveData.value!!.plus(1)
                    }
                }
            }
        }
    }
}
