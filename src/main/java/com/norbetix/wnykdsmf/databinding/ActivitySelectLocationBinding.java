/*
 * Gives the room picker typed access to its ad container, back and next buttons and room list, all
 * set once through the constructor by the subclass that inflates and maps the layout.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_select_location that the room picker reads. The device-type tiles bound to
 * the view model's commands stay in the impl.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView nextButton;

  /**
   * The impl passes array slots 8, 1, 2 and 7 in this order, so reordering these parameters means
   * reordering those casts.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView backButton, RecyclerView locationList, TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.locationList = locationList;
    this.nextButton = nextButton;
  }
}
