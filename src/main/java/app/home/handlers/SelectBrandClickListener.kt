/*
 * Opens the device screen for the brand name tapped in SelectBrandActivity's list, then finishes
 * the brand screen.
 */
package app.home.handlers

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norbetix.wnykdsmf.ui.home.AirActivity
import com.norbetix.wnykdsmf.ui.home.SelectBrandActivity
import com.norbetix.wnykdsmf.ui.home.TVActivity

class SelectBrandClickListener(private val activity: SelectBrandActivity) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Here the adapter data must be plain String brand names; a non-String item makes this
        // cast throw ClassCastException.
        val brand = adapter.data[position] as String
        val type = activity.deviceType
        // deviceType 0 opens AirActivity without a "type" extra; every other value opens
        // TVActivity and passes the type together with brand and location.
        if (type != 0) {
            val location = activity.location
            val intent = Intent(activity, TVActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("brand", brand)
            intent.putExtra("location", location)
            activity.startActivity(intent)
        } else {
            val location = activity.location
            val intent = Intent(activity, AirActivity::class.java)
            intent.putExtra("brand", brand)
            intent.putExtra("location", location)
            activity.startActivity(intent)
        }
        activity.finish()
    }
}
