package com.galrozo.metronome.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.metronome.databinding.MetronomeDialogCustomCountdownBinding

/**
 * Both fields start null, so callers must handle the not-yet-created state.
 */
class CustomCountdownDialog(private val context: Context) {
    private var dialog: Dialog? = null
    private var binding: MetronomeDialogCustomCountdownBinding? = null
}
