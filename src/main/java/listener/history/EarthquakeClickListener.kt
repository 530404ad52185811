/*
 * Opens EarthquakeActivity from the history fragment on click; requireContext throws if the
 * fragment is not attached to a context.
 */
package listener.history

import android.content.Intent
import android.view.View
import com.galrozo.history.ui.HistoryFragment
import com.galrozo.history.ui.earthquake.EarthquakeActivity

class EarthquakeClickListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), EarthquakeActivity::class.java))
    }
}
