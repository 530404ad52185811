/*
 * Fills in LayoutSelectHotBinding from an inflated row. The public constructor maps the view tree
 * into an array, and the private one casts the slots it needs. Dirty flags are the only state,
 * because the layout has no variables or observed fields. invalidateAll sets the flag and asks for
 * a rebind, executeBindings only clears it, and hasPendingBindings reads it under the same lock.
 */
package com.norbetix.wnykdsmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norbetix.wnykdsmf.R;

/**
 * Binds layout_select_hot. It binds no expressions and observes no fields.
 */
public class LayoutSelectHotBindingImpl extends LayoutSelectHotBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is where mapBindings puts hot_text, and the private constructor reads it back from
    // there; slot 0 is read as the root FrameLayout.
    sViewsWithIds.put(R.id.hot_text, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LayoutSelectHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 sizes the array for exactly those two slots, root at 0 and hot_text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LayoutSelectHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
