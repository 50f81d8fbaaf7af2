/*
 * Wraps the activity_notice_detail view tree and gives callers final references to two ImageViews,
 * a TabLayout and a ViewPager. The inflate overloads and bind all lead to the constructor, which
 * reads the views from a 5-slot array built by mapBindings and calls invalidateAll. The single
 * dirty flag is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings
 * under the instance lock; no pass changes a view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.chenli.R;

/**
 * Binds the detail layout's back and collect buttons, the tabs and the pager by id. The layout
 * has no variables.
 */
public class ActivityNoticeDetailBinding extends ViewDataBinding {
    /**
     * null: no included binding layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 must match the indexes the constructor casts: view_pager is 4, so viewPager
        // = bindings[4].
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_collect, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    /**
     * All 64 bits set, so the binding reads as pending until a pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public ActivityNoticeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields; this binding observes none.
        super(bindingComponent, root, 0);
        // 5 slots: the root in slot 0 plus ids 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Index 1 matches iv_back in the static block; changing one without the other breaks the
        // cast.
        this.ivBack = (ImageView) bindings[1];
        this.ivCollect = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag cleared, bind() on this same root reads null and throws.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        // Links the root view to this binding so the library can find it from the view.
        setRootTag(root);

        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the pass it schedules resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero, including the initial -1L, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapped to 0 in one locked step so an invalidateAll arriving meanwhile is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // built for activity_notice_detail.
        return DataBindingUtil.<ActivityNoticeDetailBinding>inflate(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then checked by tag in bind.
        return bind(inflater.inflate(R.layout.activity_notice_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is anything else, including null after an earlier binding, throws here.
        if (!"layout/activity_notice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeDetailBinding(bindingComponent, view);
    }
}
