/*
 * Wraps the inflated timbre selector dialog. The constructor finds the title bar, the cancel and
 * confirm icons, the title text, the timbre panel and its RecyclerView by id and passes them to
 * the base class, keeping the root ConstraintLayout itself. The layout binds nothing, so the dirty
 * flags hold either bit 0 or nothing, and executeBindings only clears them.
 */
package com.galrozo.metronome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.metronome.R;

public class MetronomeDialogTimbreSelectorBindingImpl extends MetronomeDialogTimbreSelectorBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1..6 must match the casts in the constructor; slot 0 is taken by the root.
        viewIdMap.put(R.id.metronome_title_view_cl, 1);
        viewIdMap.put(R.id.metronome_cancel_tv, 2);
        viewIdMap.put(R.id.metronome_title_tv, 3);
        viewIdMap.put(R.id.metronome_confirm_tv, 4);
        viewIdMap.put(R.id.metronome_timbre_view_cl, 5);
        viewIdMap.put(R.id.metronome_timbre_rv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MetronomeDialogTimbreSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root layout plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewIdMap));
    }
    private MetronomeDialogTimbreSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Cancel (slot 2) and confirm (slot 4) are
        // ImageViews, the list is slot 6, the timbre panel slot 5, the title text slot 3 and the
        // title bar slot 1. A view whose real type differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The all-ones initial flags become bit 0 here, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit, since no variables are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings write them
        // under.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
