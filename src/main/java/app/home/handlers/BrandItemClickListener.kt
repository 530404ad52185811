/*
 * Opens the device screen for the brand item tapped in SelectBrandActivity's list, then finishes
 * the brand screen.
 */
package app.home.handlers

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norbetix.wnykdsmf.bean.SelectBrandItem
import com.norbetix.wnykdsmf.ui.home.AirActivity
import com.norbetix.wnykdsmf.ui.home.SelectBrandActivity
import com.norbetix.wnykdsmf.ui.home.TVActivity

class BrandItemClickListener(private val activity: SelectBrandActivity) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The adapter's data must hold SelectBrandItem objects; an item of any other type makes
        // this cast throw ClassCastException.
        val item = adapter.data[position] as SelectBrandItem
        val type = activity.deviceType
        // A deviceType of 0 opens AirActivity and sends no "type" extra; any other value opens
        // TVActivity and passes that type along with brand and location.
        if (type != 0) {
            val location = activity.location
            val intent = Intent(activity, TVActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("brand", item.name)
            intent.putExtra("location", location)
            activity.startActivity(intent)
        } else {
            val location = activity.location
            val intent = Intent(activity, AirActivity::class.java)
            intent.putExtra("brand", item.name)
            intent.putExtra("location", location)
            activity.startActivity(intent)
        }
        activity.finish()
    }
}
