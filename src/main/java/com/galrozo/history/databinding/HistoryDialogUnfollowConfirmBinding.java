/*
 * Gives typed, non-null access to the cancel and sure text views of
 * history_dialog_unfollow_confirm and inflates that layout through the data binding library. Both
 * fields are final and set once by the constructor, which HistoryDialogUnfollowConfirmBindingImpl
 * calls with views it mapped from the inflated tree.
 */
package com.galrozo.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.history.R;

/**
 * Exposes the views of history_dialog_unfollow_confirm, the unfollow confirm dialog. The subclass supplies them
 * from the inflated hierarchy.
 */
public abstract class HistoryDialogUnfollowConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments are matched by position only, in the order HistoryDialogUnfollowConfirmBindingImpl
   * passes them.
   */
  public HistoryDialogUnfollowConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static HistoryDialogUnfollowConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike HistoryDialogTipBinding.inflate, the parent and attach flag pass through. With
    // attachToRoot true, the root is added to the parent at once. With false, the parent only
    // supplies layout params.
    return ViewDataBinding.<HistoryDialogUnfollowConfirmBinding>inflateInternal(inflater, R.layout.history_dialog_unfollow_confirm, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
