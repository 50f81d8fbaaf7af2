/*
 * Binds an InvoiceBean to the item_invoice row layout, filling six TextViews with the bill name,
 * bill duty, bill class text, amount plus a currency resource, status type and creation time.
 * Construction goes through bind or inflate, which checks the root tag and maps the views. setBean
 * and invalidateAll set bits in a shared dirty-flag long under synchronized(this) and request a
 * rebind. executeBindings then takes and clears those flags and rewrites all six texts whenever
 * either bit was set. The edit ImageView is exposed for the caller and is never written by the
 * bindings.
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
import com.example.chenli.bean.InvoiceBean;

public class ItemInvoiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivEdit;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation; -1 is replaced by 2 in the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private InvoiceBean mBean;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag3;
    @NonNull
    public final TextView tag4;
    @NonNull
    public final TextView tvAduit;
    @NonNull
    public final TextView tvTime;

    public ItemInvoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds an 8-slot array: tagged views fill slots 0 to 6 from their binding tags, and
        // iv_edit fills slot 7 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Located by id, so unlike the TextViews it keeps its tag and is not cleared.
        ivEdit = (ImageView) bindings[7];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tag1 = (TextView) bindings[3];
        tag1.setTag(null);
        tag2 = (TextView) bindings[4];
        tag2.setTag(null);
        tag3 = (TextView) bindings[5];
        tag3.setTag(null);
        tag4 = (TextView) bindings[6];
        tag4.setTag(null);
        tvAduit = (TextView) bindings[2];
        tvAduit.setTag(null);
        tvTime = (TextView) bindings[1];
        tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass writes every text, leaving them null until a bean is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bean bit; both bits lead to the same full rewrite, so nothing
            // is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work as long as any flag bit remains unconsumed by executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setBean; a value of another type fails the cast, and
        // other ids return false.
        if (1 == variableId) {
            setBean((InvoiceBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable InvoiceBean Bean) {
        // The bean is stored before the flag is raised, so the rebind that setBean requests sees
        // the new bean.
        mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        // Scheduling only; the TextViews update later in executeBindings.
        super.requestRebind();
    }

    @Nullable
    public InvoiceBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so field changes never mark anything dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying then zeroing inside the lock lets a concurrent setBean set a new bit that
            // survives this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String beanBillmoneyTag4AndroidStringYuan = null;
        String beanCreatetime = null;
        String beanBillname = null;
        String beanBillduty = null;
        String beanBillclassText = null;
        String beanStatusType = null;
        String beanBillmoney = null;
        InvoiceBean bean = mBean;
        // Example: flags 1 after setBean or 2 after invalidateAll both give a non-zero result with
        // 3, so the getters run. A null bean leaves every value null.
        if ((dirtyFlags & 3L) != 0L) {
            if (bean != null) {
                beanCreatetime = bean.getCreatetime();
                beanBillname = bean.getBillname();
                beanBillduty = bean.getBillduty();
                beanBillclassText = bean.getBillclassText();
                beanStatusType = bean.getStatusType();
                beanBillmoney = bean.getBillmoney();
            }
            // The yuan resource is appended to the bill money whether or not the bean was null,
            // since this line is outside the null check.
            beanBillmoneyTag4AndroidStringYuan = beanBillmoney + tag4.getResources().getString(R.string.yuan);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(tag1, beanBillname);
            TextViewBindingAdapter.setText(tag2, beanBillduty);
            TextViewBindingAdapter.setText(tag3, beanBillclassText);
            TextViewBindingAdapter.setText(tag4, beanBillmoneyTag4AndroidStringYuan);
            // The status type is written into tvAduit, and tvTime receives the creation time.
            TextViewBindingAdapter.setText(tvAduit, beanStatusType);
            TextViewBindingAdapter.setText(tvTime, beanCreatetime);
        }

    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_invoice through DataBindingUtil, which returns the binding for
        // that layout, cast to this class.
        return (ItemInvoiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_invoice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, then validates and wraps the root through bind.
        return bind(inflater.inflate(R.layout.item_invoice, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_invoice_0 is accepted; any other tag, including none,
        // throws RuntimeException quoting the tag found.
        if (!"layout/item_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemInvoiceBinding(bindingComponent, view);
        }
    }

    static {
        // Slot 7 is the last index of the 8-slot array and the one the constructor casts to
        // ImageView.
        sViewsWithIds.put(R.id.iv_edit, 7);
    }
}
