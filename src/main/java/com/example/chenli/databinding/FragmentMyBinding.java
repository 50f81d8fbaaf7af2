/*
 * Binds fragment_my, handing callers eight public views: a CircleImageView, an ImageView and six
 * TextViews, all under a private LinearLayout root. Every inflate or bind path ends in the
 * constructor. It fills nine slots from the tree in the order fixed by the static id map, casts
 * each slot to its field type, clears the root's layout tag and schedules a rebind. Afterwards
 * only mDirtyFlags changes, under the binding's lock, since no expression binds any of these
 * views.
 */
package com.example.chenli.databinding;

import android.view.View;

import com.example.chenli.R;

/**
 * Binding for fragment_my with no variables. It exposes the profile header and the setting rows,
 * all found by id.
 */
public class FragmentMyBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, found by its layout tag. The other slots are found by id.
        sViewsWithIds.put(R.id.iv_user, 1);
        // Slot numbers must stay in step with the constructor's reads; for example, tv_user_name
        // at 2 is read back as tvUserName from bindings[2].
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_department, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        // The four setting rows occupy slots 5 through 8 in order.
        sViewsWithIds.put(R.id.tv_setting1, 5);
        sViewsWithIds.put(R.id.tv_setting2, 6);
        sViewsWithIds.put(R.id.tv_setting3, 7);
        sViewsWithIds.put(R.id.tv_setting4, 8);
    }
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivEdit;
    /**
     * CircleImageView comes from the hdodenhof circleimageview library. The view at iv_user must
     * be that class or the constructor's cast throws.
     */
    @android.support.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUser;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDepartment;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSetting1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSetting2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSetting3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSetting4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvUserName;

    /**
     * 0xffffffffffffffffL is -1L, with every bit set, so hasPendingBindings is true from the start
     * until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The trailing 0 registers no observable fields, so onFieldChange never has one to handle.
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight ids at 1 through 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so each index has to be checked
        // against the static block; for example, ivEdit comes from 4.
        this.ivEdit = (android.widget.ImageView) bindings[4];
        this.ivUser = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout/fragment_my_0 tag on the root, so a later bind() on the same view sees
        // null and throws.
        this.mboundView0.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[3];
        this.tvSetting1 = (android.widget.TextView) bindings[5];
        this.tvSetting2 = (android.widget.TextView) bindings[6];
        this.tvSetting3 = (android.widget.TextView) bindings[7];
        this.tvSetting4 = (android.widget.TextView) bindings[8];
        this.tvUserName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. The read value is dropped because no view here
     * has an expression.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static FragmentMyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument lets DataBindingUtil return this class without an explicit cast. With
        // attachToRoot true, the root is also added to root.
        return android.databinding.DataBindingUtil.<FragmentMyBinding>inflate(inflater, com.example.chenli.R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with no attach leaves the root's layout_ attributes without LayoutParams
        // until a caller adds it to a parent.
        return bind(inflater.inflate(com.example.chenli.R.layout.fragment_my, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_my carries this tag; any other view throws.
        if (!"layout/fragment_my_0".equals(view.getTag())) {
            // The message shows the tag actually found; for example, it is null for a root that
            // was already bound and had its tag cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
