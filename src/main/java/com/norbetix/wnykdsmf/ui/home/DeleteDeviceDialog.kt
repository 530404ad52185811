package com.norbetix.wnykdsmf.ui.home

import android.content.Context
import android.widget.TextView
import app.data.DeviceEntity
import app.home.handlers.DeleteClickListener
import com.lxj.xpopup.core.AttachPopupView
import com.norbetix.wnykdsmf.R

/**
 * Popup attached to a device tile. Its confirm button hands the fragment, this popup and the
 * device to DeleteClickListener.
 */
class DeleteDeviceDialog(val homeFragment: HomeFragment, val device: DeviceEntity, context: Context) :
    AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_delete_device
    }

    override fun l() {
        // If the layout has no confirm view, nothing is bound.
        findViewById<TextView>(R.id.confirm)?.setOnClickListener(
            DeleteClickListener(homeFragment, this, device)
        )
    }

    /**
     * Called once the delete confirmation is open: the popup is dismissed. The popup stays the
     * lifecycle owner of the confirmed delete.
     */
    fun refresh() {
        dismiss()
    }
}
