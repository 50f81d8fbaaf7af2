/*
 * Binds one OrderInfoBean to a row of three text views. The row shows the bean's sell money, its
 * name, and its number followed by a string resource. setBean stores the bean, sets flag bit 1 and
 * asks for a rebind, while invalidateAll sets bit 2. executeBindings refreshes all three texts
 * when either bit is set, reading the bean's getters once per pass. All bound views are found
 * through layout tags, so there is no id table.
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

public class ItemOrderBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Stays null because every view this binding touches is tagged in the layout and located by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView saleNum;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The current row data. It may be null, in which case the texts are cleared and the count
     * shows 0.
     */
    @Nullable
    private OrderBean.OrderInfoBean mBean;
    private long mDirtyFlags;

    public ItemOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set until invalidateAll narrows the flags to the invalidate bit.
        this.mDirtyFlags = -1;
        // Four slots: the root at 0, and saleNum, productName and money at 1 to 3, each matched by
        // its layout tag.
        Object[] bindings = ItemOrderBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money = (TextView) bindings[3];
        // Each bound view's tag is cleared once it is captured, after its role in locating the
        // view is done.
        this.money.setTag(null);
        this.productName = (TextView) bindings[2];
        this.productName.setTag(null);
        this.saleNum = (TextView) bindings[1];
        this.saleNum.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidate. Bit value 1 is reserved for bean changes set in
            // setBean.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and it routes to setBean. Passing a
        // non-OrderInfoBean under that id throws ClassCastException. Any other id returns false.
        if (1 == variableId) {
            this.setBean((OrderBean.OrderInfoBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable OrderBean.OrderInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORing keeps a pending invalidate bit. For example, setBean right after construction
            // leaves flags at 3.
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners registered for id 1 before scheduling the rebind.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public OrderBean.OrderInfoBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset together. A setBean that arrives after the reset sets
            // bit 1 again and triggers a fresh rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String beanNumberSaleNumAndroidStringTai = null;
        String beanSellmoney = null;
        String beanName = null;
        int beanNumber = 0;
        OrderBean.OrderInfoBean bean = this.mBean;
        // Mask 3 matches either bit, so both an invalidate and a bean change lead to a full
        // refresh.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null bean the strings stay null and beanNumber stays 0.
            if (bean != null) {
                beanSellmoney = bean.getSellmoney();
                beanName = bean.getName();
                beanNumber = bean.getNumber();
            }

            // The int is concatenated with the tai string resource. For example, number 5 gives
            // "5" followed by that string, and a null bean gives "0" followed by it.
            beanNumberSaleNumAndroidStringTai = beanNumber + this.saleNum.getResources().getString(R.string.tai);
        }

        // Uses the same mask as the computation above, so values are only pushed to the views when
        // they were just recomputed.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.money, beanSellmoney);
            TextViewBindingAdapter.setText(this.productName, beanName);
            TextViewBindingAdapter.setText(this.saleNum, beanNumberSaleNumAndroidStringTai);
        }

    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the parent, which applies layout parameters from root.
        return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and then verifies the root tag through bind.
        return bind(inflater.inflate(R.layout.item_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag makes bind throw RuntimeException, which
        // names the tag that was found.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemOrderBinding(bindingComponent, view);
        }
    }
}
