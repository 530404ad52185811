/*
 * Cancels custom countdown entry by dismissing the wrapped dialog, and does nothing while that
 * dialog is null.
 */
package app.dialog

import android.view.View
import com.galrozo.metronome.dialog.CustomCountdownDialog

class CustomCountdownCancelListener(
    private val dialog: CustomCountdownDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
    }
}
