/*
 * Runs a MetronomeManager's beat loop on the calling thread. Until the manager stops running, it
 * waits out each beat interval and plays the strong sample on beat 1 and the weak one otherwise.
 * It then notifies the listener and advances the shared beat index and last-beat time.
 */
package app.metronome.callback2

import android.os.SystemClock
import com.galrozo.metronome.utils.MetronomeManager

class MetronomeTicker(val metronomeManager: MetronomeManager) : Runnable {
    override fun run() {
        while (metronomeManager.isRunning) {
            // At 120 bpm this gives 60000 / 120 = 500 ms, reread each pass so tempo changes apply
            // at the next beat.
            val interval = (60000 / metronomeManager.bpm).toLong()
            val elapsed = SystemClock.elapsedRealtime()
            val target = metronomeManager.lastBeatTime + interval
            if (elapsed >= target) {
                val typeList = metronomeManager.typeList
                val soundType: Int = if (typeList.isEmpty()) {
                    if (metronomeManager.beatIndex == 1) 3 else 1
                } else {
                    // Indices past the list reuse its last entry, e.g. beat 5 with three types
                    // reads typeList[2].
                    typeList[Math.min(
                        metronomeManager.beatIndex - 1,
                        typeList.size - 1
                    )]
                }
                val volume: Float = when (soundType) {
                    3 -> metronomeManager.volume
                    2 -> metronomeManager.volume * 0.7f
                    else -> metronomeManager.volume * 0.4f
                }
                if (metronomeManager.beatIndex == 1) {
                    metronomeManager.soundPool!!.play(metronomeManager.strongSoundId, volume, volume, 1, 0, 1.0f)
                } else {
                    metronomeManager.soundPool!!.play(metronomeManager.weakSoundId, volume, volume, 1, 0, 1.0f)
                }
                metronomeManager.beatListener?.onBeat(metronomeManager.beatIndex)
                metronomeManager.beatIndex = if (metronomeManager.beatIndex < metronomeManager.beatsPerMeasure) metronomeManager.beatIndex + 1 else 1
                // The next interval counts from when this beat played, not from target.
                metronomeManager.lastBeatTime = elapsed
            } else {
                try {
                    Thread.sleep(target - elapsed)
                } catch (_: InterruptedException) {
                    if (!metronomeManager.isRunning) return
                }
            }
        }
    }
}
