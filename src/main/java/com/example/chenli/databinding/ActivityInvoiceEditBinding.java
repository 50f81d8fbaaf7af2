/*
 * Wraps an inflated activity_invoice_edit view tree and exposes the list and the btn_submit view
 * as typed fields. Any inflate overload, and a direct bind on a tagged root, leads to the
 * constructor. The constructor reads a three-slot array from mapBindings and keeps the root
 * privately. A single dirty bit in one long, always read and written under the instance lock,
 * tells whether executeBindings still has to run. That pass does nothing but reset the bit.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the views of activity_invoice_edit, laid out like activity_invoice_add: the product
 * list with the invoice form as its header, and the submit button. No variables.
 */
public class ActivityInvoiceEditBinding extends ViewDataBinding {
    /**
     * Null: there are no included layouts to map.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with its slot. The slots must be unique and below the count given
     * to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Slot 0 is the root; the list and the submit button follow in document order.
        sViewsWithIds.put(R.id.xRecyclerView, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
    }
    
    // views
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView xRecyclerView;
    
    /**
     * Starts as all ones (-1L), which hasPendingBindings treats as pending. The constructor then
     * narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    public ActivityInvoiceEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is the list and 2 is the submit view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // A ClassCastException here means the btn_submit view in the layout is not a TextView.
        this.btnSubmit = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker from the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        this.xRecyclerView = (XRecyclerView) bindings[1];
        // Attaches this binding to the root view so it can be found from there.
        setRootTag(root);
        // Guarantees a first pass is requested as soon as the binding exists.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0, whatever the word held before.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the base class decides when executeBindings runs.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, for example 0x1L right after invalidateAll.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case exists and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing in this layout is bound by an expression, so a pass only clears the flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and the result is
        // cast to this class.
        return (ActivityInvoiceEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and is not attached, then bind verifies its root
        // tag.
        return bind(inflater.inflate(R.layout.activity_invoice_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceEditBinding bind(@NonNull View view) {
        // Default-component shortcut.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_invoice_edit carries this tag; any other view throws.
        if (!"layout/activity_invoice_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Constructed only for a root carrying the matching layout tag.
        return new ActivityInvoiceEditBinding(bindingComponent, view);
    }
}
