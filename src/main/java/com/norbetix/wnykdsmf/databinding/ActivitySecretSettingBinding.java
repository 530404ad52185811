/*
 * Holds the back-arrow view of the secret settings layout as a final field, which the subclass
 * that inflates and maps the layout passes to the constructor.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the secret settings screen.
 */
public abstract class ActivitySecretSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  public ActivitySecretSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
