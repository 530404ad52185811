/*
 * Observes the filtered earthquake list: on each change it first calls the activity's
 * updateFavoriteAreas, then hands the list to the earthquake adapter, using an empty list when the
 * posted value is null.
 */
package app.history.ui.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import com.galrozo.history.bean.DataDetails
import com.galrozo.history.ui.earthquake.EarthquakeActivity

/**
 * 地震列表数据观察者
 * 观察筛选后地震数据列表的变化并更新列表适配器
 */
class EarthquakeListObserver(private val activity: EarthquakeActivity) : Observer<List<DataDetails>?> {
    override fun onChanged(list: List<DataDetails>?) {
        with(activity) {
            Log.d("EarthquakeActivity", "initData: 筛选后数据更新，数量: ${list?.size}")
            updateFavoriteAreas()
            // 更新适配器数据
            earthquakeAdapter.setData(list ?: emptyList<Any>())
        }
    }
}
