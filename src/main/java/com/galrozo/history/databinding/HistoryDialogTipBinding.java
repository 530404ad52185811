/*
 * Gives typed, non-null access to the title, content, cancel and confirm text views of
 * history_dialog_tip and inflates that layout through the data binding library. The four final
 * fields are set once by the constructor. HistoryDialogTipBindingImpl supplies the constructor's
 * arguments in alphabetical field order, not layout order.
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
 * Exposes the views of history_dialog_tip, the go-to-settings tip dialog. The subclass supplies them
 * from the inflated hierarchy.
 */
public abstract class HistoryDialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position only, in the order HistoryDialogTipBindingImpl
   * passes them.
   */
  public HistoryDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HistoryDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached and without parent
    // layout params, so the caller places getRoot() itself.
    return ViewDataBinding.<HistoryDialogTipBinding>inflateInternal(inflater, R.layout.history_dialog_tip, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
