/*
 * Fills the views of layout item_sale_info from an OrderBean.OrderInfoBean, putting seven of its
 * values into seven TextViews. The constructor maps the view tree into fields and calls
 * invalidateAll, which marks the binding dirty and schedules a rebind. setBean stores the bean,
 * sets its own dirty bit and also schedules a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, reads the bean once and writes every text view. The static inflate
 * and bind overloads are the ways to create an instance, and bind refuses a view whose tag does
 * not name this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.OrderBean;

public class ItemSaleInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView chassisNumber;
    @NonNull
    public final TextView engineNumber;
    @NonNull
    public final TextView factory;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView saleNum;
    @NonNull
    public final TextView workshop;
    // variables
    @Nullable
    private OrderBean.OrderInfoBean mBean;

    public ItemSaleInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an 8-slot array from the root; as the casts below read it, slot 0 is
        // the root LinearLayout and slots 1 to 7 are the text views, in an order that differs from
        // the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.chassisNumber = (TextView) bindings[6];
        // Clears the tag that each mapped view carried, so the tag is free again after mapping.
        this.chassisNumber.setTag(null);
        this.engineNumber = (TextView) bindings[7];
        this.engineNumber.setTag(null);
        this.factory = (TextView) bindings[5];
        this.factory.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money = (TextView) bindings[3];
        this.money.setTag(null);
        this.productName = (TextView) bindings[4];
        this.productName.setTag(null);
        this.saleNum = (TextView) bindings[2];
        this.saleNum.setTag(null);
        this.workshop = (TextView) bindings[1];
        this.workshop.setTag(null);
        // Records this binding on the root view once every field is assigned.
        setRootTag(root);
        // Forces a first pass, so the views are written even if setBean is never called; with no
        // bean they get null text and saleNum shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 instead of OR-ing is enough, because executeBindings tests against
                // mask 0x3 and any of those bits triggers a full write (0x2 & 0x3 = 2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value that is not an OrderInfoBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((OrderBean.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable OrderBean.OrderInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a 0x2 bit that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property id 1 that the bean changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public OrderBean.OrderInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field events never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setBean that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanChassis = null;
        java.lang.String beanEngine = null;
        java.lang.String beanNumberSaleNumAndroidStringTai = null;
        java.lang.String beanSellmoney = null;
        java.lang.String beanFactorytype = null;
        java.lang.String beanName = null;
        java.lang.String beanWorkshopTitle = null;
        int beanNumber = 0;
        // Reads mBean once, so the whole pass uses one object even if setBean replaces it
        // meanwhile.
        com.example.chenli.bean.OrderBean.OrderInfoBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean every string stays null and beanNumber stays 0, so the views are
                // cleared rather than left with old values.
                if (bean != null) {
                    // read bean.chassis
                    beanChassis = bean.getChassis();
                    // read bean.engine
                    beanEngine = bean.getEngine();
                    // read bean.sellmoney
                    beanSellmoney = bean.getSellmoney();
                    // read bean.factorytype
                    beanFactorytype = bean.getFactorytype();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.workshopTitle
                    beanWorkshopTitle = bean.getWorkshopTitle();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }


                // read (bean.number) + (@string/tai)
                beanNumberSaleNumAndroidStringTai = (beanNumber) + (saleNum.getResources().getString(R.string.tai));
        }
        // Uses the same 0x3 mask as the read step, so views are written only after a bean change
        // or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.chassisNumber, beanChassis);
            TextViewBindingAdapter.setText(this.engineNumber, beanEngine);
            TextViewBindingAdapter.setText(this.factory, beanFactorytype);
            TextViewBindingAdapter.setText(this.money, beanSellmoney);
            TextViewBindingAdapter.setText(this.productName, beanName);
            // saleNum gets the number joined to the string resource tai; for example, number 5
            // gives "5" followed by that text.
            TextViewBindingAdapter.setText(this.saleNum, beanNumberSaleNumAndroidStringTai);
            TextViewBindingAdapter.setText(this.workshop, beanWorkshopTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_sale_info into root, attaching it only when attachToRoot
        // is true, and returns the binding for it.
        return DataBindingUtil.<ItemSaleInfoBinding>inflate(inflater, R.layout.item_sale_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.item_sale_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/item_sale_info_0". A view inflated from another
        // layout makes this throw a RuntimeException that names the tag it found.
        if (!"layout/item_sale_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleInfoBinding(bindingComponent, view);
    }
}
