/*
 * On click, runs the dialog's confirm callback, if one is set, and then dismisses the dialog.
 */
package listener.dialog

import android.view.View
import com.galrozo.history.dialog.UnfollowConfirmDialog

class UnfollowConfirmClickListener(
    private val dialog: UnfollowConfirmDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onConfirmListener?.invoke()
        dialog.dismiss()
    }
}
