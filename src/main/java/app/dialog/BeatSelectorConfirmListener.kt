/*
 * Handles the beat selector's confirm click by mapping the chosen numerator and denominator
 * indexes through createBeatNumbers and passing both to the dialog's optional callback.
 */
package app.dialog

import android.view.View
import com.galrozo.metronome.dialog.BeatSelectorDialog

class BeatSelectorConfirmListener(
    private val dialog: BeatSelectorDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val callback = dialog.onValueChanged
        if (callback != null) {
            val numerator = dialog.createBeatNumbers()[dialog.numeratorIndex]
            val denominator = dialog.createBeatNumbers()[dialog.denominatorIndex]
            callback(numerator, denominator)
        }
        // Dismissal runs even when no callback is set.
        dialog.dismiss()
    }
}
