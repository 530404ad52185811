/*
 * Connects activity_select_brand's inflated tree to its parent's view fields. mapBindings fills an
 * array whose slots follow sViewsWithIds; the constructor casts slots 1..7 into the parent and
 * keeps slot 0 as the root. After that only a dirty-flag word changes: the constructor and
 * invalidateAll set it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.norbetix.wnykdsmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norbetix.wnykdsmf.R;
import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Binds activity_select_brand. It binds no expressions and observes no fields.
 */
public class ActivitySelectBrandBindingImpl extends ActivitySelectBrandBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because slot 0 is the root; the 8 passed to mapBindings is these seven ids
    // plus the root.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.hot_list, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.side_bar, 6);
    sViewsWithIds.put(R.id.tv_search, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySelectBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivitySelectBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears any tag the layout put on the root before setRootTag tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // This layout accepts variable id 1, unlike the id 3 used by the other screens here; the value
    // is only cast, so a wrong type throws ClassCastException.
    if (1 == variableId) {
      // The layout binds no expressions, so the value is only type-checked.
      BaseViewModel viewModel = (BaseViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a run only resets the flag, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
