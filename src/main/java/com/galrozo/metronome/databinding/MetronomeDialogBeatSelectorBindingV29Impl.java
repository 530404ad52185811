/*
 * Beat selector binding that the mapper builds when the root carries the layout-v29 tag. It fills
 * the abstract parent's buttons and pickers from a bindings array indexed by viewIdMap, and keeps
 * a dirty flag. The flag is set on construction and cleared when executeBindings runs.
 */
package com.galrozo.metronome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.metronome.R;

public class MetronomeDialogBeatSelectorBindingV29Impl extends MetronomeDialogBeatSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and these
     * eight ids take slots 1 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.metronome_title_view_cl, 1);
        viewIdMap.put(R.id.metronome_cancel_tv, 2);
        viewIdMap.put(R.id.metronome_title_tv, 3);
        viewIdMap.put(R.id.metronome_confirm_tv, 4);
        viewIdMap.put(R.id.metronome_number_view_cl, 5);
        viewIdMap.put(R.id.metronome_left_number_tv, 6);
        viewIdMap.put(R.id.metronome_label_tv, 7);
        viewIdMap.put(R.id.metronome_right_number_tv, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MetronomeDialogBeatSelectorBindingV29Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 equals the root slot plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
    }
    private MetronomeDialogBeatSelectorBindingV29Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in the parent's parameter order: 2 and 4 are the buttons, 7 the label,
        // and 6 and 8 the pickers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.NumberPicker) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout-v29 tag the mapper compared, then registers this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit before asking the base class to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
