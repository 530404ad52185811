/*
 * Declares final typed references to the add-city layout's views, which the generated Impl
 * subclass fills from its view-slot array, so no view can be swapped after binding.
 */
package com.galrozo.history.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryActivityAddCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLocationIdle;

  @NonNull
  public final LinearLayout llLocationSuccess;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvRefreshLocation;

  @NonNull
  public final TextView tvSearchAction;

  @NonNull
  public final TextView tvStartLocation;

  /**
   * Takes sixteen views in a fixed order that the subclass's casts must follow, but keeps only
   * twelve: llHotCity, llLocation, llSearch and tvTitle are accepted and dropped. Swapping two
   * parameters of the same type would silently assign the wrong views to fields.
   */
  public HistoryActivityAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, LinearLayout llHotCity, LinearLayout llLocation,
      LinearLayout llLocationIdle, LinearLayout llLocationSuccess, LinearLayout llSearch,
      RecyclerView rvHotCity, RecyclerView rvSearchResult, NestedScrollView scrollContent,
      TextView tvCurrentCity, TextView tvHotTitle, TextView tvRefreshLocation,
      TextView tvSearchAction, TextView tvStartLocation, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llLocationIdle = llLocationIdle;
    this.llLocationSuccess = llLocationSuccess;
    this.rvHotCity = rvHotCity;
    this.rvSearchResult = rvSearchResult;
    this.scrollContent = scrollContent;
    this.tvCurrentCity = tvCurrentCity;
    this.tvHotTitle = tvHotTitle;
    this.tvRefreshLocation = tvRefreshLocation;
    this.tvSearchAction = tvSearchAction;
    this.tvStartLocation = tvStartLocation;
  }
}
