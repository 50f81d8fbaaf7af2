/*
 * View holder for the item_tab layout built on data binding. It finds the root LinearLayout and,
 * by id, an ImageView and a TextView that callers set directly. No expressions are bound, so the
 * dirty flag only marks a pending pass, which executeBindings clears. The static inflate and bind
 * methods create it, and bind requires the root's layout tag.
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
 * Holds the icon and the label of a custom tab view. There are no layout variables.
 */
public class ItemTabBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    public ItemTabBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the LinearLayout root at 0 plus the ids mapped to 1..2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemTabBinding.sIncludes, ItemTabBinding.sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag removes the layout tag that bind checked; iv and tv are left as
        // they are.
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[2];
        // setRootTag ties the root view to this binding, so DataBindingUtil can return it for that
        // view.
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
            // True after construction or invalidateAll, until executeBindings resets the flag to
            // 0.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Stores nothing, since the layout declares no variables.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Taking and clearing the flag under the lock ends the pending state; nothing is drawn
            // from the flag.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates item_tab and constructs this binding for
        // its root.
        return (ItemTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_tab, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root inflated from item_tab carries this tag; any other tag, null included, falls
        // through to the exception.
        if ("layout/item_tab_0".equals(view.getTag())) {
            return new ItemTabBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
