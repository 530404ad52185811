/*
 * Binds LocationEntity rows into item_location views. The title shows the location name and
 * mirrors item.selected through the view's selected state, and the delete icon is visible only
 * while showDelete is true. Row clicks go to LocationClickListener and icon clicks go to
 * LocationItemClickListener, each given this adapter and the item.
 */
package com.norbetix.wnykdsmf.adapter

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import app.ui.adapter.device.LocationClickListener
import app.ui.adapter.device.LocationItemClickListener
import app.data.LocationEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ItemLocationBinding

@SuppressLint("SetTextI18n")
class LocationAdapter(
    var showDelete: Boolean,
    list: MutableList<LocationEntity>
) : BaseQuickAdapter<LocationEntity, BaseDataBindingHolder<ItemLocationBinding>>(R.layout.item_location, list) {
    var onItemClick: ((LocationEntity) -> Unit)? = null
    var onDeleteClick: ((LocationEntity) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<ItemLocationBinding>, item: LocationEntity) {
        val binding = holder.dataBinding ?: return
        binding.title.text = item.locationName
        binding.title.isSelected = item.selected
        // showDelete is a var, and a new value affects rows only as they are rebound.
        binding.icon.isVisible = showDelete

        binding.root.setOnClickListener(
            LocationClickListener(this, item)
        )
        binding.icon.setOnClickListener(
            LocationItemClickListener(this, item)
        )
    }
}
