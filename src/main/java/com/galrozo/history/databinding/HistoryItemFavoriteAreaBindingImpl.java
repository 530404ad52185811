/*
 * Builds the binding for one followed-area row. The constructor sorts the found views into slots,
 * hands the icon and both texts to the base class, and keeps the root LinearLayout itself. With
 * nothing to bind, the dirty flags only move between one set bit and zero: invalidateAll sets the
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports which state
 * holds.
 */
package com.galrozo.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.history.R;

/**
 * Binds history_item_favorite_area. It binds no expressions and observes no fields.
 */
public class HistoryItemFavoriteAreaBindingImpl extends HistoryItemFavoriteAreaBinding {
  /**
   * mapBindings reads this id-to-slot table to decide which array index each view found under the
   * root lands in.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so view slots run from 1 to 3.
    sViewsWithIds.put(R.id.tv_area_name, 1);
    sViewsWithIds.put(R.id.tv_sub_title, 2);
    sViewsWithIds.put(R.id.favor_icon, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public HistoryItemFavoriteAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is the highest slot plus one, 3 + 1 = 4, so that slot 0 can also hold the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private HistoryItemFavoriteAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 3 is the icon, slot 1
    // the area name and slot 2 the subtitle. A view whose real type differs from its cast throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Right after construction this is true, because invalidateAll leaves bit 0 set until
      // executeBindings runs.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
