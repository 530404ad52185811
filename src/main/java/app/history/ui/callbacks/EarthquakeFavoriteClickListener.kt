/*
 * Opens the favorite-area list from the earthquake page's favorites button by starting
 * FavoriteAreaActivity with an explicit intent.
 */
package app.history.ui.callbacks

import android.content.Intent
import android.view.View
import com.galrozo.history.ui.earthquake.EarthquakeActivity
import com.galrozo.history.ui.earthquake.FavoriteAreaActivity

/**
 * 地震页"关注地"按钮的点击监听器
 */
class EarthquakeFavoriteClickListener(private val activity: EarthquakeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, FavoriteAreaActivity::class.java))
    }
}
