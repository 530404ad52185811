/*
 * Gives typed, non-null access to the title and content text views of history_dialog_permission
 * and inflates that layout through the data binding library. Both fields are final and set once by
 * the constructor. HistoryDialogPermissionBindingImpl calls that constructor after mapping the
 * inflated views into numbered slots.
 */
package com.galrozo.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.history.R;

/**
 * Exposes the views of history_dialog_permission, the permission explanation dialog. The subclass supplies them
 * from the inflated hierarchy.
 */
public abstract class HistoryDialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position only, in the order HistoryDialogPermissionBindingImpl
   * passes them.
   */
  public HistoryDialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HistoryDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields an unattached root with no parent layout
    // params, so the caller must add getRoot() to a window or view itself.
    return ViewDataBinding.<HistoryDialogPermissionBinding>inflateInternal(inflater, R.layout.history_dialog_permission, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
