/*
 * Gives typed references to the views of the activity_notice_collect layout: two ImageViews, a
 * LinearLayout, a TextView and an XRecyclerView under a LinearLayout root. sViewsWithIds assigns
 * each id a slot, mapBindings fills those slots from the root view, and the constructor casts them
 * into the public fields. The binding has no variables, so executeBindings only resets the dirty
 * flag. Callers create it through the inflate overloads or bind, and bind accepts only a view
 * carrying this layout's tag.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityNoticeCollectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the ids take slots 1 to 5. The constructor's indexes must match
        // these numbers.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_error_refresh, 2);
        sViewsWithIds.put(R.id.img_err, 3);
        sViewsWithIds.put(R.id.text_err, 4);
        sViewsWithIds.put(R.id.xRecyclerView, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imgErr;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final XRecyclerView xRecyclerView;

    public ActivityNoticeCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the highest slot, 5, plus one, which sizes the array for the root and the five
        // id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgErr = (ImageView) bindings[3];
        this.ivBack = (ImageView) bindings[1];
        this.llErrorRefresh = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.textErr = (TextView) bindings[4];
        this.xRecyclerView = (XRecyclerView) bindings[5];
        setRootTag(root);

        // Sets the one dirty bit and requests a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, since this binding holds no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a concurrent invalidateAll is
            // never half-applied. Nothing is written to views afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNoticeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNoticeCollectBinding>inflate(inflater, R.layout.activity_notice_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then hands the view to bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_notice_collect, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNoticeCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws, which keeps the constructor's casts from running
        // on a different layout.
        if (!"layout/activity_notice_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeCollectBinding(bindingComponent, view);
    }
}
