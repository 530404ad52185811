/*
 * Confirm action for the unfollow dialog. It captures one area and toggles its favorite state
 * through the activity's view model, which unfollows it, because FavoriteToggleLambda shows this
 * dialog only for followed areas.
 */
package app.history.ui.callbacks

import android.util.Log
import com.galrozo.history.bean.FavoriteArea
import com.galrozo.history.ui.earthquake.FavoriteAreaActivity

/**
 * 弹窗-确认取消关注-代码逻辑block
 */
class UnfollowConfirmLambda(private val area: FavoriteArea, private val activity: FavoriteAreaActivity) : () -> Unit {
    override fun invoke() {
        Log.d("FavoriteAreaActivity", "showUnfollowConfirmDialog: 确认取消关注: ${area.name}")
        activity.viewModel.toggleFavorite(area)
    }
}
