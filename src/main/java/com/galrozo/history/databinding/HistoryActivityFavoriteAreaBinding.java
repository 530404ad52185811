/*
 * Holds final typed references to the favorite-area layout's views, set once by the generated
 * subclass.
 */
package com.galrozo.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryActivityFavoriteAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvFavoriteArea;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddEmpty;

  /**
   * Takes eight views but keeps five as fields, with ivEmpty, tvEmptyDesc and tvTitle accepted and
   * dropped. The subclass passes the view with id tv_empty_tip as tvEmptyDesc, so parameter names
   * need not match view ids.
   */
  public HistoryActivityFavoriteAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivEmpty, LinearLayout llEmpty,
      RecyclerView rvFavoriteArea, TextView tvAdd, TextView tvAddEmpty, TextView tvEmptyDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.rvFavoriteArea = rvFavoriteArea;
    this.tvAdd = tvAdd;
    this.tvAddEmpty = tvAddEmpty;
  }
}
