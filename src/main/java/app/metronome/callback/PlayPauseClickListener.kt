/*
 * Toggles the clicked view's selected state and drives playback from it. Selecting shows the pause
 * icon, marks the fragment as playing, creates the MetronomeManager on first use from the
 * fragment's bpm, beat count, volume and sound, starts it and restarts the countdown timer.
 * Deselecting shows the play icon and calls stopMetronome. The manager and timer are stored on the
 * fragment, where the other callbacks reach them.
 */
package app.metronome.callback

import android.view.View
import com.galrozo.metronome.R
import com.galrozo.metronome.ui.MetronomeMainFragment
import com.galrozo.metronome.utils.MetronomeManager

/** 播放/暂停按钮点击事件监听器：切换按钮状态并控制节拍器的播放与暂停 */
class PlayPauseClickListener(private val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(view: View): Unit = with(fragment) {
        // 切换按钮选中状态
        view.isSelected = !view.isSelected
        if (view.isSelected) {
            binding.startImage.setImageResource(R.drawable.metronome_pause)
            isPlaying = true
            resetAccentBars()

            // 初始化并启动节拍器引擎
            if (null == metronomeManager) {
                val manager = MetronomeManager(requireActivity())
                metronomeManager = manager
                manager.bpm = bpm
                manager.beatsPerMeasure = beatCount
                manager.volume = volume
                // A null soundData loads sound index 0.
                manager.loadSound(soundData?.soundIndex ?: 0)
                syncAccentValues()
                manager.beatListener = AccentCountListener(fragment)
            }
            metronomeManager?.start()

            // 启动定时器：时长至少为一分钟
            stopPlaybackTimer()
            // countdownMinutes counts minutes, and zero or negative becomes 1. The final 1000L makes
            // the product Long, e.g. 5 gives 5 * 60 * 1000 = 300000 ms.
            if (countdownMinutes <= 0) {
                countdownMinutes = 1
            }
            val durationMs = countdownMinutes * 60 * 1000L
            playbackTimerRunning = true
            playbackTimer = PlaybackCountdownTimer(durationMs, fragment).start()
        } else {
            // 暂停模式：停止节拍器引擎
            binding.startImage.setImageResource(R.drawable.metronome_play)
            stopMetronome()
        }
    }
}
