/*
 * Start callback taking a pair whose first element is a sound index: it creates the fragment's
 * MetronomeManager on first use, copies tempo, meter and volume into it, loads the sound, syncs
 * accents, attaches a BeatCountListener and starts playback.
 */
package app.metronome.callback

import com.galrozo.metronome.ui.MetronomeMainFragment
import com.galrozo.metronome.utils.MetronomeManager

class MetronomeStartAction(private val fragment: MetronomeMainFragment) :
    Function1<Pair<Int, *>, Unit> {
    override fun invoke(pair: Pair<Int, *>) {
        val soundIndex = pair.first
        if (fragment.metronomeManager == null) {
            // Created once and kept on the fragment, so later starts reuse the manager.
            fragment.metronomeManager = MetronomeManager(fragment.requireActivity())
        }
        fragment.metronomeManager?.apply {
            bpm = fragment.bpm
            beatsPerMeasure = fragment.beatCount
            volume = fragment.volume
            loadSound(soundIndex)
            // Runs after beatsPerMeasure is set and before start.
            fragment.syncAccentValues()
            beatListener = BeatCountListener(fragment)
            start()
        }
    }
}
