/*
 * Holds typed references to seven views of the home screen: title, two buttons, two lists, a
 * header row and a frame container. The final fields are set once by the protected constructor,
 * from views a subclass has already mapped out of the inflated tree. There is no inflate factory
 * here, so instances are built through the subclass constructor.
 */
package com.norbetix.wnykdsmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_home: title, room strip, device grid, empty header and ad slot.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRoomButton;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView locationButton;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass them in exactly
   * this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addRoomButton, RecyclerView deviceList, FrameLayout emptyContainer, LinearLayout headerLayout, TextView locationButton, RecyclerView roomList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomButton = addRoomButton;
    this.deviceList = deviceList;
    this.emptyContainer = emptyContainer;
    this.headerLayout = headerLayout;
    this.locationButton = locationButton;
    this.roomList = roomList;
    this.titleText = titleText;
  }
}
