/*
 * Dismisses the tip dialog on click without calling any confirm listener.
 */
package listener.dialog

import android.view.View
import com.galrozo.history.dialog.TipDialog

class TipDialogDismissListener(
    private val dialog: TipDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
    }
}
