/*
 * Maps the fragment_mine tree onto six views and tracks dirty flags for the framework's rebind
 * cycle. The public constructor collects the views through mapBindings. The private constructor
 * casts slots 1 to 6, takes slot 0 as the root LinearLayout, stores this binding on the root, and
 * requests a first rebind. setVariable accepts one id without binding anything, and
 * executeBindings only clears the flags.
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
 * Binds fragment_mine. It binds no expressions and observes no fields.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 6 must line up with the casts in the private constructor and with the parameter
    // order of the abstract constructor.
    sViewsWithIds.put(R.id.tv_login, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_menu, 3);
    sViewsWithIds.put(R.id.tv_setting, 4);
    sViewsWithIds.put(R.id.tv_logout, 5);
    sViewsWithIds.put(R.id.fl_banner, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 7 is the root plus six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is cast to ImageView and slot 6 to FrameLayout, so the layout's views at those IDs
    // must have these types.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Raises bit 0x2 only; setVariable below never raises a bit of its own.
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
    // Only id 3 is accepted. A non-null value that is not a BaseViewModel makes the cast throw
    // ClassCastException, and any other id returns false.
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
    // The switch has no cases, so every field change returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
