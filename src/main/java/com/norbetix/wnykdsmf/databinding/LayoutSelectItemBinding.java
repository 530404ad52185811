/*
 * Holds the two TextViews of a brand row as final fields, so an adapter can set the header and the
 * name without lookups. A subclass resolves both views and passes them in this order.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_select_item: the letter header and the brand name.
 */
public abstract class LayoutSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected LayoutSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
