/*
 * Holds a final, typed reference to the text view of one event row, assigned once in the
 * constructor.
 */
package com.galrozo.history.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of history_item_history_today_bg, one event row. The subclass supplies them
 * from the inflated hierarchy.
 */
public abstract class HistoryItemHistoryTodayBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistoryEvent;

  /**
   * Arguments are matched by position only, in the order HistoryItemHistoryTodayBgBindingImpl
   * passes them.
   */
  public HistoryItemHistoryTodayBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistoryEvent) {
    // The field count is passed straight to ViewDataBinding; the Impl gives 0, since nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryEvent = tvHistoryEvent;
  }
}
