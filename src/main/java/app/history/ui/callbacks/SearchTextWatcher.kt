/*
 * Reacts to edits in the province and city search box by relabelling the action and then either
 * clearing the results or starting a search.
 */
package app.history.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 省市搜索框输入代码逻辑
 */
class SearchTextWatcher(private val activity: AddCityActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is treated as an empty query.
        val query = s?.toString() ?: ""
        Log.d("AddCityActivity", "afterTextChanged: 搜索关键词: $query")
        if (query.isEmpty()) {
            activity.binding.tvSearchAction.text = "搜索"
            // Clearing sets the view model's searchResults to an empty list directly instead of
            // calling searchCity.
            activity.viewModel.searchResults.value = emptyList()
        } else {
            activity.binding.tvSearchAction.text = "清除"
            activity.viewModel.searchCity(query)
        }
    }
}
