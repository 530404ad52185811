/*
 * Steps the TV channel up by one on each click, and shows a toast instead while the power state is
 * false or once maxChannel is reached.
 */
package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.TVActivity
import util.ScreenUtils

/**
 * 描述 : channel 加一
 */
class TvChannelUpClickListener
    constructor(private val tvActivity: TVActivity) : View.OnClickListener {

    // Only an explicit false power state blocks the click; a null state counts as on.
    override fun onClick(v: View) {
        /** 未开机时提示 */
        if (tvActivity.viewModel.powerLiveData.value == false) {
            ScreenUtils.showToast(tvActivity, "请先开机")
        } else {
            // channel is capped at maxChannel; unlike volume, no text refresh
            // follows.
            if (tvActivity.channel < tvActivity.maxChannel) {
                tvActivity.channel++
            } else {
                ScreenUtils.showToast(tvActivity, "已达到最大值")
            }
        }
    }
}
