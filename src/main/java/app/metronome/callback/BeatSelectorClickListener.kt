/*
 * Shows the time-signature selector dialog, creating it on the first click and caching it on the
 * fragment so later clicks reuse that instance.
 */
package app.metronome.callback

import android.view.View
import com.galrozo.metronome.dialog.BeatSelectorDialog
import com.galrozo.metronome.ui.MetronomeMainFragment

class BeatSelectorClickListener(private val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the first click builds the dialog and attaches TimeSignatureChangeLambda, so the
        // callback is wired exactly once.
        if (fragment.beatSelectorDialog == null) {
            fragment.beatSelectorDialog = BeatSelectorDialog().apply {
                onValueChanged = TimeSignatureChangeLambda(fragment)
            }
        }
        fragment.beatSelectorDialog?.show(fragment.childFragmentManager, "beat_selector_dialog")
    }
}
