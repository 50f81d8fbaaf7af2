/*
 * Binds a CompanyMemberBean to one member row of the layout item_group_member; only the member's
 * name is written, into titleName. The factories check the root tag and construct the binding, and
 * the constructor maps four slots and forces a first refresh. setBean sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then reads the name under the 0x3 mask. The iv and
 * content views are only exposed for callers and get no data from this binding.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.view.CollapsibleTextView;

public class ItemGroupMemberBinding extends ViewDataBinding {
    /**
     * Null: the row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that have ids but no binding tags: iv in slot 2 and content in slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the bindings[2] and bindings[3] reads in the constructor.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    public final CollapsibleTextView content;
    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView titleName;
    // variables
    @Nullable
    private CompanyMemberBean mBean;

    // General variables.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills four slots. Slots 0 and 1 come from binding tags and have their tags
     * cleared; slots 2 and 3 come from ids and keep theirs. The final invalidateAll sets the title
     * even before a bean is given.
     */
    public ItemGroupMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (CollapsibleTextView) bindings[3];
        this.iv = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleName = (TextView) bindings[1];
        this.titleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which discards a pending 0x1 without harm, because the 0x3
     * mask still rewrites titleName.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setBean or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted and cast to CompanyMemberBean. A wrong type throws ClassCastException,
     * null clears the bean, and other ids return false.
     */
    @Override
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
     * Sets the bit before requesting the rebind, so the queued pass sees the new bean. A null bean
     * leads to a null title on that pass.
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
     * No observed fields, so there is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and reset happen together under the lock, so a concurrent setBean either falls
     * into this pass or triggers the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        CompanyMemberBean bean = mBean;


        // For example, flags 0x1 after setBean give 0x1 & 0x3 = 1, so the name is read; flags of 0
        // skip the work entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Runs under the same mask as the read above, so titleName is written only in a pass where
        // the name was just fetched or cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleName, beanName);
        }
    }

    /**
     * Delegates with the default binding component.
     */
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_group_member and builds the binding, which suits list rows
     * inflated with a parent and attachToRoot false.
     */
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGroupMemberBinding>inflate(inflater, com.example.chenli.R.layout.item_group_member, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind and its tag check.
     */
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.chenli.R.layout.item_group_member, null, false), bindingComponent);
    }
    public static ItemGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the root lacks the tag "layout/item_group_member_0". For
     * example, a row inflated from another layout fails here.
     */
    public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_group_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupMemberBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
