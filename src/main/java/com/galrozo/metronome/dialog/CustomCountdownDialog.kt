package com.galrozo.metronome.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.metronome.databinding.MetronomeDialogCustomCountdownBinding

/**
 * The dialog starts null and the binding unset; the caller creates both before showing.
 */
class CustomCountdownDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: MetronomeDialogCustomCountdownBinding
}
