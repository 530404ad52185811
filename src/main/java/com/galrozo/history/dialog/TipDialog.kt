/*
 * Holds a context, a nullable dialog and binding, and declares a confirm-callback interface; it
 * contains no logic.
 */
package com.galrozo.history.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.history.databinding.HistoryDialogTipBinding

class TipDialog (val context: Context) {

    var dialog: Dialog? = null
    var binding: HistoryDialogTipBinding? = null

    interface OnConfirmListener { fun onConfirm() }

}
