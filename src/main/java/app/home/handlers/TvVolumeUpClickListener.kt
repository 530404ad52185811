/*
 * Raises the TV volume by one on each click and refreshes the volume views, or shows a toast while
 * the power state is false or once maxVolume is reached.
 */
package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.TVActivity
import util.ScreenUtils

/**
 * 描述 : volume 加一并刷新
 */
class TvVolumeUpClickListener
    constructor(private val tvActivity: TVActivity) : View.OnClickListener {

    // Only an explicit false power state blocks the click; null counts as on.
    override fun onClick(v: View) {
        /** 未开机时提示 */
        if (tvActivity.viewModel.powerLiveData.value == false) {
            ScreenUtils.showToast(tvActivity, "请先开机")
        } else {
            // volume is capped at maxVolume, and the text is refreshed only after a
            // real increment.
            if (tvActivity.volume < tvActivity.maxVolume) {
                // If maxVolume were 15, then 14 becomes 15 and the views refresh, and a further
                // click only shows a toast.
                tvActivity.volume++
                tvActivity.updateVolumeViews()
            } else {
                ScreenUtils.showToast(tvActivity, "已达到最大值")
            }
        }
    }
}
