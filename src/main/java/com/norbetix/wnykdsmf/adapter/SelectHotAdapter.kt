/*
 * Shows each string of the hot list as plain text in layout_select_hot. This adapter sets no click
 * handling, and a holder without a data binding is left unbound.
 */
package com.norbetix.wnykdsmf.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.LayoutSelectHotBinding

class SelectHotAdapter(
    list: MutableList<String>
) : BaseQuickAdapter<String, BaseDataBindingHolder<LayoutSelectHotBinding>>(R.layout.layout_select_hot, list) {
    override fun convert(holder: BaseDataBindingHolder<LayoutSelectHotBinding>, item: String) {
        val binding = holder.dataBinding ?: return
        binding.hotText.text = item
    }
}
