/*
 * Moves a text selector's selected position to the tapped row, refreshes both the old row and the
 * new row, then reports the position through onItemClick.
 */
package app.ui.listener

import android.view.View
import com.galrozo.metronome.adapter.TextSelectorAdapter

class TextSelectorClickListener(
    private val adapter: TextSelectorAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val oldPos = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(oldPos)
        adapter.notifyItemChanged(position)
        adapter.onItemClick(position)
    }
}
