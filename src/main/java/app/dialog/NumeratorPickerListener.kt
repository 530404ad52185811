/*
 * Forwards every scroll of the numerator picker to the dialog, so the dialog holds the latest
 * position even before the choice is confirmed.
 */
package app.dialog

import android.widget.NumberPicker
import com.galrozo.metronome.dialog.BeatSelectorDialog

class NumeratorPickerListener(
    private val dialog: BeatSelectorDialog
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(
        picker: NumberPicker?,
        oldVal: Int,
        newVal: Int
    ) {
        // Stores the picker index; confirm maps it through createBeatNumbers.
        dialog.numeratorIndex = newVal
    }
}
