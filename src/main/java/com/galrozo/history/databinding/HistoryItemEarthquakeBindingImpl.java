/*
 * Builds the binding for one history_item_earthquake row. mapBindings fills an eight-slot array,
 * the constructor passes slots 1 to 7 to the base fields in alphabetical order, and the root
 * FrameLayout is kept here as mboundView0. The remaining methods track only a dirty flag, because
 * no expression writes to the row's views.
 */
package com.galrozo.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.history.R;

/**
 * Binds history_item_earthquake. It binds no expressions and observes no fields.
 */
public class HistoryItemEarthquakeBindingImpl extends HistoryItemEarthquakeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so view slots run from 1 to 7.
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.tv_level, 2);
    sViewsWithIds.put(R.id.tv_place, 3);
    sViewsWithIds.put(R.id.tv_favor_tag, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_depth, 6);
    sViewsWithIds.put(R.id.ad_container, 7);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public HistoryItemEarthquakeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is the highest slot plus one: 7 + 1 = 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private HistoryItemEarthquakeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots arrive as 7, 1, 6, 4, 2, 3, 5 for adContainer, contentLayout, tvDepth, tvFavorTag,
    // tvLevel, tvPlace and tvTime. A view of another type at any of these ids throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // During super the flags still hold the default 0. The initializer then sets all bits, and
    // this call leaves exactly 0x1, so each new row starts with one pending rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind asks the base class to schedule a rebind, which ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // This clear is all a rebind does, so hasPendingBindings reports false afterwards until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
