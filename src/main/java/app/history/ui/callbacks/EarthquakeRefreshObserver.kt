/*
 * Stops the earthquake page's pull-to-refresh spinner whenever the observed list changes; the
 * list's content is only logged, so an empty or null value ends the spinner too.
 */
package app.history.ui.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import com.galrozo.history.bean.DataDetails
import com.galrozo.history.ui.earthquake.EarthquakeActivity

/**
 * 原始地震数据加载完成观察者
 * 数据到达后结束下拉刷新状态
 */
class EarthquakeRefreshObserver(private val activity: EarthquakeActivity) : Observer<List<DataDetails>?> {
    override fun onChanged(originalList: List<DataDetails>?) {
        with(activity) {
            Log.d("EarthquakeActivity", "initSwipeRefresh: 原始数据加载完成，数量: ${originalList?.size}")
            binding.refreshLayout.isRefreshing = false
        }
    }
}
