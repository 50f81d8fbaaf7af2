/*
 * Wraps the activity_notice_check_list view tree and gives callers final references to a back
 * ImageView, a TextView, an error LinearLayout with its TextView, and an XRecyclerView. Every
 * inflate overload and bind leads to the constructor, which reads the views from a 6-slot array
 * built by mapBindings and then calls invalidateAll. The only mutable state is mDirtyFlags:
 * invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings tests it, all under
 * the instance lock.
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

/**
 * Binds the result list layout's back button, collect entry, error panel and list by id. The
 * layout has no variables.
 */
public class ActivityNoticeCheckListBinding extends ViewDataBinding {
    /**
     * null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets the slot the constructor reads back; xRecyclerView is at 5, hence
        // bindings[5] below.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_collect, 2);
        sViewsWithIds.put(R.id.ll_error_refresh, 3);
        sViewsWithIds.put(R.id.text_err, 4);
        sViewsWithIds.put(R.id.xRecyclerView, 5);
    }

    /**
     * -1L sets all 64 bits, so the binding is pending until a pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final XRecyclerView xRecyclerView;

    public ActivityNoticeCheckListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding tracks.
        super(bindingComponent, root, 0);
        // 6 slots: the root in slot 0 plus ids 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each index must match the number given to that id in the static block: iv_back is 1.
        this.ivBack = (ImageView) bindings[1];
        this.llErrorRefresh = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag makes a later bind() on this root read null and throw.
        this.mboundView0.setTag(null);
        this.textErr = (TextView) bindings[4];
        this.tvCollect = (TextView) bindings[2];
        this.xRecyclerView = (XRecyclerView) bindings[5];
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
        // Called outside the lock; the scheduled pass swaps the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, keeps neither and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields nothing can match, so the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock so an invalidateAll in between is not lost;
            // no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNoticeCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if attachToRoot is true, and returns
        // the binding made for this layout id.
        return DataBindingUtil.<ActivityNoticeCheckListBinding>inflate(inflater, R.layout.activity_notice_check_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and unattached, then checks the tag in bind().
        return bind(inflater.inflate(R.layout.activity_notice_check_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNoticeCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeCheckListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the tag; any other view throws.
        if (!"layout/activity_notice_check_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeCheckListBinding(bindingComponent, view);
    }
}
