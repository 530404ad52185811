/*
 * Concrete custom countdown binding whose root is a CardView. It fills a bindings array of the
 * root plus six views through viewIdMap and passes them to the abstract parent. A dirty flag marks
 * pending work, and executeBindings does nothing but clear it.
 */
package com.galrozo.metronome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.metronome.R;

public class MetronomeDialogCustomCountdownBindingImpl extends MetronomeDialogCustomCountdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the title, hint, input layout, edit text and the two buttons, with slot 0
     * reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_hint, 2);
        viewIdMap.put(R.id.til_input, 3);
        viewIdMap.put(R.id.et_search, 4);
        viewIdMap.put(R.id.btn_cancel, 5);
        viewIdMap.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCardView;

    public MetronomeDialogCustomCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 equals the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewIdMap));
    }
    private MetronomeDialogCustomCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: slots 5 and 6 are the buttons and slot 4 is the
        // edit text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout-name tag that the mapper matched, then links this binding to
        // the root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag, set by the field initializer, with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough to mark a pending rebind.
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
        // Every variableId is reported as set and nothing is stored.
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
