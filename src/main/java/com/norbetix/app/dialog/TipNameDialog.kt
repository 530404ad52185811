/*
 * Shows a reusable dialog that asks for a name, with caller-supplied title, content and button
 * labels. The first call builds the binding and Dialog and wires the cancel button to
 * TipNameCloseListener. Every call refreshes the texts, pre-fills editName from
 * ScreenUtils.getFamilyName when it is non-empty, and binds the confirm button with the new
 * NameCallback. It then shows the dialog and sets the window width.
 */
package com.norbetix.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.dialog2.TipNameCloseListener
import app.dialog2.TipNameConfirmListener
import com.norbetix.wnykdsmf.databinding.DialogTipNameBinding
import util.ScreenUtils

class TipNameDialog(val context: Context) {

    var dialog: Dialog? = null
    var binding: DialogTipNameBinding? = null


    fun show(
       title: String,
       content: String,
       cancelText: String,
       sureText: String,

       callback: NameCallback,
   ) {

        // Creation happens only once, so the labels and the cancel listener carry over between
        // calls unless they are overwritten below.
        if (dialog == null) {

            binding = DialogTipNameBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            binding!!.cancelText.setOnClickListener(TipNameCloseListener(this))
        }

        binding!!.titleText.text = title
        binding!!.contentText.text = content

        binding!!.cancelText.text = cancelText
        binding!!.sureText.text = sureText

        val name = ScreenUtils.getFamilyName(context)
        // An empty default name leaves editName unchanged, so a name from an earlier show can
        // remain.
        if (name.isNotEmpty()) {
            binding!!.editName.setText(name)
        }
        

        // A new TipNameConfirmListener is attached on each call, so the name is delivered to the
        // callback passed most recently.
        binding!!.sureText.setOnClickListener(TipNameConfirmListener(this, callback))
        dialog!!.show()

        // 计算宽度
        dialog!!.window?.let {
            val layoutParams = it.attributes

            it.setBackgroundDrawable(null)

            // The width is the screen width less dp2px(60f), which leaves the same horizontal
            // margin as TipDialog.
            layoutParams.width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,60f)

            it.attributes = layoutParams
        }
    }

    interface NameCallback {


        fun onConfirm(name: String)
    }
}
