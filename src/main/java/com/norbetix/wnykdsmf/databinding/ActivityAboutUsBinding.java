/*
 * Holds direct references to the about-us layout's back image and its three text rows, so screen
 * code can reach them without lookups. ActivityAboutUsBindingImpl supplies the views from the
 * mapped layout through the constructor.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the about-us screen.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSecretSetting;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Each view is assigned once here into a final field, so the references stay fixed for the
   * binding's life.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvSecretSetting, TextView tvLogout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSecretSetting = tvSecretSetting;
    this.tvLogout = tvLogout;
    this.tvDelete = tvDelete;
  }
}
