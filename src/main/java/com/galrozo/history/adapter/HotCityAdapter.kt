/*
 * Shows each hot city name string and reports a row tap through onCityClick with that name; null
 * entries are left unbound.
 */
package com.galrozo.history.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.history.R
import com.galrozo.history.databinding.HistoryItemHotCityBinding

/**
 * 热门城市适配器
 */
class HotCityAdapter(
    context: Context,
    list: List<*>
) : BaseRecycleAdapter(context, list) {

    var onCityClick: ((String) -> Unit)? = null

    override fun bindItem(binding: ViewDataBinding?, o: Any?, position: Int) {
        val itemBinding = binding as HistoryItemHotCityBinding?
        val city = o as String?
        if (city != null) {
            itemBinding?.cityText?.text = city
            // The listener is replaced on each bind so it carries the current row's city, and taps
            // are ignored while onCityClick is null.
            itemBinding?.root?.setOnClickListener { onCityClick?.invoke(city) }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.history_item_hot_city
    }
}
