/*
 * Wraps the activity_news_list view tree, which offers no views to callers beyond the root the
 * binding holds. The inflate overloads and bind all end in the constructor, which takes the root
 * from a 1-slot array and calls invalidateAll. The only state is mDirtyFlags, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings under the instance
 * lock.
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

import com.example.chenli.R;

/**
 * Binding of activity_news_list, which holds only its root. There are no layout variables.
 */
public class ActivityNewsListBinding extends ViewDataBinding {
    /**
     * null: no included binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L sets all bits, so the binding is pending until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // null because no view in the layout is looked up by id, so mapBindings fills only the
        // root slot.
        sViewsWithIds = null;
    }

    public ActivityNewsListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 is the number of observable fields, and there are none.
        super(bindingComponent, root, 0);
        // 1 slot: the LinearLayout root at 0, since the layout has no other views to map.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, ActivityNewsListBinding.sIncludes, ActivityNewsListBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag cleared, calling bind() again on this root throws.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released; the pass resets the flag to 0.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means a pass is due.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; with no bound expressions no view changes.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true; the cast fails if
        // activity_news_list maps to another binding class.
        return (ActivityNewsListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then checked by tag in bind.
        return bind(inflater.inflate(R.layout.activity_news_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewsListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only the layout's own tagged root passes; other views fall through to the exception.
        if ("layout/activity_news_list_0".equals(view.getTag())) {
            return new ActivityNewsListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
