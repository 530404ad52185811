/*
 * Maps the fragment_home tree onto seven views and keeps a dirty flag for the framework's rebind
 * cycle. The public constructor collects the views through mapBindings. The private constructor
 * casts slots 1 to 7, takes slot 0 as the root LinearLayout, and requests a first rebind.
 * setVariable accepts one variable id but binds nothing from it, and executeBindings only clears
 * the flags.
 */
package com.norbetix.wnykdsmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norbetix.wnykdsmf.R;
import com.norbetix.wnykdsmf.ui.home.HomeViewModel;

/**
 * Binds fragment_home. It binds no expressions and observes no fields.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 7 follow the order of the constructor parameters; slot 0 is the root.
    sViewsWithIds.put(R.id.add_room_button, 1);
    sViewsWithIds.put(R.id.device_list, 2);
    sViewsWithIds.put(R.id.empty_container, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.location_button, 5);
    sViewsWithIds.put(R.id.room_list, 6);
    sViewsWithIds.put(R.id.title_text, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 is the root plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two slots are RecyclerView and the others are framework widgets; each cast must match the
    // view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This binding uses bit 0x2 rather than 0x1. setVariable never sets a bit, so 0x2 is the
      // only bit ever raised.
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
    // Only id 8 is accepted. A non-null value of another type makes the cast throw
    // ClassCastException, and null passes the cast.
    if (8 == variableId) {
      // The layout binds no expressions, so the value is only type-checked.
      HomeViewModel viewModel = (HomeViewModel) variable;
    }
    else {
      // A false result tells the caller that this layout has no variable with that id.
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
      // Clears every bit at once, so hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
