/*
 * Lowers the TV volume by one on each click and refreshes the volume views, or shows a toast when
 * the power state is false or the volume is already 0.
 */
package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.TVActivity
import util.ScreenUtils

/**
 * 描述 : volume 减一并刷新
 */
class TvVolumeDownClickListener
    constructor(private val tvActivity: TVActivity) : View.OnClickListener {

    // Only an explicit false power state blocks the click; null counts as on.
    override fun onClick(v: View) {
        /** 未开机时提示 */
        if (tvActivity.viewModel.powerLiveData.value == false) {
            ScreenUtils.showToast(tvActivity, "请先开机")
        } else {
            // volume stops at 0, and the text is refreshed only after a real decrement.
            if (tvActivity.volume > 0) {
                // For example, 1 becomes 0 and the views update, and the next click then only
                // shows a toast.
                tvActivity.volume--
                tvActivity.updateVolumeViews()
            } else {
                ScreenUtils.showToast(tvActivity, "已达到最小值")
            }
        }
    }
}
