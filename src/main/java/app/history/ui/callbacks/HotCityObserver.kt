/*
 * Feeds each hot-city list update into the hot-city adapter of the add-city screen.
 */
package app.history.ui.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 热门城市更新数据监听
 */
class HotCityObserver(private val activity: AddCityActivity) : Observer<List<*>?> {
    override fun onChanged(cities: List<*>?) {
        Log.d("AddCityActivity", "initData: 热门城市列表更新，数量: ${cities?.size}")
        // A null update is passed on as an empty list, so the adapter never receives null.
        activity.hotCityAdapter.setData(cities ?: emptyList<Any>())
    }
}
