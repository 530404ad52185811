/*
 * Holds typed references to six views of the mine tab: login and logout labels, an avatar image,
 * menu and setting labels, and a frame container. The constructor sets each final field once, from
 * views a subclass has already mapped. There is no inflate factory here.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the mine tab.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the alphabetical
   * order of the IDs.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogin, ImageView ivAvatar, TextView tvMenu, TextView tvSetting, TextView tvLogout, FrameLayout flBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
    this.ivAvatar = ivAvatar;
    this.tvMenu = tvMenu;
    this.tvSetting = tvSetting;
    this.tvLogout = tvLogout;
    this.flBanner = flBanner;
  }
}
