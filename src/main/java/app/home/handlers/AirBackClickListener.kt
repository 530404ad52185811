/*
 * Closes the AirActivity it was built with whenever the attached view is clicked.
 */
package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.AirActivity

class AirBackClickListener(private val activity: AirActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
