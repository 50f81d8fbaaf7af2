/*
 * Wraps the activity_invoice_qr view tree and gives callers direct references to two ImageViews
 * and a TextView, so they need no findViewById. Both inflate routes and bind end in the
 * constructor, which resolves the views into fixed slots through mapBindings and then calls
 * invalidateAll. The only mutable state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

/**
 * Holds the status text, the pending clock and the QR image of activity_invoice_qr. The
 * activity fills them from its InvoiceBean, so the layout binds no variables.
 */
public class ActivityInvoiceQrBinding extends ViewDataBinding {
    /**
     * null means no included layouts, so mapBindings finds views only by id and by the root's tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the array mapBindings returns, and the constructor casts by the
     * same numbers, so changing a slot here means changing the matching cast too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // ivTime starts GONE in the layout; only a pending invoice (status 1) shows it.
        sViewsWithIds.put(R.id.iv_time, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.iv, 3);
    }
    
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;
    
    /**
     * -1L sets all 64 bits, so the binding counts as pending until the first pass; the constructor
     * narrows it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityInvoiceQrBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: slot 0 is the root and slots 1 to 3 come from sViewsWithIds; R.id.iv maps to 3,
        // hence iv = bindings[3] below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[3];
        this.ivTime = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag cleared, a later bind() on this same view reads null, fails the tag check
        // and throws.
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[2];
        // Links the root view to this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all this layout needs; 1 means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the pass it schedules swaps the flag back to 0.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and keeps neither, so nothing passed here reaches a
        // view.
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no id can match and the result is
        // false.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing in this layout is bound by an expression, so a pass only clears the flag.
        synchronized(this) {
            // Read and reset together under the lock so an invalidateAll arriving between the two
            // steps is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ActivityInvoiceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only when attachToRoot is true,
        // and builds the binding for the layout id; the cast fails if that id maps to another
        // binding class.
        return (ActivityInvoiceQrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice_qr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on the tag check in bind().
        return bind(inflater.inflate(R.layout.activity_invoice_qr, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceQrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_invoice_qr carries this tag; any other view throws.
        if (!"layout/activity_invoice_qr_0".equals(view.getTag())) {
            // The message shows the tag actually found, for example null for a root that was
            // already bound.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceQrBinding(bindingComponent, view);
    }
}
