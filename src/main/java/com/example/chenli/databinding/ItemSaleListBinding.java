/*
 * Fills layout item_sale_list from a ChassisBean, writing its model and title into two TextViews.
 * The image view and price view are only exposed as fields, and executeBindings never writes to
 * them. Setting the bean or invalidating sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the bean once and sets
 * both texts. Instances come from the static inflate and bind overloads, and bind checks that the
 * view's tag names this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ChassisBean;

public class ItemSaleListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv and price are located by view id into slots 3 and 4 of the mapping array, unlike the
        // tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.price, 4);
    }
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView model;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    // variables
    @Nullable
    private ChassisBean mBean;

    public ItemSaleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 5 slots: 0 is the root, 1 is name, 2 is model, 3 is iv and 4 is
        // price.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // iv and price keep their tags, since only the tagged views below are cleared.
        this.iv = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.model = (TextView) bindings[2];
        this.model.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.price = (TextView) bindings[4];
        // Records this binding on the root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone lies inside the 0x3 mask used by executeBindings, so the next pass
                // writes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting all-ones value of mDirtyFlags also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Other ids return false, and a value that is not a
        // ChassisBean throws ClassCastException on the cast.
        if (1 == variableId) {
            setBean((ChassisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ChassisBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a 0x2 bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ChassisBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setBean mark a new
            // pass instead of being absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanModel = null;
        java.lang.String beanTitle = null;
        com.example.chenli.bean.ChassisBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears model and name.
                if (bean != null) {
                    // read bean.model
                    beanModel = bean.getModel();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // Only model and name are written; iv and price keep whatever other code sets on them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.model, beanModel);
            TextViewBindingAdapter.setText(this.name, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_sale_list into root, attaching it only when attachToRoot is true.
        return DataBindingUtil.<ItemSaleListBinding>inflate(inflater, R.layout.item_sale_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_sale_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/item_sale_list_0" makes this throw a RuntimeException
        // that names the tag found.
        if (!"layout/item_sale_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleListBinding(bindingComponent, view);
    }
}
