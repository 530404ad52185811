/*
 * Holds a final, typed reference to the text of one hot-city cell, set once by the constructor.
 */
package com.galrozo.history.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of history_item_hot_city, one hot-city cell. The subclass supplies them
 * from the inflated hierarchy.
 */
public abstract class HistoryItemHotCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityText;

  /**
   * Arguments are matched by position only, in the order HistoryItemHotCityBindingImpl
   * passes them.
   */
  public HistoryItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityText) {
    // The field count reaches ViewDataBinding unchanged; HistoryItemHotCityBindingImpl always
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
  }
}
