/*
 * Confirms the countdown choice by pairing the selected index with its countdown value, storing
 * that pair on the dialog, notifying the optional listener, then dismissing.
 */
package app.dialog

import android.view.View
import com.galrozo.metronome.dialog.CountDownSelectorDialog

class CountDownSelectorConfirmListener(
    private val dialog: CountDownSelectorDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val pair = Pair(dialog.selectedIndex, dialog.countdownValues[dialog.selectedIndex])
        dialog.selectedPair = pair
        dialog.onCountdownSelected?.invoke(pair)
        dialog.dismiss()
    }
}
