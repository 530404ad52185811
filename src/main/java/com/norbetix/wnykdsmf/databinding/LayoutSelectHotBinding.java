/*
 * Gives the hot-brand row's single TextView to adapters as a final field. A subclass finds the
 * view in the inflated row and passes it to this constructor, which stores it once.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_select_hot: one hot brand.
 */
public abstract class LayoutSelectHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotText;

  protected LayoutSelectHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotText = hotText;
  }
}
