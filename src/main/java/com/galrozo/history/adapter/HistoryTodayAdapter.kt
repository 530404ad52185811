/*
 * Binds each HistoryEvent into one text line, placing the date before the title when a date
 * exists; null items leave the row untouched.
 */
package com.galrozo.history.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.history.R
import com.galrozo.history.bean.HistoryEvent
import com.galrozo.history.databinding.HistoryItemHistoryTodayBgBinding

/** 历史上的今天事件适配器 */
class HistoryTodayAdapter(context: Context, list: List<*>) : BaseRecycleAdapter(context, list) {
    override fun bindItem(binding: ViewDataBinding?, o: Any?, position: Int) {
        val itemBinding = binding as HistoryItemHistoryTodayBgBinding?
        val event = o as HistoryEvent?
        if (event != null) {
            // An ASCII comma joins the two parts, so date D and title T show as D,T, while an
            // empty date shows T alone.
            val text = if (event.date.isNotEmpty()) "${event.date},${event.title}" else event.title
            itemBinding?.tvHistoryEvent?.text = text
        }
    }
    /**
     * A single layout serves every row, so viewType is ignored.
     */
    override fun getLayoutId(viewType: Int) = R.layout.history_item_history_today_bg
}
