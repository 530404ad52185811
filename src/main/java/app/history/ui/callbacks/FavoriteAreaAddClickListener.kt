/*
 * Opens the add-city screen when the favorite-area page's add button is clicked, starting
 * AddCityActivity with an explicit intent built from the activity.
 */
package app.history.ui.callbacks

import android.content.Intent
import android.util.Log
import android.view.View
import com.galrozo.history.ui.earthquake.AddCityActivity
import com.galrozo.history.ui.earthquake.FavoriteAreaActivity

/**
 * 关注地列表页添加按钮的点击监听器
 */
class FavoriteAreaAddClickListener(private val activity: FavoriteAreaActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            Log.d("FavoriteAreaActivity", "onAddFavoriteClick: 点击添加关注地")
            startActivity(Intent(this, AddCityActivity::class.java))
        }
    }
}
