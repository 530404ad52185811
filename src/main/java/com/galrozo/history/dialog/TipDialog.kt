package com.galrozo.history.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.history.databinding.HistoryDialogTipBinding

class TipDialog (private val context: Context) {

    private var dialog: Dialog? = null
    private var binding: HistoryDialogTipBinding? = null

    /**
     * Callback with no arguments for the confirm action.
     */
    interface OnConfirmListener { fun onConfirm() }

}
