/*
 * Closes the favorite-area list page when its back button is clicked, by finishing the activity.
 */
package app.history.ui.callbacks

import android.view.View
import com.galrozo.history.ui.earthquake.FavoriteAreaActivity

/**
 * 关注地列表页返回按钮的点击监听器
 */
class FavoriteAreaBackClickListener(private val activity: FavoriteAreaActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
