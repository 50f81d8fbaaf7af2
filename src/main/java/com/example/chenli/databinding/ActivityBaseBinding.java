/*
 * A data binding for activity_base that only resolves views and binds no values. The constructor
 * walks the inflated tree with mapBindings, placing each view in the slot that sViewsWithIds
 * assigns to its id, then casts the slots into the public fields. Every inflate overload ends in
 * DataBindingUtil.inflate or bind, and bind accepts only a root whose tag is
 * layout/activity_base_0. Dirty tracking uses a single bit that executeBindings simply clears.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chenli.R;

/**
 * Holds the id'd views of activity_base: the title bar, the loading panel and the error panel.
 * The container and the loading image are looked up by BaseActivity itself. There are no layout
 * variables.
 */
public class ActivityBaseBinding extends ViewDataBinding {
    /**
     * No included layouts take part in the mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index in the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout baseTitle;
    @NonNull
    public final TextView edit;
    @NonNull
    public final ImageView imgErr;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout leftBackRl;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llProgressBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView tvError;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers here must match the indexes the constructor casts; a mismatch gives a
        // ClassCastException or a field pointing at the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.left_back_rl, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.ll_progress_bar, 6);
        sViewsWithIds.put(R.id.ll_error_refresh, 7);
        sViewsWithIds.put(R.id.img_err, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
    }

    public ActivityBaseBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observable fields, so onFieldChange never has anything to dispatch.
        super(bindingComponent, root, 0);
        // 10 slots: the LinearLayout root at 0 plus the nine ids mapped to 1..9.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, ActivityBaseBinding.sIncludes, ActivityBaseBinding.sViewsWithIds);
        this.baseTitle = (RelativeLayout) bindings[1];
        this.edit = (TextView) bindings[5];
        this.imgErr = (ImageView) bindings[8];
        this.ivBack = (ImageView) bindings[3];
        this.leftBackRl = (RelativeLayout) bindings[2];
        this.llErrorRefresh = (LinearLayout) bindings[7];
        this.llProgressBar = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag cleared, a later bind on this same root fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.titleName = (TextView) bindings[4];
        this.tvError = (TextView) bindings[9];
        // Stores this binding on the root so DataBindingUtil can return it for that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings clears the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores nothing; any id and any value, null included, returns true.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock; there are no expressions to evaluate.
     */
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates into root when attachToRoot is true; DataBindingUtil then creates this binding
        // from the inflated view.
        return (ActivityBaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks the tag before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_base, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag is the one data binding places on the root of activity_base, so a view inflated
        // from another layout is rejected.
        if ("layout/activity_base_0".equals(view.getTag())) {
            return new ActivityBaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
