/*
 * Serves as the row-tap function for search results: given a city name, it logs it and asks the
 * add-city view model to store it as a favorite.
 */
package app.history.ui.callbacks

import android.util.Log
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 点击搜索结果代码逻辑block
 */
class SearchResultClickFunction(private val activity: AddCityActivity) : (String) -> Unit {
    /**
     * Adds the tapped search result's name as a favorite area, passing the name unchanged.
     */
    override fun invoke(cityName: String) {
        Log.d("AddCityActivity", "initRecyclerView: 点击搜索结果: $cityName")
        activity.viewModel.addFavoriteArea(cityName)
    }
}
