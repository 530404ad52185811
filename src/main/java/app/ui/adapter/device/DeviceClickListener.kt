/*
 * Click handler bound to one device that passes it and its type to the adapter's onItemClick
 * callback, doing nothing when none is set.
 */
package app.ui.adapter.device

import android.view.View
import app.data.DeviceEntity
import com.norbetix.wnykdsmf.adapter.DeviceAdapter

class DeviceClickListener(
    private val adapter: DeviceAdapter,
    private val item: DeviceEntity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.onItemClick != null) {
            adapter.onItemClick!!.invoke(item, item.type)
        }
    }
}
