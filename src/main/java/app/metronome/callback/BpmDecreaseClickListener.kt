/*
 * Lowers tempo by one BPM per click and pushes the new value to the fragment field, the text box,
 * the circular seek bar and any existing manager.
 */
package app.metronome.callback

import android.view.View
import com.galrozo.metronome.ui.MetronomeMainFragment
import com.galrozo.metronome.widget.CircleBpmSeekBar

class BpmDecreaseClickListener(private val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The displayed text, not fragment.bpm, is the starting value, so a typed value is
        // honoured.
        val bpmText = fragment.binding.bpmText.text.toString().toInt()
        // A strict comparison means a click at MIN_BPM does nothing, so the result never drops
        // below MIN_BPM.
        if (bpmText > CircleBpmSeekBar.MIN_BPM) {
            fragment.bpm = bpmText - 1
            fragment.binding.bpmText.setText(fragment.bpm.toString())
            fragment.binding.circleBpmSeekBar.setCurrentBpm(fragment.bpm)
            // With no manager yet, the value stays on the fragment for the next start.
            fragment.metronomeManager?.bpm = fragment.bpm
        }
    }
}
