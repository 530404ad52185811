/*
 * Forwards a tapped hot-city name from the add-city page to the activity's view model, which adds
 * it as a favorite area.
 */
package app.history.ui.callbacks

import android.util.Log
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 添加城市页热门城市项的点击回调函数
 */
class AddCityHotCityClickFunction(private val activity: AddCityActivity) : (String) -> Unit {
    override fun invoke(cityName: String) {
        Log.d("AddCityActivity", "initRecyclerView: 点击热门城市: $cityName")
        with(activity) {
            viewModel.addFavoriteArea(cityName)
        }
    }
}
