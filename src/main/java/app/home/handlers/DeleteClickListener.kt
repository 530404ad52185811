/*
 * Click handler that asks for confirmation before a device is deleted. Each click builds a
 * TipDeleteDialog and a DeleteConfirmHandler for the bound item. The title, content and confirm
 * listener are set, then the dialog is shown and resized. The confirm button routes through
 * TipDeleteConfirmListener to that handler, and the cancel button goes to TipDeleteCancelListener.
 */
package app.home.handlers

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import app.data.DeviceEntity
import app.dialog2.TipDeleteCancelListener
import app.dialog2.TipDeleteConfirmListener
import util.ScreenUtils
import com.norbetix.wnykdsmf.databinding.DialogTipDeleteBinding
import com.norbetix.app.dialog.TipDeleteDialog
import com.norbetix.wnykdsmf.ui.home.HomeFragment
import com.norbetix.wnykdsmf.ui.home.DeleteDeviceDialog

/**
 * 删除按钮点击监听器（带二次确认）。
 */
class DeleteClickListener(
    private val fragment: HomeFragment,
    private val dialogHandler: DeleteDeviceDialog,
    private val item: DeviceEntity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = TipDeleteDialog(fragment.requireContext())
        val confirmHandler = DeleteConfirmHandler(dialogHandler, fragment, item)
        // 首次使用时创建对话框
        if (dialog.dialog == null) {
            dialog.binding = DialogTipDeleteBinding.inflate(LayoutInflater.from(dialog.context))
            dialog.dialog = Dialog(dialog.context)
            dialog.dialog!!.setContentView(dialog.binding!!.root)
            dialog.dialog!!.setCanceledOnTouchOutside(true)
            dialog.dialog!!.setCancelable(true)
            dialog.binding!!.tvCancel.setOnClickListener(TipDeleteCancelListener(dialog))
        }
        dialog.binding!!.tvTitle.text = "确定删除设备?"
        dialog.binding!!.tvContent.text = "删除后不可恢复"
        // This is reassigned on every click, so the confirm button always carries the handler for
        // this click's item.
        dialog.binding!!.tvSure.setOnClickListener(TipDeleteConfirmListener(dialog, confirmHandler))
        dialog.dialog!!.show()
        val window = dialog.dialog!!.window
        if (window != null) {
            // Clearing the default window background lets the inflated layout's own background
            // show.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // Width is the screen width minus 60 dp; for example, a 1080 px screen where dp2px
            // returns 180 gives 900 px.
            attributes.width = ScreenUtils.getScreenWidth(dialog.context) - ScreenUtils.dp2px(dialog.context, 60f)
            window.attributes = attributes
        }
        // This runs right after the dialog is shown, before the user confirms or cancels.
        dialogHandler.refresh()
    }
}
