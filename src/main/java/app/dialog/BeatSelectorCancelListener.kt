/*
 * Dismisses the beat selector dialog on click without reporting any beat values.
 */
package app.dialog

import android.view.View
import com.galrozo.metronome.dialog.BeatSelectorDialog

class BeatSelectorCancelListener(
    private val dialog: BeatSelectorDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
