/*
 * Holds a Context given at construction, plus a Dialog and a view binding that start null and are
 * assigned by other code.
 */
package com.galrozo.history.dialog;

import android.app.Dialog;
import android.content.Context;

import com.galrozo.history.databinding.HistoryDialogPermissionBinding;

public class PermissionDialog {
    public Dialog dialog = null;
    public final Context context;
    public HistoryDialogPermissionBinding binding;

    public PermissionDialog(Context context) {
        this.context = context;
    }
}
