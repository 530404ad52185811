/*
 * Shows a switch-related tip dialog whose content comes entirely from its layout, with no texts or
 * listeners set in code. The binding and Dialog are created on the first call and reused after
 * that. Each show() then resizes the window.
 */
package com.norbetix.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.norbetix.wnykdsmf.databinding.DialogSwitchTipBinding
import util.ScreenUtils

/**
 * 开关提示弹窗
 */
class TipSwitchDialog(val context: Context) {

    var dialog: Dialog? = null
    var binding: DialogSwitchTipBinding? = null

    fun show() {

        if (dialog == null) {
            binding = DialogSwitchTipBinding.inflate(LayoutInflater.from(context))

            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
        }

        dialog!!.show()

        // 计算宽度
        dialog!!.window?.let {
            it.setBackgroundDrawable(null)
            val layoutParams = it.attributes
            // The fixed 200 here is in raw pixels, not dp; for example, a 1080 px screen gives an
            // 880 px wide dialog.
            layoutParams.width = ScreenUtils.getScreenWidth(context) - 200
            it.attributes = layoutParams
        }
    }
}
