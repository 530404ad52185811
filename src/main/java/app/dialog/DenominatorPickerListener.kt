/*
 * Forwards every scroll of the denominator picker to the dialog, so the dialog holds the latest
 * position even before the choice is confirmed.
 */
package app.dialog

import android.widget.NumberPicker
import com.galrozo.metronome.dialog.BeatSelectorDialog

class DenominatorPickerListener(
    private val dialog: BeatSelectorDialog
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(
        picker: NumberPicker?,
        oldVal: Int,
        newVal: Int
    ) {
        // Also an index, looked up in createBeatNumbers on confirm.
        dialog.denominatorIndex = newVal
    }
}
