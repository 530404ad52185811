/*
 * Tap tempo: each click stores a timestamp in the fragment's bounded list and restarts the reset
 * timer; from two taps on, the BPM is set from the mean gap between taps.
 */
package app.metronome.callback

import android.view.View
import com.galrozo.metronome.ui.MetronomeMainFragment
import com.galrozo.metronome.widget.CircleBpmSeekBar

class TapTempoClickListener(private val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        fragment.tapTimes.add(now)
        // Keeps only the newest maxTapCount taps, dropping the oldest.
        if (fragment.tapTimes.size > fragment.maxTapCount) {
            fragment.tapTimes.removeFirst()
        }
        fragment.tapResetTimer?.cancel()
        // The timeout is passed as both the total duration and the tick interval.
        fragment.tapResetTimer = TapResetTimer(fragment, fragment.tapTimeoutMillis, fragment.tapTimeoutMillis).start()
        if (fragment.tapTimes.size >= 2) {
            var totalInterval = 0L
            for (i in 1 until fragment.tapTimes.size) totalInterval += fragment.tapTimes[i] - fragment.tapTimes[i - 1]
            // Mean gap in seconds: taps at 0, 500 and 1000 ms give 1000/2/1000 = 0.5 s, so 60 /
            // 0.5 = 120 BPM.
            val avg = totalInterval.toFloat() / (fragment.tapTimes.size - 1) / 1000.0f
            // The result is clamped to the seek bar's range; a zero gap gives infinity, which
            // toInt turns into Int.MAX_VALUE, so it becomes MAX_BPM.
            val calculatedBpm = (60 / avg).toInt().coerceIn(CircleBpmSeekBar.MIN_BPM, CircleBpmSeekBar.MAX_BPM)
            fragment.bpm = calculatedBpm
            fragment.binding.bpmText.setText(calculatedBpm.toString())
            fragment.binding.circleBpmSeekBar.setCurrentBpm(calculatedBpm)
            fragment.metronomeManager?.bpm = calculatedBpm
        }
    }
}
