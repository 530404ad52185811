package app.history.ui.callbacks

import android.util.Log
import android.view.View
import com.galrozo.history.ui.earthquake.EarthquakeActivity

/**
 * 地震页近24小时标签的点击监听器
 */
class EarthquakeDayTabClickListener(private val activity: EarthquakeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            Log.d("EarthquakeActivity", "initFilterTabs: 点击\"近24小时\"")
            // Index 1 is the 24-hour tab; All passes 0, week passes 2.
            onTabSelected(1)
        }
    }
}
