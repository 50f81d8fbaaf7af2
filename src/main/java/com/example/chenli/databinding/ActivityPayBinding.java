/*
 * Wraps the activity_pay view tree and gives callers final references to two LinearLayout panels
 * and two TextViews, so the caller can switch panels and set the text directly. Both inflate
 * routes and bind end in the constructor, which reads the views from a 5-slot array produced by
 * mapBindings and calls invalidateAll. The only mutable state is mDirtyFlags, which invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears, each under the instance lock.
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

/**
 * Holds the two panels of activity_pay: the success panel, visible by default, and the pay
 * panel with the amounts text and the WeChat pay button, hidden by default. No variables.
 */
public class ActivityPayBinding extends ViewDataBinding {
    /**
     * null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the slot the constructor casts from; ll_pay is 2, hence llPay = bindings[2].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // wx_pay lies inside ll_pay, so it can only be tapped when the pay panel is shown.
        sViewsWithIds.put(R.id.ll_pay_success, 1);
        sViewsWithIds.put(R.id.ll_pay, 2);
        sViewsWithIds.put(R.id.tv_pay, 3);
        sViewsWithIds.put(R.id.wx_pay, 4);
    }
    
    // views
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llPaySuccess;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView wxPay;
    
    /**
     * -1L sets all bits, so the binding is pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields tracked, and there are none.
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0 and the four ids at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llPay = (LinearLayout) bindings[2];
        this.llPaySuccess = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag cleared, a second bind() on this root reads null and throws.
        this.mboundView0.setTag(null);
        this.tvPay = (TextView) bindings[3];
        this.wxPay = (TextView) bindings[4];
        // Links the root view to this binding so the library can look it up from the view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers this layout; 1 means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the scheduled pass resets the flag to 0.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1L, counts as pending.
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
        // With 0 observed fields there are no cases, so the method falls through to false.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing in this layout is bound by an expression, so a pass only clears the flag.
        synchronized(this) {
            // Read and reset in one locked step so an invalidateAll arriving between them is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if attachToRoot is true; the cast
        // fails if activity_pay maps to another binding class.
        return (ActivityPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and unattached, then relies on the tag check in bind().
        return bind(inflater.inflate(R.layout.activity_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_pay carries this tag; any other view throws.
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            // The message shows the tag actually found, such as null for a root already bound.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }
}
