/*
 * Holds final, typed references to the icon, the area name and the subtitle of one followed-area
 * row, so row code can set them directly instead of searching by id. Each field is assigned once
 * here and never changes afterwards.
 */
package com.galrozo.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of history_item_favorite_area, one followed-area row. The subclass supplies them
 * from the inflated hierarchy.
 */
public abstract class HistoryItemFavoriteAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favorIcon;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Arguments are matched by position only, in the order HistoryItemFavoriteAreaBindingImpl
   * passes them.
   */
  public HistoryItemFavoriteAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favorIcon, TextView tvAreaName, TextView tvSubTitle) {
    // The local field count goes to ViewDataBinding unchanged; HistoryItemFavoriteAreaBindingImpl
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.favorIcon = favorIcon;
    this.tvAreaName = tvAreaName;
    this.tvSubTitle = tvSubTitle;
  }
}
