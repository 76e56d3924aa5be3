/*
 * Binds the place-bid layout to an object that holds its views but no data variables. The public
 * constructor has mapBindings collect the root and the 13 id-bearing views into an array, and the
 * private one hands them to the base class. The dirty flag then only marks that a rebind was asked
 * for, because executeBindings sets no view values.
 */
package com.pelrano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrano.R;

public class ActivityPlaceBidBindingImpl extends ActivityPlaceBidBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
     * the 13 ids take slots 1 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.sessionText, 3);
        sViewsWithIds.put(R.id.sessionGroup, 4);
        sViewsWithIds.put(R.id.open, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.dijit1TV, 7);
        sViewsWithIds.put(R.id.dijit1, 8);
        sViewsWithIds.put(R.id.pointRV, 9);
        sViewsWithIds.put(R.id.dijit2TV, 10);
        sViewsWithIds.put(R.id.dijit2, 11);
        sViewsWithIds.put(R.id.point, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlaceBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root slot plus the 13 ids in sViewsWithIds, and it must grow with
        // them if a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order. For example,
        // R.id.dijit1 sits at slot 8, so bindings[8] is cast to AutoCompleteTextView and passed
        // fourth, becoming dijit1; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero tracked fields, no field change causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; nothing is bound afterwards, so a rebind
        // only resets the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
