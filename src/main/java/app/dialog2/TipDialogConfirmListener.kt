/*
 * Closes the TipDialog first, then calls the optional confirm callback, so the callback runs after
 * the dialog is dismissed.
 */
package app.dialog2

import android.view.View
import com.norbetix.app.dialog.TipDialog

class TipDialogConfirmListener(
    private val dialog: TipDialog,
    private val callback: TipDialog.ConfirmCallback?
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dialog!!.dismiss()
        callback?.onConfirm()
    }
}
