package app.location

import com.yanzhenjie.permission.Action
import com.galrozo.history.dialog.PermissionDialog

class DismissAndCallbackAction(
    private val permissionDialog: PermissionDialog,
    private val onCallback: () -> Unit
) : Action<List<String?>?> {
    override fun onAction(data: List<String?>?) {
        // Throws if the dialog is null, and then the callback never runs.
        permissionDialog.dialog!!.dismiss()
        onCallback.invoke()
    }
}
