package app.ui.adapter.device

import android.view.View
import app.data.LocationEntity
import com.norbetix.wnykdsmf.adapter.LocationAdapter

class LocationClickListener(private val adapter: LocationAdapter, private val item: LocationEntity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Selection changes are ignored while showDelete is on.
        if (!adapter.showDelete) {
            // Clear every item in adapter.data first so only this one ends up selected.
            for (s in adapter.data) {
                s.selected = false
            }
            item.selected = true
            // Full refresh, since both the old and new selected rows change.
            adapter.notifyDataSetChanged()
            if (adapter.onItemClick != null) {
                adapter.onItemClick?.invoke(item)
            }
        }
    }
}
