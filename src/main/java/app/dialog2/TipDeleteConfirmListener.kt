/*
 * Dismisses the TipDeleteDialog, then runs the confirm callback if one was given. A null callback
 * just closes the dialog.
 */
package app.dialog2

import android.view.View
import com.norbetix.app.dialog.TipDeleteDialog

class TipDeleteConfirmListener(
    private val dialog: TipDeleteDialog,
    private val callback: TipDeleteDialog.ConfirmCallback?
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dialog!!.dismiss()
        callback?.onConfirm()
    }
}
