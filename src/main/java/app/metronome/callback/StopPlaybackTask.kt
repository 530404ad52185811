/*
 * Ends playback: stops the MetronomeManager, resets the start button to play, lights all bars,
 * clears isPlaying and drops the timer.
 */
package app.metronome.callback

import com.galrozo.metronome.R
import com.galrozo.metronome.ui.MetronomeMainFragment

/** 停止节拍器播放并恢复界面状态（仅在页面仍然有效时执行） */
internal class StopPlaybackTask(
    private val fragment: MetronomeMainFragment
) : Runnable {
    override fun run() = with(fragment) {
        // isAdded is checked first, so requireActivity is only reached while the fragment is
        // attached.
        if (!isAdded || requireActivity().isFinishing || requireActivity().isDestroyed) {
            return@with
        }
        metronomeManager?.stop()
        binding.startImage.isSelected = false
        binding.startImage.setImageResource(R.drawable.metronome_play)
        highlightAllBars()
        isPlaying = false
        playbackTimer = null
    }
}
