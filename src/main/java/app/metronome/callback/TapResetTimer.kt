/*
 * Clears the fragment's recorded tap times when the countdown ends, then cancels and drops
 * whatever timer the fragment's tapResetTimer field holds.
 */
package app.metronome.callback

import android.os.CountDownTimer
import com.galrozo.metronome.ui.MetronomeMainFragment

/** 倒计时结束时清空已记录的节拍时间，并取消和释放计时器 */
internal class TapResetTimer(
    private val fragment: MetronomeMainFragment,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Ticks are ignored, and only expiry matters.
     */
    override fun onTick(millisUntilFinished: Long) = Unit
    /**
     * On expiry the recorded tap times are discarded and the fragment's timer reference is
     * released.
     */
    override fun onFinish() = with(fragment) {
        tapTimes.clear()
        // The field is read at finish time, so if it already points to a newer timer, that newer
        // timer is the one cancelled.
        tapResetTimer?.cancel()
        tapResetTimer = null
    }
}
