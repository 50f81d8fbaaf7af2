/*
 * Gives typed access to the twelve views of the activity_product_list layout, including the search
 * field, the time views, the error panel and an XRecyclerView. The static inflate and bind methods
 * build an instance, and the constructor fills the fields from the slots that mapBindings returns.
 * The layout declares no variables. As a result, setVariable stores nothing, executeBindings only
 * clears the dirty flags, and the pending state set by invalidateAll lasts just until the first
 * bindings pass.
 */
package com.example.chenli.databinding;

import android.view.View;

import com.example.chenli.R;

public class ActivityProductListBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids map to slots 1 through 11; slot 0 is the root, which mapBindings fills without an
     * id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.left_back_rl, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.time1, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.time2, 7);
        sViewsWithIds.put(R.id.ll_error_refresh, 8);
        sViewsWithIds.put(R.id.img_err, 9);
        sViewsWithIds.put(R.id.text_err, 10);
        sViewsWithIds.put(R.id.xRecyclerView, 11);
    }
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout all;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout baseTitle;
    @android.support.annotation.NonNull
    public final android.widget.EditText etSearch;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgErr;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout leftBackRl;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llErrorRefresh;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView textErr;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout time;
    @android.support.annotation.NonNull
    public final android.widget.TextView time1;
    @android.support.annotation.NonNull
    public final android.widget.TextView time2;
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView;

    /**
     * Every bit is set at first, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityProductListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses 12 slots, indices 0 to 11, matching the root plus the eleven ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.all = (android.widget.LinearLayout) bindings[4];
        this.baseTitle = (android.widget.RelativeLayout) bindings[1];
        this.etSearch = (android.widget.EditText) bindings[3];
        this.imgErr = (android.widget.ImageView) bindings[9];
        this.leftBackRl = (android.widget.RelativeLayout) bindings[2];
        this.llErrorRefresh = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.textErr = (android.widget.TextView) bindings[10];
        this.time = (android.widget.LinearLayout) bindings[6];
        this.time1 = (android.widget.TextView) bindings[5];
        this.time2 = (android.widget.TextView) bindings[7];
        this.xRecyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[11];
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because no variable exists. Setting it only makes
                // hasPendingBindings true until executeBindings runs.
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
        // Returns true for every variable id and stores nothing, since this binding has no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever marked dirty by a change notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the entire bindings pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the activity_product_list layout, honouring root
        // and attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityProductListBinding>inflate(inflater, com.example.chenli.R.layout.activity_product_list, root, attachToRoot, bindingComponent);
    }
@android.support.annotation.NonNull
    public static ActivityProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then routes through bind so that the tag check
        // below still runs.
        return bind(inflater.inflate(com.example.chenli.R.layout.activity_product_list, null, false), bindingComponent);
    }
@android.support.annotation.NonNull
    public static ActivityProductListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityProductListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that lacks this layout's tag string, with a RuntimeException whose
        // message contains the tag actually found.
        if (!"layout/activity_product_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
