/*
 * Counts down a playback session in one-second ticks. When time runs out, it marks the fragment's
 * timer as stopped and queues the stop on the fragment's main handler.
 */
package app.metronome.callback

import android.os.CountDownTimer
import com.galrozo.metronome.ui.MetronomeMainFragment

class PlaybackCountdownTimer(totalTime: Long, private val fragment: MetronomeMainFragment) :
    CountDownTimer(totalTime, 1_000) {
    override fun onTick(millisUntilFinished: Long) {
        // 仅检查是否可见且已恢复，当前不做处理
        if (!fragment.isHidden && fragment.isResumed) {
        }
    }

    /**
     * Clear the flag first, then post the stop to mainHandler instead of stopping inline.
     */
    override fun onFinish() {
        fragment.playbackTimerRunning = false
        fragment.mainHandler.post(StopPlaybackTask(fragment))
    }
}
