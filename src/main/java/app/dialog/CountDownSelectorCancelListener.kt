/*
 * Closes the countdown selector on click without setting selectedPair or calling
 * onCountdownSelected.
 */
package app.dialog

import android.view.View
import com.galrozo.metronome.dialog.CountDownSelectorDialog

class CountDownSelectorCancelListener(
    private val dialog: CountDownSelectorDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
