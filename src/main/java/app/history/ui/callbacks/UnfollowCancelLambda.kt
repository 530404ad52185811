/*
 * Singleton cancel action for the unfollow confirmation dialog; it only logs and leaves the area
 * followed.
 */
package app.history.ui.callbacks

import android.util.Log

/**
 * 弹窗-取消-代码逻辑block
 */
object UnfollowCancelLambda : () -> Unit {
    override fun invoke() {
        Log.d("FavoriteAreaActivity", "showUnfollowConfirmDialog: 取消操作")
    }
}
