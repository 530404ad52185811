/*
 * Holds typed references to the views of one item_device tile: an inner container, an icon, a text
 * label and a value label. The final fields are assigned once by the protected constructor, from
 * views a subclass maps out of each inflated item.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_device, one tile of the device grid.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView valueText;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, ImageView iconView, TextView tv1, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.tv1 = tv1;
    this.valueText = valueText;
  }
}
