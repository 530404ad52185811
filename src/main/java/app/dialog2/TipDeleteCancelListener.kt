/*
 * Dismisses the TipDeleteDialog on cancel without invoking its confirm callback.
 */
package app.dialog2

import android.view.View
import com.norbetix.app.dialog.TipDeleteDialog

class TipDeleteCancelListener(private val dialog: TipDeleteDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dialog!!.dismiss()
    }
}
