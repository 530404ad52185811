/*
 * Closes the earthquake page when its back button is clicked, by finishing the activity.
 */
package app.history.ui.callbacks

import android.view.View
import com.galrozo.history.ui.earthquake.EarthquakeActivity

/**
 * 地震页返回按钮的点击监听器
 */
class EarthquakeBackClickListener(private val activity: EarthquakeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
