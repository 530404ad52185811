/*
 * Long-click handler bound to one device that hands it and the row binding's root view to the
 * adapter's onItemLongClick callback.
 */
package app.ui.adapter.device

import android.view.View
import app.data.DeviceEntity
import com.norbetix.wnykdsmf.adapter.DeviceAdapter
import com.norbetix.wnykdsmf.databinding.ItemDeviceBinding

class DeviceLongClickListener(
    private val item: DeviceEntity,
    private val adapter: DeviceAdapter,
    private val binding: ItemDeviceBinding
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // Type -1 skips the callback, but true is still returned, so the long press is consumed.
        if (item.type!=-1) {
            if (adapter.onItemLongClick != null) {
                adapter.onItemLongClick!!.invoke(item, binding.root)
            }
        }
        return true
    }
}
