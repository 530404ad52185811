/*
 * Parses the trimmed custom countdown input and, only for a positive number, passes it to the
 * callback and closes the dialog.
 */
package app.dialog

import android.view.View
import com.galrozo.metronome.dialog.CustomCountdownDialog

class CustomCountdownConfirmListener(
    private val dialog: CustomCountdownDialog,
    private val onBackInputCountDown: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val inputText = dialog.binding.inputEditText.text.toString().trim()
        // Empty, non-numeric or out-of-Int-range text becomes 0, so such input and any negative
        // number leave the dialog open.
        val value = inputText.toIntOrNull() ?: 0
        if (value > 0) {
            // 将有效值传递给回调
            onBackInputCountDown(value)
            dialog.dialog?.dismiss()
        }
    }
}
