/*
 * Binds a ProductBean to the item_invoice_add row layout. The static inflate and bind methods
 * create an instance over the inflated views, and setBean stores the bean and marks it dirty.
 * executeBindings later copies the bean's sell time, its number with a resource suffix, its
 * workshop, product name and name into five TextViews. One dirty-flag long, guarded by
 * synchronized(this), is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, so a rebind writes texts only when something changed. The constructor calls
 * invalidateAll, so the first rebind after creation always writes every text.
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
import com.example.chenli.bean.ProductBean;

public class ItemInvoiceAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout ll;
    /**
     * Bit 1 means the bean was replaced and bit 2 means a full invalidation; executeBindings tests
     * both with the mask 3. The initial -1 sets every bit, but the constructor replaces it with 2
     * before any rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ProductBean mBean;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag3;
    @NonNull
    public final TextView tag4;
    @NonNull
    public final TextView tvTime;

    public ItemInvoiceAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root hierarchy into an array of 7 views: tagged views land at the index named
        // in their binding tag, and iv_cancel lands at 6 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        ivCancel = (ImageView) bindings[6];
        ll = (LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured; ivCancel is found through its id,
        // so there is no tag to clear for it.
        ll.setTag(null);
        tag1 = (TextView) bindings[2];
        tag1.setTag(null);
        tag2 = (TextView) bindings[3];
        tag2.setTag(null);
        tag3 = (TextView) bindings[4];
        tag3.setTag(null);
        tag4 = (TextView) bindings[5];
        tag4.setTag(null);
        tvTime = (TextView) bindings[1];
        tvTime.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every TextView even if setBean is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bean bit is replaced; both bits pass the mask
            // 3 and cause the same full rewrite.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setBean or invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it goes through setBean, whose cast throws
        // ClassCastException for an object that is not a ProductBean; any other id returns false,
        // so the caller knows the variable was not taken.
        if (1 == variableId) {
            setBean((ProductBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable ProductBean Bean) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads mBean after taking its flag snapshot.
        mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property 1 and schedules a rebind; the views change only when executeBindings
        // later runs, not during this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ProductBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor gets 0), so this never asks
        // for a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears under the lock, so a setBean that arrives during this pass sets
            // a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String beanWorkshopText = null;
        String beanNumberTag2AndroidStringTai = null;
        String beanProductname = null;
        String beanSelltimeText = null;
        String beanName = null;
        String beanNumber = null;
        ProductBean bean = mBean;
        // Example: after setBean alone the flags are 1, and after invalidateAll they are 2; 1 & 3
        // and 2 & 3 are both non-zero, so either path recomputes. With a null bean each getter
        // result stays null and the TextViews receive null.
        if ((dirtyFlags & 3L) != 0L) {
            if (bean != null) {
                beanWorkshopText = bean.getWorkshopText();
                beanProductname = bean.getProductname();
                beanSelltimeText = bean.getSelltimeText();
                beanName = bean.getName();
                beanNumber = bean.getNumber();
            }
            // The tai string resource is appended even when the bean is null, because the
            // concatenation sits outside the null check.
            beanNumberTag2AndroidStringTai = beanNumber + tag2.getResources().getString(R.string.tai);
        }

        // Uses the same mask as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tag1, beanSelltimeText);
            TextViewBindingAdapter.setText(this.tag2, beanNumberTag2AndroidStringTai);
            TextViewBindingAdapter.setText(this.tag3, beanWorkshopText);
            TextViewBindingAdapter.setText(this.tag4, beanProductname);
            TextViewBindingAdapter.setText(this.tvTime, beanName);
        }

    }

    @NonNull
    public static ItemInvoiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that omit a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_invoice_add and returns the binding it creates
        // for that layout, cast to this class.
        return (ItemInvoiceAddBinding) DataBindingUtil.inflate(inflater, R.layout.item_invoice_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_invoice_add, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInvoiceAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_invoice_add_0; a missing or different tag throws
        // RuntimeException with the found tag in the message, so this class is never built over
        // another layout.
        if (!"layout/item_invoice_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemInvoiceAddBinding(bindingComponent, view);
        }
    }

    static {
        // Slot 6 must stay below the array size of 7 and match the index read for ivCancel in the
        // constructor.
        sViewsWithIds.put(R.id.iv_cancel, 6);
    }
}
