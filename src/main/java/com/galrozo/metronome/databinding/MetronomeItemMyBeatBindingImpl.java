/*
 * Builds a saved beat row's binding from its inflated root in one tree walk. mapBindings fills a
 * six-slot array through viewIdMap, and the private constructor casts slots 1..5 into the base
 * class's fields in parameter order, keeping slot 0 as rootLayout. invalidateAll sets the one
 * dirty bit that executeBindings clears. No variables are bound, so the row's texts and icon are
 * left to the code holding the binding.
 */
package com.galrozo.metronome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.metronome.R;

public class MetronomeItemMyBeatBindingImpl extends MetronomeItemMyBeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1..5 must match the casts in the constructor; slot 0 is taken by the root.
        viewIdMap.put(R.id.metronome_bpm_text, 1);
        viewIdMap.put(R.id.metronome_date_text, 2);
        viewIdMap.put(R.id.metronome_divider, 3);
        viewIdMap.put(R.id.metronome_play_icon, 4);
        viewIdMap.put(R.id.metronome_time_signature_text, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MetronomeItemMyBeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 for the root layout plus the 5 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewIdMap));
    }
    /**
     * bindings[0] is the root LinearLayout. If the layout changes a view's type, for example the
     * play icon to a TextView, its cast here throws ClassCastException.
     */
    private MetronomeItemMyBeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag now that the binding exists; setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit, since this layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves bit 0 set.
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
        // No observable fields are registered, so there is never a change to act on.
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
