/*
 * Closes the SelectLocationActivity it was built with when the attached view is clicked.
 */
package app.home.handlers

import android.view.View
import com.norbetix.wnykdsmf.ui.home.SelectLocationActivity

class LocationBackClickListener(private val activity: SelectLocationActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
