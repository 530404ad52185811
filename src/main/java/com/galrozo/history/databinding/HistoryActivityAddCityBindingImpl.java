/*
 * Binds the add-city layout by locating its views once, casting them into the parent's fields, and
 * tracking a dirty flag that carries no data. The public constructor maps the view tree into a
 * 17-slot array keyed by sViewsWithIds, and the private one hands the slots on and marks the
 * binding dirty. No expression is bound, so executeBindings only clears the flag, and setVariable
 * keeps no reference to the view model.
 */
package com.galrozo.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.history.R;
import com.galrozo.history.ui.earthquake.AddCityViewModel;

public class HistoryActivityAddCityBindingImpl extends HistoryActivityAddCityBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1 to 16 plus
   * the root give the 17 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.tv_search_action, 5);
    sViewsWithIds.put(R.id.scroll_content, 6);
    sViewsWithIds.put(R.id.ll_location, 7);
    sViewsWithIds.put(R.id.ll_location_idle, 8);
    sViewsWithIds.put(R.id.tv_start_location, 9);
    sViewsWithIds.put(R.id.ll_location_success, 10);
    sViewsWithIds.put(R.id.tv_current_city, 11);
    sViewsWithIds.put(R.id.tv_refresh_location, 12);
    sViewsWithIds.put(R.id.ll_hot_city, 13);
    sViewsWithIds.put(R.id.tv_hot_title, 14);
    sViewsWithIds.put(R.id.rv_hot_city, 15);
    sViewsWithIds.put(R.id.rv_search_result, 16);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HistoryActivityAddCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private HistoryActivityAddCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 holds the root layout; its tag is cleared once matched, and setRootTag then attaches
    // this binding to the root view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending; every read and write of mDirtyFlags locks on this
        // binding, so no thread sees a half-written long.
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
    if (1 == variableId) {
      // The layout binds no expressions, so the value is only type-checked.
      AddCityViewModel viewModel = (AddCityViewModel) variable;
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
    // No observable fields are registered, so every change is ignored.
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
