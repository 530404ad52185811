/*
 * Gives typed, non-null access to the views of history_item_earthquake: a content LinearLayout,
 * five text views and a separate FrameLayout, adContainer. All seven fields are final and set once
 * by the constructor. HistoryItemEarthquakeBindingImpl calls that constructor after mapping the
 * inflated row, and the row's root FrameLayout is held only by that subclass.
 */
package com.galrozo.history.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of history_item_earthquake, one earthquake report row. The subclass supplies them
 * from the inflated hierarchy.
 */
public abstract class HistoryItemEarthquakeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvDepth;

  @NonNull
  public final TextView tvFavorTag;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are matched by position only, in the order HistoryItemEarthquakeBindingImpl
   * passes them.
   */
  public HistoryItemEarthquakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout contentLayout, TextView tvDepth, TextView tvFavorTag,
      TextView tvLevel, TextView tvPlace, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes fields alphabetically, so adContainer arrives first although it is
    // slot 7 in the layout.
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.tvDepth = tvDepth;
    this.tvFavorTag = tvFavorTag;
    this.tvLevel = tvLevel;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
  }
}
