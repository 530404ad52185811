/*
 * Confirms the name typed in a TipNameDialog. A non-empty name closes the dialog and goes to the
 * callback. An empty name keeps the dialog open and shows a toast.
 */
package app.dialog2

import android.view.View
import android.widget.Toast
import com.norbetix.app.dialog.TipNameDialog

class TipNameConfirmListener(
    private val dialog: TipNameDialog,
    private val callback: TipNameDialog.NameCallback?
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val binding = dialog.binding!!
        val name = binding.editName.text.toString()
        // Unlike the add-room field, this text is not trimmed, so a name made only of spaces
        // passes the check.
        if (name.isNotEmpty()) {
            dialog.dialog!!.dismiss()
            callback?.onConfirm(dialog.binding!!.editName.text.toString())
        } else {
            Toast.makeText(dialog.context, "请输入名称内容", Toast.LENGTH_SHORT).show()
        }
    }
}
