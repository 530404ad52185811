/*
 * Dismisses the TipNameDialog without passing the entered name to its callback.
 */
package app.dialog2

import android.view.View
import com.norbetix.app.dialog.TipNameDialog

class TipNameCloseListener(private val dialog: TipNameDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dialog!!.dismiss()
    }
}
