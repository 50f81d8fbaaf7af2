/*
 * Binds a ProductBean to the item_invoice_info detail layout, writing nine of its values into nine
 * private TextViews. These values are the order number, sell time, number with the tai resource,
 * sell money, workshop, product name, factory type, chassis and engine. There are no id-only
 * views, so every view comes from a binding tag at a fixed array index, from 0 for the root to 9.
 * setBean and invalidateAll raise bits in one dirty-flag long under synchronized(this) and request
 * a rebind. executeBindings consumes the flags and rewrites all nine texts whenever either bit was
 * set. No view is public, so callers change what is shown only through setBean or setVariable.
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
import com.example.chenli.bean.ProductBean;

public class ItemInvoiceInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation; the starting -1 is replaced by 2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Source of every text; the constructor leaves it null, so the first pass writes null into all
     * nine views until setBean supplies a bean.
     */
    @Nullable
    private ProductBean mBean;

    public ItemInvoiceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 10 slots, indices 0 to 9, one per tagged view; with no id map the array holds
        // only tagged views.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after capture leaves the view with a null tag once it is mapped.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        setRootTag(root);
        // Guarantees a first full pass so every TextView is set even if no bean ever arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards a pending bean bit, but both bits match the mask 3 and
            // cause the same rewrite.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from each setBean or invalidateAll until executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; it goes to setBean, whose cast rejects objects
        // that are not a ProductBean, and other ids return false.
        if (1 == variableId) {
            setBean((ProductBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable ProductBean Bean) {
        // Stored before flagging, so the scheduled pass reads this bean; only the flag update is
        // inside the lock.
        mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Fires change id 1 and schedules a rebind; the texts change later, in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ProductBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so it always returns false.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setBean during the rest of
            // this pass sets a bit that triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String beanNumberMboundView3AndroidStringTai = null;
        String beanChassis = null;
        String beanWorkshopText = null;
        String beanEngine = null;
        String beanSellmoney = null;
        String beanProductname = null;
        String beanOrdersn = null;
        String beanSelltimeText = null;
        String beanFactorytypeText = null;
        String beanNumber = null;
        ProductBean bean = mBean;
        // Example: flags of 1 (new bean) or 2 (invalidated) are non-zero when ANDed with 3, so the
        // nine getters run; with a null bean all of them stay null.
        if ((dirtyFlags & 3L) != 0L) {
            if (bean != null) {
                beanChassis = bean.getChassis();
                beanWorkshopText = bean.getWorkshopText();
                beanEngine = bean.getEngine();
                beanSellmoney = bean.getSellmoney();
                beanProductname = bean.getProductname();
                beanOrdersn = bean.getOrdersn();
                beanSelltimeText = bean.getSelltimeText();
                beanFactorytypeText = bean.getFactorytypeText();
                beanNumber = bean.getNumber();
            }
            // The tai resource is appended to the number regardless of the bean, since the
            // concatenation sits outside the null check.
            beanNumberMboundView3AndroidStringTai = beanNumber + mboundView3.getResources().getString(R.string.tai);
        }
        // Same mask, so the views are written exactly when the values above were recomputed.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, beanOrdersn);
            TextViewBindingAdapter.setText(mboundView2, beanSelltimeText);
            TextViewBindingAdapter.setText(mboundView3, beanNumberMboundView3AndroidStringTai);
            TextViewBindingAdapter.setText(mboundView4, beanSellmoney);
            TextViewBindingAdapter.setText(mboundView5, beanWorkshopText);
            TextViewBindingAdapter.setText(mboundView6, beanProductname);
            TextViewBindingAdapter.setText(mboundView7, beanFactorytypeText);
            TextViewBindingAdapter.setText(mboundView8, beanChassis);
            // The engine text goes into the ninth view, the last slot in the bindings array.
            TextViewBindingAdapter.setText(mboundView9, beanEngine);
        }
    }

    @NonNull
    public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_invoice_info and returns the binding for it, cast
        // to this class.
        return (ItemInvoiceInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_invoice_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root through bind.
        return bind(inflater.inflate(R.layout.item_invoice_info, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInvoiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root not tagged layout/item_invoice_info_0, including one with no tag, throws
        // RuntimeException naming the tag, so this binding is only built over its own layout.
        if (!"layout/item_invoice_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemInvoiceInfoBinding(bindingComponent, view);
        }
    }
}
