/*
 * Exposes the settings screen's back arrow and its logout and delete text views as final fields,
 * which the inflating subclass supplies through the constructor in this order.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the settings screen.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvDelete;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvLogout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLogout = tvLogout;
    this.tvDelete = tvDelete;
  }
}
