/*
 * Turns a tap on the current-city label into a favorite-area add, reading the city name straight
 * from the label text.
 */
package app.history.ui.callbacks

import android.util.Log
import android.view.View
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 定位到的城市按钮点击监听
 */
class CurrentCityClickListener(private val activity: AddCityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The label is read on every click, so the latest city written there is the one used.
        val cityName = activity.binding.tvCurrentCity.text.toString()
        // Empty text means no city has been shown yet, so taps do nothing until one appears.
        if (cityName.isNotEmpty()) {
            Log.d("AddCityActivity", "initView: 点击定位城市: $cityName")
            activity.viewModel.addFavoriteArea(cityName)
        }
    }
}
