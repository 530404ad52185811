/*
 * Holds typed references to the views of dialog_tip_name: a title, a content line, an editable
 * field and the two action labels. The five final fields are set once by the protected
 * constructor, from views a subclass has already mapped. The one-argument inflate passes the
 * default binding component to the two-argument form, which inflates the layout unattached and
 * with no parent.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetix.wnykdsmf.R;

/**
 * Views of dialog_tip_name, the family-name dialog.
 */
public abstract class DialogTipNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  /**
   * The only editable view here; callers read the entered text from it.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  protected DialogTipNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView contentText, EditText editName, TextView sureText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.editName = editName;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogTipNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached to any parent, so the caller must place it.
    return ViewDataBinding.<DialogTipNameBinding>inflateInternal(inflater, R.layout.dialog_tip_name, null, false, component);
  }
}
