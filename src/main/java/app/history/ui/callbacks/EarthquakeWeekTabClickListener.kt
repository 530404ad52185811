package app.history.ui.callbacks

import android.util.Log
import android.view.View
import com.galrozo.history.ui.earthquake.EarthquakeActivity

/**
 * 地震页近7天标签的点击监听器
 */
class EarthquakeWeekTabClickListener(private val activity: EarthquakeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            Log.d("EarthquakeActivity", "initFilterTabs: 点击\"近7天\"")
            // Tab index 2 here; All passes 0 and the 24-hour tab passes 1.
            onTabSelected(2)
        }
    }
}
