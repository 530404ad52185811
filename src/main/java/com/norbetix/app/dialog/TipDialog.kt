/*
 * Shows a reusable confirmation dialog with a fixed title and caller-supplied content text. The
 * first call inflates the binding, creates the Dialog and wires the cancel button to
 * TipDialogCloseListener, and later calls reuse these objects. Each call then sets the texts,
 * rebinds the confirm button with the new callback, shows the dialog and resizes its window.
 */
package com.norbetix.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.dialog2.TipDialogCloseListener
import app.dialog2.TipDialogConfirmListener
import com.norbetix.wnykdsmf.databinding.DialogTipBinding
import util.ScreenUtils

class TipDialog(val context: Context) {

    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null


    fun show(
        content: String,
        callback: ConfirmCallback,
    ) {

        // The Dialog and binding are created together here, so later calls skip inflation and keep
        // the cancel listener set on the first call.
        if (dialog == null) {

            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            
            binding!!.cancelText.setOnClickListener(TipDialogCloseListener(this))
        }
        
        binding!!.titleText.text = "提示"
        binding!!.contentText.text = content

        // The confirm listener is replaced on every call, so only the callback from the latest
        // show() call is used.
        binding!!.sureText.setOnClickListener(TipDialogConfirmListener(this, callback))
        dialog!!.show()

        // 计算宽度
        dialog!!.window?.let {
            val layoutParams = it.attributes

            it.setBackgroundDrawable(null)

            // The width is the screen width minus dp2px(60f); for example, a 1080 px screen minus
            // a 180 px result gives a 900 px wide dialog.
            layoutParams.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,60f)

            it.attributes = layoutParams
        }
    }

    interface ConfirmCallback {


        fun onConfirm()
    }
}
