/*
 * Wraps a view tree inflated from fragment_product_list and gives callers typed final references
 * to its list, its retry panel and the panel's text. The constructor walks the tree once with
 * mapBindings to fill a four-slot array and casts each slot into a field. It then clears the
 * root's layout tag and attaches the binding to the root. Each inflate path ends either in
 * DataBindingUtil.inflate or in bind, and bind rejects any root that lacks the expected tag. The
 * only mutable state is mDirtyFlags: invalidateAll sets it and executeBindings clears it, both
 * under one lock, and a binding pass writes to no view.
 */
package com.example.chenli.databinding;

import android.view.View;

import com.example.chenli.R;

/**
 * Binding for fragment_product_list with no variables. It exposes the category grid and the
 * empty/retry panel found by id.
 */
public class FragmentProductListBinding extends android.databinding.ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings resolves only
     * plain views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings to place views found by id. A view whose id is not listed gets no slot
     * and no field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.xRecyclerView, 1);
        sViewsWithIds.put(R.id.ll_error_refresh, 2);
        sViewsWithIds.put(R.id.text_err, 3);
    }
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llErrorRefresh;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView textErr;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x1
     * before any caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentProductListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Each cast assumes the layout holds that widget type at that id. If the type differs, a
        // ClassCastException is thrown here when the binding is built.
        this.llErrorRefresh = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag means a second bind on this same view fails the tag check and
        // throws, so each inflated root can be bound once.
        this.mboundView0.setTag(null);
        this.textErr = (android.widget.TextView) bindings[3];
        this.xRecyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Schedules a first pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame and does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No id is compared, so every variable id, known or unknown, is reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block keeps an invalidateAll on another thread
            // from slipping in between the two steps.
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static FragmentProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static FragmentProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns this binding for it.
        return android.databinding.DataBindingUtil.<FragmentProductListBinding>inflate(inflater, com.example.chenli.R.layout.fragment_product_list, root, attachToRoot, bindingComponent);
    }
@android.support.annotation.NonNull
    public static FragmentProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static FragmentProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root's layout_ attributes are not applied. The fresh view then
        // has to pass the tag check in bind.
        return bind(inflater.inflate(com.example.chenli.R.layout.fragment_product_list, null, false), bindingComponent);
    }
@android.support.annotation.NonNull
    public static FragmentProductListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static FragmentProductListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root carries this tag only while fresh. The constructor clears it, so an
        // already-bound root fails here.
        if (!"layout/fragment_product_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
