/*
 * Switches the earthquake page to the last-7-days tab when clicked, by passing
 * EarthquakeViewModel.TAB_WEEK to the activity's onTabSelected.
 */
package app.history.ui.callbacks

import android.util.Log
import android.view.View
import com.galrozo.history.ui.earthquake.EarthquakeActivity
import com.galrozo.history.ui.earthquake.EarthquakeViewModel

/**
 * 地震页近7天标签的点击监听器
 */
class EarthquakeWeekTabClickListener(private val activity: EarthquakeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            Log.d("EarthquakeActivity", "initFilterTabs: 点击\"近7天\"")
            onTabSelected(EarthquakeViewModel.TAB_WEEK)
        }
    }
}
