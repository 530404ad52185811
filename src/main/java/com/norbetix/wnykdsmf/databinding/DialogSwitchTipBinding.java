/*
 * Gives a typed handle on the dialog_switch_tip layout, which exposes no named views, only the
 * root held by the base class. The one-argument inflate passes the default binding component to
 * the two-argument form. That form inflates with no parent and without attaching, so the caller
 * must place the returned root.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetix.wnykdsmf.R;

/**
 * Root of dialog_switch_tip, the switch-on tip.
 */
public abstract class DialogSwitchTipBinding extends ViewDataBinding {
  protected DialogSwitchTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSwitchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchTipBinding>inflateInternal(inflater, R.layout.dialog_switch_tip, null, false, component);
  }
}
