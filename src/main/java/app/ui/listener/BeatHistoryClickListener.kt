/*
 * Toggles playback for a beat history row through the adapter's shared manager, and uses
 * adapter.playingPosition to track the active row, with -1 meaning nothing is playing.
 */
package app.ui.listener

import android.view.View
import com.galrozo.metronome.adapter.MyBeatHistoryAdapter
import com.galrozo.metronome.bean.BeatHistoryBean

class BeatHistoryClickListener(
    private val adapter: MyBeatHistoryAdapter,
    private val position: Int,
    private val bean: BeatHistoryBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (adapter.playingPosition == position) {
            adapter.manager.stop()
            adapter.playingPosition = -1
            adapter.notifyItemChanged(position)
            return
        }

        // When another row is playing, it is stopped and redrawn before switching; for example, if
        // row 2 is playing and row 5 is tapped, row 2 is refreshed first, then row 5.
        if (adapter.playingPosition != -1) {
            adapter.manager.stop()
            val oldPos = adapter.playingPosition
            adapter.playingPosition = -1
            adapter.notifyItemChanged(oldPos)
        }

        adapter.playingPosition = position
        val manager = adapter.manager
        // Every setting is assigned before start() is called, so start() runs with this row's
        // values already in place.
        manager.bpm = bean.bpm
        manager.beatsPerMeasure = bean.beatCount
        manager.volume = bean.volume
        manager.loadSound(bean.soundIndex)
        manager.accentPattern = bean.accentValues
        manager.start()
        adapter.notifyItemChanged(position)
    }
}
