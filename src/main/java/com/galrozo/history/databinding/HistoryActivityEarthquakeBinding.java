/*
 * Holds final typed references to the earthquake layout's views, assigned once when the generated
 * subclass constructs it.
 */
package com.galrozo.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HistoryActivityEarthquakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEarthquake;

  @NonNull
  public final TextView tv24h;

  @NonNull
  public final TextView tv7d;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFavor;

  /**
   * Accepts eight views in the order the subclass casts them and keeps seven, with tvTitle
   * accepted but stored nowhere. The five TextView parameters share a type, so only their position
   * tells tv24h, tv7d, tvAll, tvFavor and tvTitle apart.
   */
  public HistoryActivityEarthquakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SwipeRefreshLayout refreshLayout,
      RecyclerView rvEarthquake, TextView tv24h, TextView tv7d, TextView tvAll, TextView tvFavor,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvEarthquake = rvEarthquake;
    this.tv24h = tv24h;
    this.tv7d = tv7d;
    this.tvAll = tvAll;
    this.tvFavor = tvFavor;
  }
}
