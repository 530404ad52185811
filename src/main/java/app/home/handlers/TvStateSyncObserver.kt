/*
 * When the hint value is 1 and a record is current, copies the power flag into the record's
 * selected field and then syncs the record.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.norbetix.wnykdsmf.ui.home.TVActivity

/**
 * 描述 : 观察者模式
 */
class TvStateSyncObserver constructor(private val tvActivity: TVActivity) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        val powerOffCount = value as Int?
        // 刷新本地数据
        if (tvActivity.currentRecord != null && powerOffCount != null && 1 == powerOffCount) {
            // powerLiveData must hold a value here.
            tvActivity.currentRecord!!.selected =
                tvActivity.viewModel.powerLiveData.value!!
            // lifecycleScope cancels this when the activity is destroyed, and Dispatchers.IO keeps
            // the sync off the main thread.
            tvActivity.lifecycleScope.launch(Dispatchers.IO) {
                TvRecordSyncTask(tvActivity).run()
            }
        }
    }
}
