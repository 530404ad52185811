/*
 * Beat listener that MetronomeStartAction installs; it highlights the accent bar at index beat
 * minus one.
 */
package app.metronome.callback

import app.metronome.callback2.BeatListener
import com.galrozo.metronome.ui.MetronomeMainFragment

class BeatCountListener(private val fragment: MetronomeMainFragment) : BeatListener {
    override fun onBeat(beat: Int) {
        fragment.highlightAccentBar(beat - 1)
    }
}
