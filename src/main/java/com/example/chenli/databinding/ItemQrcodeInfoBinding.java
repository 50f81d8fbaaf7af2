/*
 * Wraps an inflated item_qrcode_info cell, handing the adapter its amount TextView and CheckBox as
 * fields. Every inflate or bind path reaches the constructor, which fetches views by slot from
 * mapBindings, clears the root's layout tag and schedules a first pass. The lone dirty flag is set
 * by invalidateAll and cleared by executeBindings, both under the instance lock, and
 * hasPendingBindings reads it.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

/**
 * Holds one cell of the settlement grid: the amount text and the check box that shows whether
 * the option is chosen. The adapter fills both, so the layout binds no variables.
 */
public class ItemQrcodeInfoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // The check box is not clickable in the layout; the cell's click listener owns the choice.
        sViewsWithIds.put(R.id.tv, 1);
        // Slots 1 and 2 must match the indices the constructor casts to TextView and CheckBox.
        sViewsWithIds.put(R.id.cb_hb, 2);
    }
    
    // views
    @NonNull
    public final CheckBox cbHb;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;
    
    /**
     * Holds -1 until the constructor's invalidateAll sets 1; nonzero means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    public ItemQrcodeInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, so the empty switch in onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cbHb = (CheckBox) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is root, so its layout tag is gone after this, and bind on the same view throws.
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is set, so the pass it queues sees pending work.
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
        boolean variableSet = true;
            // Returns true for any id even though no value is kept, since the layout declares no
            // variables.
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public static ItemQrcodeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQrcodeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The generic call returns a ViewDataBinding, which is cast to this class for callers.
        return (ItemQrcodeInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_qrcode_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQrcodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQrcodeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout_ attributes give no LayoutParams, then
        // defers to bind.
        return bind(inflater.inflate(R.layout.item_qrcode_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQrcodeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQrcodeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_qrcode_info carries this tag; any other view throws.
        if (!"layout/item_qrcode_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQrcodeInfoBinding(bindingComponent, view);
    }
}
