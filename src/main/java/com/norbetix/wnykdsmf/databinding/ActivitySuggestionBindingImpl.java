/*
 * Maps activity_suggestion's inflated views into the parent's fields and keeps a dirty-flag word
 * for the binding framework. mapBindings fills a nine-slot array by the ids in sViewsWithIds. The
 * constructor casts slots 1..8 into the parent, keeps slot 0 as the root, tags the root and calls
 * invalidateAll. With no bound expressions, executeBindings only clears the flag.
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
 * Binds activity_suggestion. It binds no expressions and observes no fields.
 */
public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id's number is its slot in the mapped array, and the constructor's casts depend on this
    // exact numbering.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_type_function, 2);
    sViewsWithIds.put(R.id.tv_type_experience, 3);
    sViewsWithIds.put(R.id.tv_type_advice, 4);
    sViewsWithIds.put(R.id.tv_type_other, 5);
    sViewsWithIds.put(R.id.et_content, 6);
    sViewsWithIds.put(R.id.et_contact, 7);
    sViewsWithIds.put(R.id.tv_submit, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the eight ids above plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag tags it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero flag and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
    // Variable id 3 is accepted and only cast; any other id returns false.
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
      // Resetting the flag is the only work a rebind does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
