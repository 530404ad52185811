package app.history.ui.callbacks

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.galrozo.history.ui.earthquake.AddCityActivity

/**
 * 定位状态变化代码逻辑
 */
class LocationStateObserver(private val activity: AddCityActivity) : Observer<Int> {
    /**
     * State 1 is locating, 2 is located and 0 is idle; any other value changes nothing.
     */
    override fun onChanged(state: Int) {
        Log.d("AddCityActivity", "initData: 定位状态变化: $state")
        Log.d("AddCityActivity", "updateLocationState: state=$state")
        when (state) {
            // Only this state touches the action text, so states 2 and 0 leave it as set here.
            1 -> {
                activity.binding.tvSearchAction.text = "定位中..."
                activity.binding.tvSearchAction.isEnabled = false
            }
            2 -> {
                activity.binding.llLocationIdle.visibility = View.GONE
                activity.binding.llLocationSuccess.visibility = View.VISIBLE
            }
            0 -> {
                activity.binding.llLocationIdle.visibility = View.VISIBLE
                activity.binding.llLocationSuccess.visibility = View.GONE
            }
        }
    }
}
