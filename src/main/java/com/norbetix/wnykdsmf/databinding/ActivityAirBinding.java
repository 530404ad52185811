/*
 * Exposes the air-conditioner screen's back control, title, dial container, dial image and
 * temperature text as final fields. ActivityAirBindingImpl fills them once through the protected
 * constructor and keeps the command keys private.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_air that the air-conditioner screen reads: back, title, the dial with its
 * image and temperature. The keys bound to the view model's commands stay in the impl.
 */
public abstract class ActivityAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout dial;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes the views in this order, not in layout order; the subclass passes
   * bindings[1], [3], [4], [5] and [2] to match it.
   */
  protected ActivityAirBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, FrameLayout dial, ImageView ivDial, TextView tvTemperature, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dial = dial;
    this.ivDial = ivDial;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
  }
}
