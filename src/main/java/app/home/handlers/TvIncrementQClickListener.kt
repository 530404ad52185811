package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.TVActivity
import com.norbetix.wnykdsmf.ui.home.TvViewModel
import util.ScreenUtils

/**
 * 描述 : pendingValue 加一
 */
class TvIncrementQClickListener
    constructor(private val tvActivity: TVActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        /** 未开机时提示 */
        if ((tvActivity.viewModel as TvViewModel).resultLiveData.value == false) {
            ScreenUtils.showToast(tvActivity, "请先开机")
        } else {
            // pendingValue is capped at maxLimit; unlike currentProgress, no text refresh
            // follows.
            if (tvActivity.pendingValue < tvActivity.maxLimit) {
                tvActivity.pendingValue++
            } else {
                ScreenUtils.showToast(tvActivity, "已达到最大值")
            }
        }
    }
}
