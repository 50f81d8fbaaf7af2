/*
 * Wraps the inflated activity_sales_performance_search layout, a LinearLayout root holding a title
 * bar, a search field, a TabLayout, three RadioGroups and two Buttons, and publishes each of these
 * as a field. The inflate overloads lead to bind, and bind leads to the constructor. The
 * constructor resolves all views in one tree walk and then requests a rebind. Nothing is
 * data-bound, so the dirty flag only records whether a rebind is still outstanding.
 */
package com.example.chenli.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.example.chenli.R;
import com.example.chenli.view.SearchEditView;

public class ActivitySalesPerformanceSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids, each given a fixed slot from 1 to 9. The constructor reads the same slots back,
     * for example R.id.tab at slot 4 becomes the TabLayout field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.left_back_rl, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.rg1, 5);
        sViewsWithIds.put(R.id.rg2, 6);
        sViewsWithIds.put(R.id.rg3, 7);
        sViewsWithIds.put(R.id.btn_1, 8);
        sViewsWithIds.put(R.id.btn_2, 9);
    }
    // views
    @NonNull
    public final RelativeLayout baseTitle;
    @NonNull
    public final Button btn1;
    @NonNull
    public final Button btn2;
    @NonNull
    public final SearchEditView etSearch;
    @NonNull
    public final RelativeLayout leftBackRl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioGroup rg1;
    @NonNull
    public final RadioGroup rg2;
    @NonNull
    public final RadioGroup rg3;
    @NonNull
    public final TabLayout tab;

    public ActivitySalesPerformanceSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 10 slots, one for the root at index 0 and one per id above. A view whose id is
        // not in the table is not kept in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.baseTitle = (RelativeLayout) bindings[1];
        this.btn1 = (Button) bindings[8];
        this.btn2 = (Button) bindings[9];
        this.etSearch = (SearchEditView) bindings[3];
        this.leftBackRl = (RelativeLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout-name tag from the root once the tree has been mapped.
        this.mboundView0.setTag(null);
        this.rg1 = (RadioGroup) bindings[5];
        this.rg2 = (RadioGroup) bindings[6];
        this.rg3 = (RadioGroup) bindings[7];
        this.tab = (TabLayout) bindings[4];
        // Records this binding on the root, so later lookups through DataBindingUtil return this
        // same instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single 0x1 flag is enough to mark everything dirty, since no other
                // flags exist in this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings pass
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every call reports success and changes nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the same lock that invalidateAll uses, so an
        // invalidation cannot be lost in between. No view is updated afterwards.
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
    public static ActivitySalesPerformanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesPerformanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding typed to this class.
        return android.databinding.DataBindingUtil.<ActivitySalesPerformanceSearchBinding>inflate(inflater, R.layout.activity_sales_performance_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesPerformanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesPerformanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view, which is then checked and
        // wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_sales_performance_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySalesPerformanceSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesPerformanceSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged layout/activity_sales_performance_search_0, the root of this layout,
        // passes. Calling equals on the literal also handles a null tag without a
        // NullPointerException.
        if (!"layout/activity_sales_performance_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySalesPerformanceSearchBinding(bindingComponent, view);
    }
}
