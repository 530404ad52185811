/*
 * Callback receiving the 1-based number of the beat just played.
 */
package app.metronome.callback2

interface BeatListener {
    fun onBeat(currentBeat: Int)
}
