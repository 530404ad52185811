/*
 * Applies a time signature chosen as two strings: shows them as "left/right", uses the left number
 * as beats per measure, and reconfigures any existing MetronomeManager, restarting it if it was
 * running.
 */
package app.metronome.callback

import android.os.SystemClock
import com.galrozo.metronome.ui.MetronomeMainFragment

/** 用户更改拍号时的回调：更新显示、重新配置节拍器并同步重音状态 */
class TimeSignatureChangeLambda(private val fragment: MetronomeMainFragment) :
    (String, String) -> Unit {
    override fun invoke(leftBeat: String, rightBeat: String): Unit = with(fragment) {
        binding.rhythmText.text = "$leftBeat/$rightBeat"
        // A non-numeric left part falls back to 4 beats.
        val beats = leftBeat.toIntOrNull() ?: 4
        setBeatCount(beats)
        metronomeManager?.apply {
            val wasRunning = isRunning
            if (wasRunning) {
                stop()
            }
            beatsPerMeasure = beats
            beatIndex = 1
            startTimeMs = SystemClock.elapsedRealtime()
            fragment.syncAccentValues()
            if (wasRunning) {
                start()
            } else {
                fragment.highlightAllBars()
            }
        }
    }
}
