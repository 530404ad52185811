/*
 * Builds the binding for the instrument preset page. The constructor places the twelve views found
 * by id into fixed slots, passes them to the base class in its parameter order, and keeps the root
 * LinearLayout itself. Nothing on the page is bound or observed, so the only state is the dirty
 * flag word, which invalidateAll sets to bit 0 and executeBindings clears.
 */
package com.galrozo.metronome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.metronome.R;

public class MetronomeInstrumentCompatibilityActivityBindingImpl extends MetronomeInstrumentCompatibilityActivityBinding  {

    /**
     * Null because the page includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1..12 must match the casts in the constructor; slot 0 is taken by the root.
        viewIdMap.put(R.id.metronome_back_image, 1);
        viewIdMap.put(R.id.metronome_confirm_button, 2);
        viewIdMap.put(R.id.metronome_content_group, 3);
        viewIdMap.put(R.id.metronome_first_option_layout, 4);
        viewIdMap.put(R.id.metronome_fourth_option_layout, 5);
        viewIdMap.put(R.id.metronome_range_text, 6);
        viewIdMap.put(R.id.metronome_second_option_layout, 7);
        viewIdMap.put(R.id.metronome_sound_effect_text, 8);
        viewIdMap.put(R.id.metronome_third_option_layout, 9);
        viewIdMap.put(R.id.metronome_time_signature_text, 10);
        viewIdMap.put(R.id.metronome_tv_no_set, 11);
        viewIdMap.put(R.id.metronome_volume_text, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MetronomeInstrumentCompatibilityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 for the root layout plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, viewIdMap));
    }
    private MetronomeInstrumentCompatibilityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with viewIdMap. Slot 1 is the back image and slot 2 the confirm text;
        // slots 3, 4, 5, 7 and 9 are LinearLayouts; slots 6, 8, 10, 11 and 12 are texts, e.g. slot
        // 11 becomes tvNoSet. A view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root must be a LinearLayout or this cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the same binding can be retrieved from it
        // later.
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
        // Right after construction this is true, because invalidateAll leaves bit 0 set until
        // executeBindings runs.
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
        // No fields are observed, so a change never triggers a rebind.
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
