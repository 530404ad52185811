package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the mine tab: login text (d), avatar (e), menu (f), settings (g), logout (h) and
 * the banner slot (i).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final FrameLayout i;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView d, ImageView e, TextView f, TextView g, TextView h, FrameLayout i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }
}
