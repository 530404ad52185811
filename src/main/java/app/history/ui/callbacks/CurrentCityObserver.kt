/*
 * Copies each non-empty current-city update from the observed data into the current-city label of
 * the add-city screen.
 */
package app.history.ui.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 当前城市更新监听
 */
class CurrentCityObserver(private val activity: AddCityActivity) : Observer<String?> {
    override fun onChanged(city: String?) {
        Log.d("AddCityActivity", "initData: 当前城市: $city")
        // Null or empty updates are skipped, so the label keeps the last city it showed.
        if (!city.isNullOrEmpty()) {
            activity.binding.tvCurrentCity.text = city
        }
    }
}
