/*
 * Connects the secret settings layout's inflated tree to its parent's field. mapBindings fills an
 * array indexed by the ids in sViewsWithIds; the constructor gives slot 1 to the parent as ivBack
 * and keeps slot 0 as the root layout. After that, the only state is a dirty-flag word:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it.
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
 * Binds activity_secret_setting. It binds no expressions and observes no fields.
 */
public class ActivitySecretSettingBindingImpl extends ActivitySecretSettingBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 of the array that mapBindings builds, because slot 0 is the root; that is why the
    // count passed below is 2.
    sViewsWithIds.put(R.id.iv_back, 1);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivitySecretSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivitySecretSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted; any other id returns false, which tells the caller the
    // variable was not set.
    if (3 == variableId) {
      // The layout binds no expressions, so the value is only type-checked.
      BaseViewModel viewModel = (BaseViewModel) variable;
    }
    else {
      variableSet = false;
    }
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
