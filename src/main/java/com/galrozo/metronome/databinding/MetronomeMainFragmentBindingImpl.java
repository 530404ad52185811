/*
 * Builds the metronome tab's binding from its inflated root in one tree walk. The public
 * constructor asks mapBindings for a fifteen-slot array filled through viewIdMap. The private one
 * casts slots 1..14 into the base class's fields in parameter order and keeps slot 0 as
 * rootLayout. invalidateAll sets the single dirty bit that executeBindings clears. No variables or
 * observables are bound, so a rebind does nothing but clear that bit.
 */
package com.galrozo.metronome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.metronome.R;

public class MetronomeMainFragmentBindingImpl extends MetronomeMainFragmentBinding  {

    /**
     * Null because the layout has no <include> entries for mapBindings to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is a slot index into the bindings array. Adding a view needs three changes
     * together: a new id here, a larger slot count in the public constructor and a matching cast
     * in the private one.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1..14 must match the casts in the constructor; slot 0 is taken by the root.
        viewIdMap.put(R.id.metronome_add_card, 1);
        viewIdMap.put(R.id.metronome_bpm_layout, 2);
        viewIdMap.put(R.id.metronome_bpm_text, 3);
        viewIdMap.put(R.id.metronome_circle_bpm_seek_bar, 4);
        viewIdMap.put(R.id.metronome_countdown_card, 5);
        viewIdMap.put(R.id.metronome_instrument_compat_card, 6);
        viewIdMap.put(R.id.metronome_instrument_compat_layout, 7);
        viewIdMap.put(R.id.metronome_my_rhythm_card, 8);
        viewIdMap.put(R.id.metronome_my_rhythm_layout, 9);
        viewIdMap.put(R.id.metronome_rhythm_layout, 10);
        viewIdMap.put(R.id.metronome_rhythm_text, 11);
        viewIdMap.put(R.id.metronome_start_image, 12);
        viewIdMap.put(R.id.metronome_timbre_card, 13);
        viewIdMap.put(R.id.metronome_tpa_layout, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MetronomeMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 for the root layout plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, viewIdMap));
    }
    /**
     * The order of the casts must follow the base constructor's parameters. Slot 4 is cast to
     * CircleBpmSeekBar, so the layout's view with that id must be one, or construction throws
     * ClassCastException.
     */
    private MetronomeMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galrozo.metronome.widget.CircleBpmSeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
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
        // Nothing is observed, so a field change never schedules a rebind.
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
