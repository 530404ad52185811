/*
 * Handles the add-city search button, whose label decides its role: when it reads 清除 the search
 * box is emptied, otherwise the box's text is sent to the view model's city search.
 */
package app.history.ui.callbacks

import android.util.Log
import android.view.View
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 添加城市页搜索按钮的点击监听器
 */
class AddCitySearchClickListener(private val activity: AddCityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            if (binding.tvSearchAction.text.toString() == "清除") {
                // 点击了"清除"按钮
                Log.d("AddCityActivity", "initSearchView: 点击清除")
                binding.etSearch.text.clear()
            } else {
                // 点击了"搜索"按钮
                Log.d("AddCityActivity", "initSearchView: 点击搜索")
                val query = binding.etSearch.text.toString()
                // An empty box starts no search, so tapping 搜索 with nothing typed does nothing.
                if (query.isNotEmpty()) {
                    viewModel.searchCity(query)
                }
            }
        }
    }
}
