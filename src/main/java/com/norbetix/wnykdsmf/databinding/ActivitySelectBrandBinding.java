/*
 * Exposes the brand-picker views as final fields, each set once by the constructor from the
 * subclass that inflates the layout. They are the close and search texts, the search field, two
 * lists inside a scroll view, and the lettered side bar.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gjiazhe.wavesidebar.WaveSideBar;

/**
 * Views of activity_select_brand: search bar, hot brands, the lettered list and its side bar.
 */
public abstract class ActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Argument order must match the casts in the impl constructor, which passes array slots 1 to 7
   * in this order.
   */
  protected ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, EditText etSearch, RecyclerView hotList, RecyclerView recyclerView, NestedScrollView scrollView, WaveSideBar sideBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etSearch = etSearch;
    this.hotList = hotList;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sideBar = sideBar;
    this.tvSearch = tvSearch;
  }
}
