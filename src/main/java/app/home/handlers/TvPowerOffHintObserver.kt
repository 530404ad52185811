/*
 * Shows a toast asking the user to turn the TV on first, but only when the hint value is 1 and
 * power is false.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import com.norbetix.wnykdsmf.ui.home.TVActivity
import util.ScreenUtils

/**
 * 描述 : 关机后点击提示
 */
class TvPowerOffHintObserver constructor(private val tvActivity: TVActivity) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        val powerOffCount = value as Int?
        if (powerOffCount == 1 && tvActivity.viewModel.powerLiveData.value == false) {
            ScreenUtils.showToast(tvActivity.context, "请先开机~")
        }
    }
}
