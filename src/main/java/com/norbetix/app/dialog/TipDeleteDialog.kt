/*
 * Declares nullable holders for a Dialog and its view binding, plus a one-method interface for
 * reporting a confirmation.
 */
package com.norbetix.app.dialog

import android.app.Dialog
import android.content.Context
import com.norbetix.wnykdsmf.databinding.DialogTipDeleteBinding

/**
 * 删除提示弹窗
 */
class TipDeleteDialog(val context: Context) {

    var dialog: Dialog? = null
    var binding: DialogTipDeleteBinding? = null

    interface ConfirmCallback {


        fun onConfirm()
    }
}
