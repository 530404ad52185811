/*
 * Handles a tap on a favorite area's follow button. An area that is already followed gets a
 * confirmation dialog before it is unfollowed, while an area that is not followed is toggled
 * straight away through the view model.
 */
package app.history.ui.callbacks

import android.util.Log
import com.galrozo.history.bean.FavoriteArea
import com.galrozo.history.dialog.UnfollowConfirmDialog
import com.galrozo.history.ui.earthquake.FavoriteAreaActivity

/**
 * 关注按钮点击操作logic block
 */
class FavoriteToggleLambda(private val activity: FavoriteAreaActivity) : (FavoriteArea, Int) -> Unit {
    override fun invoke(area: FavoriteArea, position: Int) {
        Log.d("FavoriteAreaActivity", "initRecyclerView: 点击关注地: ${area.name}, 当前状态: ${area.isFavor}")
        // 如果已关注，弹出确认对话框
        if (area.isFavor) {
            val dialog = UnfollowConfirmDialog()
            // Confirming toggles this area through the view model, while cancelling only logs, so
            // a followed area changes only after explicit confirmation.
            dialog.onConfirmListener = UnfollowConfirmLambda(area, activity)
            dialog.onCancelListener = UnfollowCancelLambda
            dialog.show(activity.supportFragmentManager, UnfollowConfirmDialog::class.java.simpleName)
        } else {
            activity.viewModel.toggleFavorite(area)
        }
    }
}
