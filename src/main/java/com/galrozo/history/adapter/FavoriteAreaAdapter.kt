/*
 * Binds favorite area rows, showing the name, the subtitle and an icon that reflects isFavor, and
 * forwards a row tap with the item and its position to onFavoriteClick. Null items are skipped,
 * leaving the row as it was.
 */
package com.galrozo.history.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.history.R
import com.galrozo.history.bean.FavoriteArea
import com.galrozo.history.databinding.HistoryItemFavoriteAreaBinding

/**
 * 收藏地区适配器
 */
class FavoriteAreaAdapter(
    context: Context,
    list: List<*>
) : BaseRecycleAdapter(context, list) {

    /**
     * Set by the owner; while null, taps do nothing.
     */
    var onFavoriteClick: ((FavoriteArea, Int) -> Unit)? = null

    override fun bindItem(binding: ViewDataBinding?, o: Any?, position: Int) {
        val itemBinding = binding as HistoryItemFavoriteAreaBinding?
        val favoriteArea = o as FavoriteArea?
        if (favoriteArea != null) {
            itemBinding?.tvAreaName?.text = favoriteArea.name
            itemBinding?.tvSubTitle?.text = favoriteArea.subTitle

            // 按收藏状态显示图标
            if (favoriteArea.isFavor) {
                // Both branches set an image so a recycled row never keeps the other state's icon.
                itemBinding?.favorIcon?.setImageResource(R.drawable.history_ic_earthquake_site_favor)
            } else {
                itemBinding?.favorIcon?.setImageResource(R.drawable.history_ic_earthquake_site_unfavor)
            }

            // The position passed is the one this row was bound with, and the listener is replaced
            // on each bind.
            itemBinding?.root?.setOnClickListener { onFavoriteClick?.invoke(favoriteArea, position) }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.history_item_favorite_area
    }
}
