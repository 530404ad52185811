/*
 * Pushes each search-result update into the search adapter and then switches the screen between
 * the result list and the default scroll content.
 */
package app.history.ui.callbacks

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 搜索结果更新
 */
class SearchResultObserver(private val activity: AddCityActivity) : Observer<List<*>?> {
    override fun onChanged(results: List<*>?) {
        Log.d("AddCityActivity", "initData: 搜索结果更新，数量: ${results?.size}")
        activity.searchCityAdapter.setData(results ?: emptyList<Any>())
        when {
            // Null or empty results hide the list and show the scroll content. For example, a list
            // of 3 results shows the list and hides the scroll content.
            results == null || results.isEmpty() -> {
                activity.binding.rvSearchResult.visibility = View.GONE
                activity.binding.scrollContent.visibility = View.VISIBLE
            }
            else -> {
                activity.binding.rvSearchResult.visibility = View.VISIBLE
                activity.binding.scrollContent.visibility = View.GONE
            }
        }
    }
}
