/*
 * Turns the activity_setting view tree into typed fields: one Button, one LinearLayout row and two
 * TextViews, plus the private root. Every entry point, the four inflate overloads and two bind
 * overloads, finishes in the constructor. The constructor does one mapBindings walk over five
 * slots and then starts the dirty cycle. The layout has no expressions, so executeBindings writes
 * nothing to these views, and the binding state is one flag that goes from set to clear after the
 * first pass.
 */
package com.example.chenli.databinding;

import android.view.View;

import com.example.chenli.R;

/**
 * Binding for activity_setting with no variables. It exposes the cache row and its size label,
 * the version label and the sign-out button, all found by id.
 */
public class ActivitySettingBinding extends android.databinding.ViewDataBinding {
    /**
     * null because activity_setting has no include tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, found by its layout tag. The other slots are found by id.
        sViewsWithIds.put(R.id.ll_clear, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
        sViewsWithIds.put(R.id.tv_up, 3);
        sViewsWithIds.put(R.id.btn_sign_out, 4);
    }
    @android.support.annotation.NonNull
    public final android.widget.Button btnSignOut;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llClear;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvClear;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvUp;

    /**
     * Begins with all bits set and is reset to 0x1L by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four ids at the slots mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // btn_sign_out was mapped to slot 4, so the Button comes from bindings[4]; each cast
        // throws ClassCastException if the view with that id has a different type.
        this.btnSignOut = (android.widget.Button) bindings[4];
        this.llClear = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the layout tag cleared, bind would reject this view afterwards.
        this.mboundView0.setTag(null);
        this.tvClear = (android.widget.TextView) bindings[2];
        this.tvUp = (android.widget.TextView) bindings[3];
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Sets flag 0 and asks for a pass through requestRebind; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below.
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock pairs with invalidateAll, so an invalidation after
        // this point sets the flag again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivitySettingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySettingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument replaces a cast; with attachToRoot true the new view is also added to
        // root.
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.example.chenli.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySettingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySettingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_* attributes are not resolved against any parent.
        return bind(inflater.inflate(com.example.chenli.R.layout.activity_setting, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySettingBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySettingBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_setting carries this tag; any other view throws.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
