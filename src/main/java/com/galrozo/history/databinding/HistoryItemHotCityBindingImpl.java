/*
 * Builds the binding for one hot-city cell. The city text is taken from slot 1 and the root
 * FrameLayout from slot 0. With no expressions, invalidateAll only sets one dirty bit and requests
 * a rebind, and executeBindings only clears it again.
 */
package com.galrozo.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.history.R;

/**
 * Binds history_item_hot_city. It binds no expressions and observes no fields.
 */
public class HistoryItemHotCityBindingImpl extends HistoryItemHotCityBinding {
  /**
   * The id-to-slot table mapBindings uses; city_text is the only entry, so it lands in slot 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so view slots run from 1 to 1.
    sViewsWithIds.put(R.id.city_text, 1);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public HistoryItemHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 2: one slot for the root and one for city_text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private HistoryItemHotCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // The root here is a FrameLayout; any other root type makes this cast throw.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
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
    // No fields are observed, so no change ever asks for a rebind.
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
