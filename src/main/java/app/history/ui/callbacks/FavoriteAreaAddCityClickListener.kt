/*
 * Opens the add-city screen from the favorite-area page's bottom button by starting
 * AddCityActivity; it behaves exactly like FavoriteAreaAddClickListener, so either button reaches
 * that screen.
 */
package app.history.ui.callbacks

import android.content.Intent
import android.util.Log
import android.view.View
import com.galrozo.history.ui.earthquake.AddCityActivity
import com.galrozo.history.ui.earthquake.FavoriteAreaActivity

/**
 * 关注地列表页底部添加城市按钮的点击监听器
 */
class FavoriteAreaAddCityClickListener(private val activity: FavoriteAreaActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            Log.d("FavoriteAreaActivity", "onAddFavoriteClick: 点击添加关注地")
            startActivity(Intent(this, AddCityActivity::class.java))
        }
    }
}
