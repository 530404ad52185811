/*
 * Relays each beat callback to the main fragment's accent bars.
 */
package app.metronome.callback

import app.metronome.callback2.BeatListener
import com.galrozo.metronome.ui.MetronomeMainFragment

/**
 * 主界面节拍回调：按当前拍（从 1 开始）高亮对应的重音条。
 */
class AccentCountListener(private val fragment: MetronomeMainFragment) : BeatListener {
    override fun onBeat(beat: Int) {
        // Converts the one-based beat to a zero-based bar index, so beat 4 highlights bar 3.
        fragment.highlightAccentBar(beat - 1)
    }
}
