/*
 * Finishes the history activity when the bound view is clicked.
 */
package listener.history

import android.view.View
import com.galrozo.history.ui.HistoryActivity

class HistoryActivityCloseListener(
    private val activity: HistoryActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
