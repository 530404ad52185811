/*
 * Confirms the timbre choice by looking up the name at the selected index, sending index and name
 * to the optional listener, then dismissing.
 */
package app.dialog

import android.view.View
import com.galrozo.metronome.dialog.TimbreSelectorDialog

class TimbreSelectorConfirmListener(
    private val dialog: TimbreSelectorDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selectedName = dialog.timbreNames[dialog.selectedIndex]
        val pair = Pair(dialog.selectedIndex, selectedName)
        dialog.onConfirmListener?.invoke(pair)
        dialog.dismiss()
    }
}
