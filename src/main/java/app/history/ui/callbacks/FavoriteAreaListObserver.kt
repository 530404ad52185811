/*
 * Keeps the favorite-area page in step with its list: a null or empty list shows the empty-state
 * view and hides the RecyclerView, while a non-empty list does the reverse and passes the areas to
 * the adapter.
 */
package app.history.ui.callbacks

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.galrozo.history.bean.FavoriteArea
import com.galrozo.history.ui.earthquake.FavoriteAreaActivity

/**
 * 关注地列表数据观察者
 * 观察关注地列表的变化并更新 RecyclerView，并控制空状态的显示
 */
class FavoriteAreaListObserver(private val activity: FavoriteAreaActivity) : Observer<List<FavoriteArea>?> {
    override fun onChanged(areas: List<FavoriteArea>?) {
        with(activity) {
            Log.d("FavoriteAreaActivity", "initData: 关注地列表更新，数量: ${areas?.size}")
            val list = areas ?: emptyList()
            // On an empty list the adapter is not updated, so it keeps its previous items behind
            // the hidden RecyclerView.
            if (list.isEmpty()) {
                // 显示空状态，隐藏 RecyclerView
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvFavoriteArea.visibility = View.GONE
            } else {
                // 隐藏空状态，显示 RecyclerView
                binding.llEmpty.visibility = View.GONE
                binding.rvFavoriteArea.visibility = View.VISIBLE
                favoriteAreaAdapter.setData(list)
            }
        }
    }
}
