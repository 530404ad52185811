/*
 * Maps the inflated dialog_add_room tree onto the four view fields and keeps one dirty bit, so the
 * binding framework can tell when a rebind is pending. The public constructor walks the tree with
 * mapBindings. The private constructor then casts slots 1 to 4 to the field types in parameter
 * order and takes slot 0 as the root. No expressions are bound, so executeBindings only clears the
 * flag.
 */
package com.norbetix.wnykdsmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norbetix.wnykdsmf.R;

/**
 * Binds dialog_add_room. It binds no expressions and observes no fields.
 */
public class DialogAddRoomBindingImpl extends DialogAddRoomBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The value is the view's slot in the bindings array. Slot 0 is kept for the root, so view
    // slots start at 1 and must match the casts in the private constructor.
    sViewsWithIds.put(R.id.cancel_text, 1);
    sViewsWithIds.put(R.id.edit_room_name, 2);
    sViewsWithIds.put(R.id.room_list, 3);
    sViewsWithIds.put(R.id.sure_text, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogAddRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 covers the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogAddRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag once the views are mapped, before setRootTag stores this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the dirty flag and requests a rebind, so hasPendingBindings reports true until the
    // first executeBindings runs.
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
