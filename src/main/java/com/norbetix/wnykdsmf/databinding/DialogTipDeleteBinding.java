/*
 * Holds typed references to the four text views of dialog_tip_delete: title, content, cancel and
 * confirm. The final fields are assigned once by the protected constructor, from views a subclass
 * maps out of the inflated tree. The one-argument inflate passes the default binding component to
 * the two-argument form, which inflates the layout detached from any parent.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetix.wnykdsmf.R;

/**
 * Views of dialog_tip_delete, the delete confirmation.
 */
public abstract class DialogTipDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected DialogTipDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a window or
    // container itself.
    return ViewDataBinding.<DialogTipDeleteBinding>inflateInternal(inflater, R.layout.dialog_tip_delete, null, false, component);
  }
}
