/*
 * Closes the TipDialog on tap. Its dialog must already exist, or this throws.
 */
package app.dialog2

import android.view.View
import com.norbetix.app.dialog.TipDialog

class TipDialogCloseListener(private val dialog: TipDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dialog!!.dismiss()
    }
}
