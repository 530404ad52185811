/*
 * Handles a click on one countdown row: the row's position, fixed at construction, becomes the
 * adapter's selection, and the row's minuteValues entry goes to the adapter's onItemClick.
 */
package app.ui.listener

import android.view.View
import com.galrozo.metronome.adapter.CountdownAdapter

class CountdownItemClickListener(
    private val adapter: CountdownAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Read before the overwrite so the previously selected row can be refreshed as well.
        val oldPosition = adapter.selectedPosition
        adapter.selectedPosition = position
        // Refresh old and new rows, then report the click with this position's tone.
        adapter.notifyItemChanged(oldPosition)
        adapter.notifyItemChanged(position)
        adapter.onItemClick(position, adapter.minuteValues[position])
    }
}
