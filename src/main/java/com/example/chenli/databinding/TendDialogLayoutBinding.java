/*
 * Data-binding class for tend_dialog_layout that exposes, by id, a TextView named cancel and a
 * WebView named iv inside a LinearLayout root. Nothing is bound to data, so invalidateAll,
 * hasPendingBindings and executeBindings just set, test and clear a single pending flag. Instances
 * come from the inflate overloads, which either let DataBindingUtil build the binding or inflate
 * without a parent and call bind. The tag check in bind refuses views from other layouts.
 */
package com.example.chenli.databinding;

import android.view.View;

import com.example.chenli.R;

/**
 * Binding for tend_dialog_layout, the tender document dialog, with no variables. It exposes the
 * WebView and the close button found by id.
 */
public class TendDialogLayoutBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings in the constructor to put cancel in slot 1 and iv in slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.iv, 2);
    }
    @android.support.annotation.NonNull
    public final android.widget.TextView cancel;
    @android.support.annotation.NonNull
    public final android.webkit.WebView iv;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until invalidateAll in the constructor leaves only 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public TendDialogLayoutBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root plus the two ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[1];
        // Each cast must match the view type in the layout; a different type throws
        // ClassCastException here.
        this.iv = (android.webkit.WebView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, which removes the layout tag that bind checked.
        this.mboundView0.setTag(null);
        // Links the root view to this binding for later lookup through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks that a pass is pending; there is nothing else to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending flag under the lock; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static TendDialogLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets the four-argument form do the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static TendDialogLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TendDialogLayoutBinding>inflate(inflater, com.example.chenli.R.layout.tend_dialog_layout, root, attachToRoot, bindingComponent);
    }
@android.support.annotation.NonNull
    public static TendDialogLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static TendDialogLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params aren't resolved against one, then
        // checks the root's tag in bind.
        return bind(inflater.inflate(com.example.chenli.R.layout.tend_dialog_layout, null, false), bindingComponent);
    }
@android.support.annotation.NonNull
    public static TendDialogLayoutBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static TendDialogLayoutBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from tend_dialog_layout, whose root carries this tag.
        if (!"layout/tend_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TendDialogLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
