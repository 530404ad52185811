/*
 * Renders brand rows where only an item flagged isFirst shows a letter header above its name, so
 * each letter group gets one header. The flag and the letter come from SelectBrandItem.
 */
package com.norbetix.wnykdsmf.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.bean.SelectBrandItem
import com.norbetix.wnykdsmf.databinding.LayoutSelectItemBinding

class SelectBrandAdapter(
    list: MutableList<SelectBrandItem>
) : BaseQuickAdapter<SelectBrandItem, BaseDataBindingHolder<LayoutSelectItemBinding>>(R.layout.layout_select_item, list) {
    override fun convert(holder: BaseDataBindingHolder<LayoutSelectItemBinding>, item: SelectBrandItem) {
        val binding = holder.dataBinding ?: return
        if(item.isFirst){
            binding.firstText.isVisible = true
            // A firstLetter of "~" is displayed as "#", so items grouped under "~" get a # header.
            binding.firstText.text = if("~" == item.firstLetter) "#" else item.firstLetter
        }else{
            binding.firstText.isVisible = false
        }
        binding.secondText.text = item.name
    }
}
