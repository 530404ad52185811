/*
 * Steps the TV channel down by one on each click, and shows a toast instead when the power state
 * is false or the channel is already 0.
 */
package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.TVActivity
import util.ScreenUtils

/**
 * 描述 : channel 减一
 */
class TvChannelDownClickListener
    constructor(private val tvActivity: TVActivity) : View.OnClickListener {

    // Only an explicit false power state blocks the click; null counts as on.
    override fun onClick(v: View) {
        /** 未开机时提示 */
        if (tvActivity.viewModel.powerLiveData.value == false) {
            ScreenUtils.showToast(tvActivity, "请先开机")
        } else {
            // channel never drops below 0; at 0 it stays unchanged and a toast is shown.
            if (tvActivity.channel > 0) {
                // Only the activity's field changes here; no view refresh follows, unlike the
                // volume buttons.
                tvActivity.channel--
            } else {
                ScreenUtils.showToast(tvActivity, "已达到最小值")
            }
        }
    }
}
