/*
 * When invoked as a permission Action, stores true under PermissionDenied in the
 * JUZHEN_Account_DATA preferences, then dismisses the permission dialog.
 */
package app.location

import android.content.Context

import com.yanzhenjie.permission.Action
import com.galrozo.history.dialog.PermissionDialog

class PermissionDeniedAction(
    private val context: Context,
    private val permissionDialog: PermissionDialog
) : Action<List<String?>?> {
    override fun onAction(data: List<String?>?) {
        val sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.putBoolean("PermissionDenied", true)
        // commit writes synchronously, so the flag is saved before the dialog closes.
        edit.commit()
        permissionDialog.dialog!!.dismiss()
    }
}
