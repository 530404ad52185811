/*
 * Handles a tap on the enable-location action. If the location permissions are already held,
 * location starts at once through PermissionGrantedLambda. Otherwise a stored flag picks the path.
 * When a denial was recorded, a tip dialog is shown whose confirm button is given an app-settings
 * opener. When no denial was recorded, an explanation dialog is pinned to the top of the screen
 * and the permissions are requested at runtime. The grant handler receives that dialog and a
 * callback that wraps the same start-location action.
 */
package app.history.ui.callbacks

import android.util.Log
import android.view.View
import com.yanzhenjie.permission.AndPermission
import com.galrozo.history.databinding.HistoryDialogPermissionBinding
import com.galrozo.history.databinding.HistoryDialogTipBinding
import com.galrozo.history.dialog.PermissionDialog
import com.galrozo.history.dialog.TipDialog
import com.galrozo.history.ui.earthquake.AddCityActivity
import app.location.AppSettingsOpener
import app.location.CallbackAction
import app.location.DismissAndCallbackAction
import app.location.LocationPermissions
import app.location.PermissionDeniedAction
import listener.dialog.TipDialogConfirmListener
import listener.dialog.TipDialogDismissListener
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

/**
 * 定位权限/设置界面开启操作
 */
class EnableLocationClickListener(private val activity: AddCityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.d("AddCityActivity", "initView: 点击开启定位")
        val permissions = LocationPermissions.LOCATION_PERMISSIONS
        val allow = PermissionGrantedLambda(activity)
        // Fast path: when the permissions are already granted, no dialog is shown and location
        // starts immediately.
        if (AndPermission.hasPermissions(activity as Context, permissions)) {
            allow()
            return
        }

        // The PermissionDenied flag is read from a private preferences file and defaults to false,
        // so without a stored value the tap goes to the runtime-request branch.
        val sp = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val isPermissionDenied = sp.getBoolean("PermissionDenied", false)
        if (isPermissionDenied) {
            // 已拒绝过权限，提示前往设置界面开启
            val tipDialog = TipDialog(activity)
            val settingsOpener = AppSettingsOpener(activity)
            // The binding and Dialog are built only when this TipDialog has none yet, and the
            // later !! dereferences rely on them being set by that point.
            if (tipDialog.dialog == null) {
                tipDialog.binding = HistoryDialogTipBinding.inflate(LayoutInflater.from(tipDialog.context))
                val dialog = Dialog(tipDialog.context)
                tipDialog.dialog = dialog
                dialog.setContentView(tipDialog.binding!!.root)
                tipDialog.dialog!!.setCanceledOnTouchOutside(true)
                tipDialog.dialog!!.setCancelable(true)
                // The cancel button gets its dismiss listener only while the dialog is being
                // built.
                tipDialog.binding!!.tvCancel.setOnClickListener(TipDialogDismissListener(tipDialog))
            }
            tipDialog.binding!!.tvTitle.text = "权限使用说明"
            tipDialog.binding!!.tvContent.text = "此功能需要获取定位权限"
            // The title, content and confirm listener are set on every tap, outside the build
            // block, and the confirm listener is given the settings opener.
            tipDialog.binding!!.tvConfirm.setOnClickListener(TipDialogConfirmListener(tipDialog, settingsOpener))
            tipDialog.dialog!!.show()
            val window = tipDialog.dialog!!.window
            if (window != null) {
                // Clearing the window background leaves only the inflated layout's own background
                // visible.
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                // The width is the screen width less 60 dp, rounded. For example, 1080 px at
                // density 3.0 gives 1080 - (180 + 0.5).toInt() = 900 px.
                attributes.width = tipDialog.context.resources.displayMetrics.widthPixels -
                    (tipDialog.context.resources.displayMetrics.density * 60.0f + 0.5f).toInt()
                window.attributes = attributes
            }
        } else {
            val callbackAction = CallbackAction(allow)
            val permissionDialog = PermissionDialog(activity)
            // This uses the same build-once check as the tip dialog, but the fields are used here
            // without null assertions.
            if (permissionDialog.dialog == null) {
                permissionDialog.binding = HistoryDialogPermissionBinding.inflate(LayoutInflater.from(permissionDialog.context))
                permissionDialog.dialog = Dialog(permissionDialog.context)
                permissionDialog.dialog.setContentView(permissionDialog.binding.root)
                permissionDialog.dialog.setCanceledOnTouchOutside(true)
                permissionDialog.dialog.setCancelable(true)
            }
            permissionDialog.binding.tvTitle.text = "权限使用说明"
            permissionDialog.binding.tvContent.text = "此功能需要获取定位权限"
            // The explanation dialog is shown before the runtime request is started below.
            permissionDialog.dialog.show()
            val window = permissionDialog.dialog.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                // Full width with TOP gravity turns the explanation into a banner along the top
                // edge.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.TOP
                window.attributes = attributes
            }
            val dismissAndJumpAction = DismissAndCallbackAction(permissionDialog, callbackAction)
            // onGranted gets the action that wraps the dialog and the start-location callback,
            // onDenied gets the activity and the dialog, and start() launches the request.
            AndPermission.with(activity as Context)
                .runtime()
                .permission(permissions)
                .onGranted(dismissAndJumpAction)
                .onDenied(PermissionDeniedAction(activity, permissionDialog))
                .start()
        }
    }
}
