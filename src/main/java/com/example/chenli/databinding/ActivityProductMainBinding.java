/*
 * Gives typed access to the six views of the activity_product_main layout: a title bar with a back
 * area and search field, a VerticalTabLayout and a ViewPager. An instance comes from the static
 * inflate or bind methods, and the constructor takes each view from the slots filled by
 * mapBindings. No variables are declared, so a bindings pass only clears the dirty flag and writes
 * nothing to the views.
 */
package com.example.chenli.databinding;

import android.view.View;

import com.example.chenli.R;

public class ActivityProductMainBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids map to slots 1 through 5; slot 0 is the root LinearLayout, located without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.left_back_rl, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout baseTitle;
    @android.support.annotation.NonNull
    public final android.widget.EditText etSearch;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout leftBackRl;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final q.rorbin.verticaltablayout.VerticalTabLayout tab;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * All bits are set at construction, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityProductMainBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 6 slots, which matches the root plus the five ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.baseTitle = (android.widget.RelativeLayout) bindings[1];
        this.etSearch = (android.widget.EditText) bindings[3];
        this.leftBackRl = (android.widget.RelativeLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the views reached by id keep whatever tags they
        // carry.
        this.mboundView0.setTag(null);
        this.tab = (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[4];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[5];
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty flag so hasPendingBindings returns true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for any variable id without storing the value, because the layout binds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is all this pass does; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityProductMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityProductMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the activity_product_main layout and the given parent
        // and attach choice.
        return android.databinding.DataBindingUtil.<ActivityProductMainBinding>inflate(inflater, com.example.chenli.R.layout.activity_product_main, root, attachToRoot, bindingComponent);
    }
@android.support.annotation.NonNull
    public static ActivityProductMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityProductMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then calls bind, so the root tag is checked.
        return bind(inflater.inflate(com.example.chenli.R.layout.activity_product_main, null, false), bindingComponent);
    }
@android.support.annotation.NonNull
    public static ActivityProductMainBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityProductMainBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag string fails with a RuntimeException that reports the
        // tag it had.
        if (!"layout/activity_product_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
