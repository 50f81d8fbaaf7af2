/*
 * Binds a company member bean to a screen with a name text and a detail text; an image view is
 * located by ID but nothing is bound to it. setBean stores the bean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings clears the bits under the
 * lock and copies the bean's name and detail into the two texts.
 */
package com.example.chenli.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.CompanyMemberBean;

public class ActivityGroupMemberInfoBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image view has no binding expression, so it is found by ID and takes slot 3 after the
     * tagged root (0), name (1) and personInfo (2), which is why mapBindings is asked for 4 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv, 3);
    }

    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView personInfo;
    @Nullable
    private CompanyMemberBean mBean;
    /**
     * Bit 0x1 means the bean was replaced and 0x2 a full invalidation; -1 starts with every bit
     * set.
     */
    private long mDirtyFlags = -1;

    public ActivityGroupMemberInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the layout's view type for that slot or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.personInfo = (TextView) bindings[2];
        this.personInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x2, which still lies inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable ID 1 is accepted; other IDs return false and leave the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((CompanyMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags 0x2 after construction become 0x3 here, and the next executeBindings updates
     * both texts; a null bean writes null into both.
     */
    public void setBean(@Nullable CompanyMemberBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public CompanyMemberBean getBean() {
        return mBean;
    }

    /**
     * Nothing is observed, so edits inside the bean show only after setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps a concurrent setBean's bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDetail = null;
        com.example.chenli.bean.CompanyMemberBean bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both locals stay null and the texts are cleared.
                if (bean != null) {
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.personInfo, beanDetail);
        }
    }
    @NonNull
    public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGroupMemberInfoBinding>inflate(inflater, com.example.chenli.R.layout.activity_group_member_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.chenli.R.layout.activity_group_member_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupMemberInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupMemberInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {

        // mapBindings puts the root in slot 0 and the constructor clears its tag, so binding the
        // same view twice throws.
        if ("layout/activity_group_member_info_0".equals(view.getTag())) {
            return new ActivityGroupMemberInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
