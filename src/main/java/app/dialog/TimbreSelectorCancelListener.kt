/*
 * Closes the timbre selector on click without invoking onConfirmListener.
 */
package app.dialog

import android.view.View
import com.galrozo.metronome.dialog.TimbreSelectorDialog

class TimbreSelectorCancelListener(
    private val dialog: TimbreSelectorDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
