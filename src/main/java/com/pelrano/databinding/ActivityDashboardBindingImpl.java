/*
 * Builds the dashboard binding. A static table gives each view id an index, mapBindings fills a
 * 14-slot array from the root view, and the private constructor casts the slots into the parent's
 * fields. The layout declares no variables, so the dirty-flag word is the only state.
 * invalidateAll sets the flags and requests a rebind, hasPendingBindings reads them, and
 * executeBindings clears them under the same lock without touching any view.
 */
package com.pelrano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so the ids take 1 through 13, and 13 fits the array
        // size of 14 passed to mapBindings. For example, R.id.addFund maps to 9, which is why
        // bindings[9] becomes addFund.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrano.R.id.drawer, 1);
        sViewsWithIds.put(com.pelrano.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.pelrano.R.id.menu, 3);
        sViewsWithIds.put(com.pelrano.R.id.walletBalance, 4);
        sViewsWithIds.put(com.pelrano.R.id.slider, 5);
        sViewsWithIds.put(com.pelrano.R.id.call, 6);
        sViewsWithIds.put(com.pelrano.R.id.whatsapp, 7);
        sViewsWithIds.put(com.pelrano.R.id.gameRate, 8);
        sViewsWithIds.put(com.pelrano.R.id.addFund, 9);
        sViewsWithIds.put(com.pelrano.R.id.withdrawFund, 10);
        sViewsWithIds.put(com.pelrano.R.id.starLine, 11);
        sViewsWithIds.put(com.pelrano.R.id.galiDesawar, 12);
        sViewsWithIds.put(com.pelrano.R.id.gameRV, 13);
    }

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id appears in
        // sViewsWithIds at its mapped index, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not index order, so bindings[0]
        // (the root) becomes dashboardDrawer. A local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.smarteist.autoimageslider.SliderView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the root's existing tag; setRootTag then attaches this binding to the root.
        this.dashboardDrawer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and schedules a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set because nothing else in this layout can become dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything, because the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidateAll after this point
        // schedules a new pass; the copied flags bind nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer after the super constructor returns
     * but before invalidateAll in the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
