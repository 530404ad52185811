/*
 * Throttles pull-to-refresh on the earthquake page with the activity's lastUpdateTime and
 * refreshIntervalMillis. A pull inside the interval shows a toast and stops the spinner at once;
 * otherwise the time is recorded and the view model fetches the data again.
 */
package app.history.ui.callbacks

import android.util.Log
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrozo.history.ui.earthquake.EarthquakeActivity

/**
 * 地震页下拉刷新的监听器
 */
class EarthquakeSwipeRefreshListener(private val activity: EarthquakeActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        with(activity) {
            Log.d("EarthquakeActivity", "initSwipeRefresh: 触发下拉刷新")
            val currentTime = System.currentTimeMillis()
            // For example, with a 5000 ms interval, a pull 3000 ms after the last accepted one is
            // rejected, while a pull after 6000 ms fetches.
            if (currentTime - lastUpdateTime < refreshIntervalMillis) {
                // 刷新过于频繁
                Log.d("EarthquakeActivity", "initSwipeRefresh: 频繁刷新，提示用户")
                Toast.makeText(activity, "请勿频繁操作", Toast.LENGTH_SHORT).show()
                binding.refreshLayout.isRefreshing = false
            } else {
                // 正常刷新数据
                Log.d("EarthquakeActivity", "initSwipeRefresh: 正常刷新数据")
                // The stamp is taken before fetching, so the interval counts from the request's
                // start, not from its result.
                lastUpdateTime = currentTime
                viewModel.fetchQuakeData()
            }
        }
    }
}
