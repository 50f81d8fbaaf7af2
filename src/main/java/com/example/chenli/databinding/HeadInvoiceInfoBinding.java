/*
 * Shows one InvoiceInfoBean as read-only text in the layout head_invoice_info, with the same call
 * path as an editable form. The static factories check the root tag and construct the binding. The
 * constructor maps twelve slots, ten of which are plain text views, and then forces a first
 * refresh. setBean marks the bean dirty and requests a rebind, and executeBindings then copies ten
 * bean strings into the text views. All reads and writes of mDirtyFlags run under
 * synchronized(this), so setBean on one thread and the binding pass on another do not lose
 * updates.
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
import com.example.chenli.bean.InvoiceInfoBean;

public class HeadInvoiceInfoBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-to-slot table used for views that carry no binding tag; here it only places add in
     * slot 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Must match the bindings[11] read in the constructor.
        sViewsWithIds.put(R.id.add, 11);
    }
    // views
    @NonNull
    public final TextView add;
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
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView tag5;
    @NonNull
    public final TextView tag7;
    // variables
    @Nullable
    private InvoiceInfoBean mBean;

    // General variables.
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super means no observable fields are tracked. Slot numbers do not follow
     * field names: tag7 comes from slot 5 and tag5 from slot 10, and slot 11 is add, located by
     * id. Each tag-found view has its tag cleared after lookup.
     */
    public HeadInvoiceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.add = (TextView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tag5 = (TextView) bindings[10];
        this.tag5.setTag(null);
        this.tag7 = (TextView) bindings[5];
        this.tag7.setTag(null);
        // Records the binding on the root view, then marks everything dirty so the first pass runs
        // even without a bean.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and drops any pending 0x1. This is harmless, because the 0x3
     * mask still triggers a full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set. For example, it is true between a setBean call (0x1) and the
     * next executeBindings, which resets the flags to 0.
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
     * Only id 1 is handled. A non-null argument that is not an InvoiceInfoBean throws
     * ClassCastException at the cast. Other ids return false without touching the bean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((InvoiceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: the dirty bit is set before the rebind request, so the queued pass picks
     * up the new bean. Passing null clears all ten views on that pass.
     */
    public void setBean(@Nullable InvoiceInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public InvoiceInfoBean getBean() {
        return mBean;
    }

    /**
     * Returns false because nothing is observed field by field; changes reach the views only
     * through setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so a change arriving mid-pass schedules its own
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bankcard = null;
        String phone = null;
        String billname = null;
        String bankname = null;
        java.lang.String name = null;
        InvoiceInfoBean bean = mBean;
        String duty = null;
        String address = null;
        String billphone = null;
        String billclassText = null;
        String billmoney = null;

        // Either bit, 0x1 for the bean or 0x2 for a full refresh, causes the bean to be read.
        // Flags of 0 skip both blocks and leave the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local as null, so the views are cleared rather than
                // left stale.
                if (bean != null) {
                    // read bean.sellname
                    name = bean.getSellname();
                    bankname = bean.getBankname();
                    // read bean.mobile
                    phone = bean.getMobile();
                    // read bean.billname
                    billname = bean.getBillname();
                    // read bean.billaddress
                    address = bean.getBilladdress();
                    // read bean.bankcard
                    bankcard = bean.getBankcard();
                    // read bean.billduty
                    duty = bean.getBillduty();
                    // read bean.billphone
                    billphone = bean.getBillphone();
                    // read bean.billclassText
                    billclassText = bean.getBillclassText();
                    // read bean.billmoney
                    billmoney = bean.getBillmoney();
                }
        }
        // Display order: the sell name in view 1, the mobile in view 2, the bill class in 3, the
        // bill name in 4, the address in 6, the bill phone in 7, the bank name in 8, the bank card
        // in 9, the money in tag5 and the duty in tag7.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, phone);
            TextViewBindingAdapter.setText(this.mboundView3, billclassText);
            TextViewBindingAdapter.setText(this.mboundView4, billname);
            TextViewBindingAdapter.setText(this.mboundView6, address);
            TextViewBindingAdapter.setText(this.mboundView7, billphone);
            TextViewBindingAdapter.setText(this.mboundView8, bankname);
            TextViewBindingAdapter.setText(this.mboundView9, bankcard);
            TextViewBindingAdapter.setText(this.tag5, billmoney);
            TextViewBindingAdapter.setText(this.tag7, duty);
        }
    }

    /**
     * Same as the four-argument form with the default binding component.
     */
    public static HeadInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates head_invoice_info and returns the binding, attaching to root only
     * when asked.
     */
    public static HeadInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeadInvoiceInfoBinding>inflate(inflater, com.example.chenli.R.layout.head_invoice_info, root, attachToRoot, bindingComponent);
    }
    public static HeadInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then runs the tag check in bind.
     */
    public static HeadInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.chenli.R.layout.head_invoice_info, null, false), bindingComponent);
    }
    public static HeadInvoiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root carries "layout/head_invoice_info_0". For example,
     * passing the root of head_invoice fails, because its tag is "layout/head_invoice_0".
     */
    public static HeadInvoiceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/head_invoice_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadInvoiceInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
