/*
 * Wraps the activity_main view tree and exposes its ViewPager and TabLayout as final fields for
 * the caller to set up. The inflate overloads and bind all lead to the constructor, which pulls
 * the views out of a 3-slot array from mapBindings and calls invalidateAll. The one piece of state
 * is mDirtyFlags, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings
 * under the instance lock.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.chenli.R;

/**
 * Holds the id'd views of activity_main: the page pager and the bottom TabLayout that MainActivity
 * fills by hand. There are no layout variables.
 */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * null: no included binding layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager viewPager;
    /**
     * All bits set, so the binding is pending until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // The order here differs from the login layout: view_pager takes slot 1 and tab slot 2, so
        // the constructor reads tab from bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab, 2);
    }

    public ActivityMainBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 0 observable fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 3 slots: the LinearLayout root at 0 plus the ids mapped to 1..2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ActivityMainBinding.sIncludes, ActivityMainBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // After the tag is cleared, bind() on this root reads null and throws.
        this.mboundView0.setTag(null);
        this.tab = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[1];
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers this layout; 1 means rebind pending.
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; the scheduled pass resets the flag to 0.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any non-zero value, so also for the initial -1L.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id and stores nothing, returning true each time.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so the answer is always false.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            // Clears the flag and changes no view; content of tab and viewPager comes from the
            // caller alone.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Default component used when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast fails at runtime if activity_main is bound to a different binding class.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any view other than the layout's own root fails this check.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
