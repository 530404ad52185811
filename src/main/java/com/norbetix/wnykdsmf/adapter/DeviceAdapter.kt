/*
 * Binds DeviceEntity rows into item_device cards. convert picks an icon and a category label from
 * the entity's type and shows the brand for types 0 to 3. Any other type becomes an add-device
 * card with the brand line hidden. Click and long-click handling go to DeviceClickListener and
 * DeviceLongClickListener, which receive this adapter and the item.
 */
package com.norbetix.wnykdsmf.adapter

import android.annotation.SuppressLint
import android.view.View
import app.ui.adapter.device.DeviceClickListener
import app.ui.adapter.device.DeviceLongClickListener
import app.data.DeviceEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ItemDeviceBinding

@SuppressLint("SetTextI18n")
class DeviceAdapter(
    list: MutableList<DeviceEntity>
) : BaseQuickAdapter<DeviceEntity, BaseDataBindingHolder<ItemDeviceBinding>>(R.layout.item_device, list) {
    /**
     * Neither callback is read in convert; the listener objects are handed the adapter itself.
     */
    var onItemClick: ((DeviceEntity, Int) -> Unit)? = null
    var onItemLongClick: ((DeviceEntity, View) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<ItemDeviceBinding>, item: DeviceEntity) {
        val binding = holder.dataBinding ?: return
        // 直接通过binding访问视图元素
        binding.tv1.visibility = View.VISIBLE
        // 根据类型设置不同的图标和文本
        when (item.type) {
            0 -> {
                binding.iconView.setImageResource(R.drawable.icon_device_ac)
                binding.tv1.text = item.brand.toString()
                binding.valueText.text = "空调"
            }
            1 -> {
                binding.iconView.setImageResource(R.drawable.icon_device_project)
                binding.tv1.text = item.brand.toString()
                binding.valueText.text = "投影仪"
            }
            2 -> {
                binding.iconView.setImageResource(R.drawable.icon_device_ceiling)
                binding.tv1.text = item.brand.toString()
                binding.valueText.text = "机顶盒"
            }
            3 -> {
                binding.iconView.setImageResource(R.drawable.icon_device_tv)
                binding.tv1.text = item.brand.toString()
                binding.valueText.text = "电视机"
            }
            else -> {
                // A recycled holder may have had tv1 hidden by an earlier add card, which is why
                // convert sets it VISIBLE before the when. For example, type 5 hides it again
                // here.
                binding.iconView.setImageResource(R.drawable.icon_device_add)
                binding.tv1.visibility = View.GONE
                binding.valueText.text = "点击添加设备"
            }
        }

        // New listeners are built on each bind, so they hold the current item rather than the one
        // the recycled view showed before.
        binding.containerLayout.setOnClickListener(
            DeviceClickListener(this, item)
        )

        // The long-click listener also receives this row's binding.
        binding.containerLayout.setOnLongClickListener(
            DeviceLongClickListener(item, this, binding)
        )
    }

}
