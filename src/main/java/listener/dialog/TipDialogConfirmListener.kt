/*
 * On click, dismisses the tip dialog first and then calls the confirm listener, if one was given.
 */
package listener.dialog

import android.view.View
import com.galrozo.history.dialog.TipDialog

class TipDialogConfirmListener(
    private val dialog: TipDialog,
    private val listener: TipDialog.OnConfirmListener?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
        listener?.onConfirm()
    }
}
