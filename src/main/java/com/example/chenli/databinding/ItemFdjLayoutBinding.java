/*
 * Wraps an inflated item_fdj_layout row so callers reach its root LinearLayout and four TextViews
 * as fields; no expressions are evaluated. Every inflate and bind path ends in the constructor,
 * which maps views to slots through sViewsWithIds, clears the root's layout tag and marks the
 * binding dirty. The dirty flag is the only mutable state: invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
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
 * Holds the four cells of one engine row by field. The layout declares no bound variables.
 */
public class ItemFdjLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvFdjgl;
    @NonNull
    public final TextView tvFdjpl;
    @NonNull
    public final TextView tvFdjqymc;
    @NonNull
    public final TextView tvFdjxh;
    /**
     * Nonzero means a rebind is pending; the -1 start is replaced by 1 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags;

    public ItemFdjLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields watched, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: the root in slot 0 and the cells in 1 to 4.
        Object[] bindings = ItemFdjLayoutBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // bindings[0] is root itself, so this removes the tag that bind checked; binding the same
        // view a second time then throws.
        this.mboundView0.setTag(null);
        this.tvFdjgl = (TextView) bindings[4];
        this.tvFdjpl = (TextView) bindings[3];
        this.tvFdjqymc = (TextView) bindings[2];
        this.tvFdjxh = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reads and zeroes the flag in one locked step; with nothing to bind, that is the
            // whole pass, and hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemFdjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFdjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFdjLayoutBinding>inflate(inflater, R.layout.item_fdj_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFdjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFdjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's layout_ attributes get no LayoutParams here; bind then
        // checks the result.
        return bind(inflater.inflate(R.layout.item_fdj_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFdjLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFdjLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // An untagged view yields null, which also fails the check, and the message then ends in
        // null.
        if (!"layout/item_fdj_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemFdjLayoutBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the constructor casts, or a field gets the wrong
        // TextView.
        sViewsWithIds.put(R.id.tv_fdjxh, 1);
        sViewsWithIds.put(R.id.tv_fdjqymc, 2);
        sViewsWithIds.put(R.id.tv_fdjpl, 3);
        sViewsWithIds.put(R.id.tv_fdjgl, 4);
    }
}
