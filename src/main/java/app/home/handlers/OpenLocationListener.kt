/*
 * Click handler that opens the location picker. The fragment's current selectedLocation is passed
 * in the intent under the "location" key for the picker to read.
 */
package app.home.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import com.norbetix.wnykdsmf.ui.home.SelectLocationActivity

/**
 * 打开位置选择页面点击类
 */
class OpenLocationListener(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context: Context = fragment.requireContext()

        val location = fragment.selectedLocation
        val intent = Intent(context, SelectLocationActivity::class.java)
        intent.putExtra("location", location)
        context.startActivity(intent)
    }
}
