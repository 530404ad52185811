/*
 * Reacts to tip codes posted for the air screen. Code 1 shows the switch dialog while switched
 * off, and code 2 either shows that dialog or advances the mode one step.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import com.norbetix.app.dialog.TipSwitchDialog
import com.norbetix.wnykdsmf.ui.home.AirActivity

/**
 * 描述 : 观察者模式
 */
class AirSwitchTipObserver constructor(private val airActivity: AirActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A non-Int value throws ClassCastException; null or any value other than 1 or 2 does
        // nothing.
        val temp = value as Int?
        when (temp) {
            1 -> {
                // Only an explicit false switch state shows the dialog; a null state shows
                // nothing.
                if (airActivity.viewModel.switchLiveData.value == false) {
                    TipSwitchDialog(airActivity).show()
                }
            }
            // Code 2 is a mode-step request, so, unlike code 1, it changes state whenever the
            // switch state is not false.
            2 -> {
                if (airActivity.viewModel.switchLiveData.value == false) {
                    TipSwitchDialog(airActivity).show()
                } else {
                    // Mode cycles 1 to 5 and wraps, e.g. 3 becomes 4 and 5 becomes 1. A null
                    // switch state also reaches this branch.
                    if (airActivity.viewModel.modeLiveData.value == 5) {
                        airActivity.viewModel.modeLiveData.value = 1
                    } else {
                        // The mode must already hold a value here, or the non-null assertion
                        // throws; a locked mode of 0 becomes 1.
                        airActivity.viewModel.modeLiveData.value =
                            airActivity.viewModel.modeLiveData.value!!.plus(1)
                    }
                }
            }
        }
    }
}
