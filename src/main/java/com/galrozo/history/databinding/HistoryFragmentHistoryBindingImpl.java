/*
 * Builds the binding for history_fragment_history. mapBindings fills a fifteen-slot array from the
 * inflated tree, the constructor casts each slot and passes it in the base's alphabetical order,
 * and the remaining methods keep only a dirty flag. Unlike the dialog bindings, it accepts one
 * variable, a HistoryViewModel, which it type-checks and discards. No expression binds a view, so
 * executeBindings only clears the flag.
 */
package com.galrozo.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.history.R;
import com.galrozo.history.ui.HistoryViewModel;

/**
 * Binds history_fragment_history. It binds no expressions and observes no fields.
 */
public class HistoryFragmentHistoryBindingImpl extends HistoryFragmentHistoryBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so view slots run from 1 to 14.
    sViewsWithIds.put(R.id.btn_month_prev, 1);
    sViewsWithIds.put(R.id.tv_year_month, 2);
    sViewsWithIds.put(R.id.btn_month_next, 3);
    sViewsWithIds.put(R.id.btn_calendar_switch, 4);
    sViewsWithIds.put(R.id.calendar_switch, 5);
    sViewsWithIds.put(R.id.btn_earthquake, 6);
    sViewsWithIds.put(R.id.layout_list, 7);
    sViewsWithIds.put(R.id.btn_day_prev, 8);
    sViewsWithIds.put(R.id.tv_full_date, 9);
    sViewsWithIds.put(R.id.tv_weekday, 10);
    sViewsWithIds.put(R.id.btn_day_next, 11);
    sViewsWithIds.put(R.id.ll_calendar, 12);
    sViewsWithIds.put(R.id.calendar_view, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
  }
  public HistoryFragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length must reach the highest slot: 14 + 1 = 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private HistoryFragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast throws ClassCastException at construction if the view at that id has another type.
    // For example, slot 4 must be a LinearLayout for btnCalendarSwitch.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.haibin.calendarview.CalendarView) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    // The root is exposed as the base's rootLayout from slot 0 rather than as a separate
    // mboundView0, so its tag is cleared through that field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind, and requestRebind below then schedules
        // executeBindings.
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
    // Any other id returns false. A wrong type throws ClassCastException; null passes.
    if (7 == variableId) {
      // The layout binds no expressions, so the value is only type-checked.
      HistoryViewModel viewModel = (HistoryViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the base constructor, so no observed field can report a
    // change here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind. hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
