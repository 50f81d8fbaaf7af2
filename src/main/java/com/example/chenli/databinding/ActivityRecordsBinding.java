/*
 * Gives typed access to the six views of the activity_records layout: a selector text, an error
 * panel with image and message, and an XRecyclerView. The static inflate and bind methods create
 * an instance, and the constructor casts each slot returned by mapBindings into its field. No
 * variables are declared, so the bindings pass only resets the dirty flag and never writes to a
 * view.
 */
package com.example.chenli.databinding;

import android.view.View;

import com.example.chenli.R;

public class ActivityRecordsBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids map to slots 1 through 5; slot 0 is the root LinearLayout, found without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_selector, 1);
        sViewsWithIds.put(R.id.ll_error_refresh, 2);
        sViewsWithIds.put(R.id.img_err, 3);
        sViewsWithIds.put(R.id.text_err, 4);
        sViewsWithIds.put(R.id.xRecyclerView, 5);
    }
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgErr;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llErrorRefresh;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView textErr;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSelector;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView;

    /**
     * Every bit is set initially, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityRecordsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 slots cover the root plus the five ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgErr = (android.widget.ImageView) bindings[3];
        this.llErrorRefresh = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the id-located views keep their tags.
        this.mboundView0.setTag(null);
        this.textErr = (android.widget.TextView) bindings[4];
        this.tvSelector = (android.widget.TextView) bindings[1];
        this.xRecyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5];
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag only drives hasPendingBindings; executeBindings clears it without
                // updating any view.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Reports success for every variable id and stores nothing, because no variable exists
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The whole pass is this locked read-and-clear of the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityRecordsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityRecordsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_records through DataBindingUtil with the given parent and attach
        // choice.
        return android.databinding.DataBindingUtil.<ActivityRecordsBinding>inflate(inflater, com.example.chenli.R.layout.activity_records, root, attachToRoot, bindingComponent);
    }
@android.support.annotation.NonNull
    public static ActivityRecordsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityRecordsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then calls bind, so a wrongly tagged root is still rejected.
        return bind(inflater.inflate(com.example.chenli.R.layout.activity_records, null, false), bindingComponent);
    }
@android.support.annotation.NonNull
    public static ActivityRecordsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityRecordsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the root does not carry this
        // layout's tag string.
        if (!"layout/activity_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecordsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
