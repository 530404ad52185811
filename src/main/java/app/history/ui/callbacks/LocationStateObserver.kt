/*
 * Maps the integer location state onto the start-location action and onto the idle and success
 * panels of the add-city screen.
 */
package app.history.ui.callbacks

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 定位状态变化代码逻辑
 */
class LocationStateObserver(private val activity: AddCityActivity) : Observer<Int> {
    override fun onChanged(state: Int) {
        Log.d("AddCityActivity", "initData: 定位状态变化: $state")
        Log.d("AddCityActivity", "updateLocationState: state=$state")
        // Values other than 0, 1 and 2 match no branch and leave every view unchanged.
        when (state) {
            // States 2 and 0 give the action back its label and let it be tapped again.
            1 -> {
                // State 1 shows the in-progress label and disables the action so it cannot be
                // tapped again; both panels are left as they were.
                activity.binding.tvStartLocation.text = "定位中..."
                activity.binding.tvStartLocation.isEnabled = false
            }
            2 -> {
                activity.binding.tvStartLocation.text = "开启定位"
                activity.binding.tvStartLocation.isEnabled = true
                // State 2 hides the idle panel and shows the success panel.
                activity.binding.llLocationIdle.visibility = View.GONE
                activity.binding.llLocationSuccess.visibility = View.VISIBLE
            }
            0 -> {
                activity.binding.tvStartLocation.text = "开启定位"
                activity.binding.tvStartLocation.isEnabled = true
                // State 0 reverses that, showing the idle panel and hiding the success panel.
                activity.binding.llLocationIdle.visibility = View.VISIBLE
                activity.binding.llLocationSuccess.visibility = View.GONE
            }
        }
    }
}
