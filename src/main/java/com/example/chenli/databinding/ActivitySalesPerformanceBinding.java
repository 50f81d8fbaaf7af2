/*
 * Wraps the inflated activity_sales_performance layout, whose root is a CoordinatorLayout, and
 * exposes its twelve id-bearing child views as public fields, so callers reach them without
 * findViewById. Every static inflate and bind entry point ends in the constructor. The constructor
 * maps the view tree once, stores this binding on the root and schedules a first rebind. The
 * layout has no variables or expressions, so invalidateAll, hasPendingBindings and executeBindings
 * only set and clear one dirty flag.
 */
package com.example.chenli.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.view.CircleView;
import com.example.chenli.view.SearchEditView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivitySalesPerformanceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 12, and the casts in the constructor must use the same
     * numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.left_back_rl, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.sale_num, 5);
        sViewsWithIds.put(R.id.task, 6);
        sViewsWithIds.put(R.id.ll_error_refresh, 7);
        sViewsWithIds.put(R.id.img_err, 8);
        sViewsWithIds.put(R.id.text_err, 9);
        sViewsWithIds.put(R.id.xRecyclerView, 10);
        sViewsWithIds.put(R.id.ll_handle, 11);
        sViewsWithIds.put(R.id.circle, 12);
    }
    // views
    @NonNull
    public final RelativeLayout baseTitle;
    @NonNull
    public final CircleView circle;
    @NonNull
    public final SearchEditView etSearch;
    @NonNull
    public final ImageView imgErr;
    @NonNull
    public final RelativeLayout leftBackRl;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llHandle;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final TextView saleNum;
    @NonNull
    public final TextView task;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final TextView time;
    @NonNull
    public final XRecyclerView xRecyclerView;

    public ActivitySalesPerformanceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and returns 13 entries: the root plus the twelve ids
        // above. Changing the layout's ids means changing this count, the table and the casts
        // together, or a cast meets a view of the wrong type.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.baseTitle = (RelativeLayout) bindings[1];
        this.circle = (CircleView) bindings[12];
        this.etSearch = (SearchEditView) bindings[3];
        this.imgErr = (ImageView) bindings[8];
        this.leftBackRl = (RelativeLayout) bindings[2];
        this.llErrorRefresh = (LinearLayout) bindings[7];
        this.llHandle = (LinearLayout) bindings[11];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, which bind checked against the layout name, so that name no
        // longer sits in the view's tag after mapping.
        this.mboundView0.setTag(null);
        this.saleNum = (TextView) bindings[5];
        this.task = (TextView) bindings[6];
        this.textErr = (TextView) bindings[9];
        this.time = (TextView) bindings[4];
        this.xRecyclerView = (XRecyclerView) bindings[10];
        // Lets DataBindingUtil.getBinding find this binding from the root view later. The next
        // call then marks the layout dirty so a first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines, and it stands for the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has copied and zeroed the flags. The lock
            // keeps this read consistent with a concurrent invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. With no bound expressions the copied value is
        // not used further, so a pass only clears the pending state.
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
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySalesPerformanceBinding>inflate(inflater, R.layout.activity_sales_performance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's tag
        // check applies here too.
        return bind(inflater.inflate(R.layout.activity_sales_performance, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySalesPerformanceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesPerformanceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries the tag layout/activity_sales_performance_0. Any other view,
        // including one with a null tag, throws here with the found tag in the message.
        if (!"layout/activity_sales_performance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySalesPerformanceBinding(bindingComponent, view);
    }
}
