/*
 * On click, runs the dialog's cancel callback, if one is set, and then dismisses the dialog.
 */
package listener.dialog

import android.view.View
import com.galrozo.history.dialog.UnfollowConfirmDialog

class UnfollowCancelClickListener(
    private val dialog: UnfollowConfirmDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onCancelListener?.invoke()
        dialog.dismiss()
    }
}
