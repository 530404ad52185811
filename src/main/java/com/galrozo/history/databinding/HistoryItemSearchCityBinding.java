/*
 * Holds a final, typed reference to the city text of one search result row, assigned once at
 * construction.
 */
package com.galrozo.history.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of history_item_search_city, one search result row. The subclass supplies them
 * from the inflated hierarchy.
 */
public abstract class HistoryItemSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityText;

  /**
   * Arguments are matched by position only, in the order HistoryItemSearchCityBindingImpl
   * passes them.
   */
  public HistoryItemSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityText) {
    // The field count is forwarded unchanged; the Impl passes 0 because this row observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
  }
}
