/*
 * Stop callback with the same pair type as MetronomeStartAction; it ignores the argument and calls
 * the fragment's stopMetronome.
 */
package app.metronome.callback

import com.galrozo.metronome.ui.MetronomeMainFragment

class StopMetronomeAction(private val fragment: MetronomeMainFragment) :
    Function1<Pair<Int, *>, Unit> {
    override fun invoke(pair: Pair<Int, *>) {
        fragment.stopMetronome()
    }
}
