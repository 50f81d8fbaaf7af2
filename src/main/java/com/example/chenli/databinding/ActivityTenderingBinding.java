/*
 * Wraps the inflated activity_tendering layout: a LinearLayout root with a title bar, a plain
 * EditText search field, area and time selectors with their labels, and an XRecyclerView. All of
 * these are resolved once in the constructor and exposed as fields for the owning screen to wire
 * up. Inflation goes through the static inflate overloads or bind, and each of them ends in the
 * constructor. Because nothing is data-bound, the dirty flag only tracks whether a scheduled
 * rebind has run yet.
 */
package com.example.chenli.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityTenderingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8. For example, the area LinearLayout is slot 4 and its label
     * tv_area is slot 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.left_back_rl, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.area, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.xRecyclerView, 8);
    }
    // views
    @NonNull
    public final LinearLayout area;
    @NonNull
    public final RelativeLayout baseTitle;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RelativeLayout leftBackRl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout time;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final XRecyclerView xRecyclerView;

    public ActivityTenderingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots cover the root at index 0 and the eight ids. This count must grow together with
        // the table whenever an id is added.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.area = (LinearLayout) bindings[4];
        this.baseTitle = (RelativeLayout) bindings[1];
        this.etSearch = (EditText) bindings[3];
        this.leftBackRl = (RelativeLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout-name tag that bind verified, now that mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.time = (LinearLayout) bindings[6];
        this.tvArea = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[7];
        this.xRecyclerView = (XRecyclerView) bindings[8];
        // Stores the binding on the root for later DataBindingUtil lookups, then marks it dirty to
        // schedule the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single defined flag, 0x1, covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidation until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending flags under the lock. There are no expressions to evaluate, so no
        // view changes in a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityTenderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTenderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation with the given parent and attach choice, then
        // returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityTenderingBinding>inflate(inflater, R.layout.activity_tendering, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTenderingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTenderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and passes the new root through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_tendering, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTenderingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTenderingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_tendering, tagged layout/activity_tendering_0, is accepted.
        // Any other tag, null included, raises a RuntimeException that names it.
        if (!"layout/activity_tendering_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTenderingBinding(bindingComponent, view);
    }
}
