/*
 * Click handler for one location that forwards it to the adapter's onDeleteClick callback; with no
 * callback set, the click does nothing.
 */
package app.ui.adapter.device

import android.view.View
import app.data.LocationEntity
import com.norbetix.wnykdsmf.adapter.LocationAdapter

class LocationItemClickListener(private val adapter: LocationAdapter, private val item: LocationEntity): View.OnClickListener{
    override fun onClick(v: View) {
        if (adapter.onDeleteClick != null){
            adapter.onDeleteClick!!.invoke(item)

        }
    }
}
