/*
 * Binds one InvoiceInfoBean to the editable invoice-header form in layout head_invoice. The static
 * inflate and bind factories check the root's tag and build the binding, whose constructor pulls
 * twelve views out of the tree by slot index and marks everything dirty. setBean stores the bean,
 * sets a dirty bit and asks for a rebind, and the framework later runs executeBindings, which
 * reads the bean's strings and writes them into ten text views. mDirtyFlags is the state shared
 * between these calls and is only touched under synchronized(this): bit 0x1 means the bean
 * changed, bit 0x2 means a full refresh.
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
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.InvoiceInfoBean;

public class HeadInvoiceBinding extends ViewDataBinding {
    /**
     * Null means this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find views by their resource id rather than by a binding tag; each entry
     * gives the slot in the bindings array where that view lands.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 11 is exactly where the constructor reads the add view from; the two numbers must
        // stay in step.
        sViewsWithIds.put(R.id.add, 11);
    }
    // views
    @NonNull
    public final TextView add;
    @NonNull
    public final EditText address;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText phoneNum;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final EditText tag2;
    @NonNull
    public final EditText tag3;
    @NonNull
    public final EditText tag4;
    @NonNull
    public final EditText tag5;
    @NonNull
    public final EditText tag7;
    // variables
    @Nullable
    private InvoiceInfoBean mBean;

    // General variables.
    private long mDirtyFlags = -1L;

    /**
     * The third super argument is 0 because no observable fields are watched. mapBindings fills a
     * 12-slot array: slots 0 to 10 come from the layout's binding tags and slot 11 from the id
     * table above. The tag of each bound view is cleared once it has been located. add is the only
     * view whose tag is left alone, since it was found by id.
     */
    public HeadInvoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.add = (TextView) bindings[11];
        this.address = (EditText) bindings[6];
        this.address.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (EditText) bindings[1];
        this.name.setTag(null);
        this.phone = (EditText) bindings[2];
        this.phone.setTag(null);
        this.phoneNum = (EditText) bindings[7];
        this.phoneNum.setTag(null);
        this.tag1 = (TextView) bindings[3];
        this.tag1.setTag(null);
        this.tag2 = (EditText) bindings[4];
        this.tag2.setTag(null);
        this.tag3 = (EditText) bindings[8];
        this.tag3.setTag(null);
        this.tag4 = (EditText) bindings[9];
        this.tag4.setTag(null);
        this.tag5 = (EditText) bindings[10];
        this.tag5.setTag(null);
        this.tag7 = (EditText) bindings[5];
        this.tag7.setTag(null);
        // Stores this binding on the root, then invalidateAll schedules a first pass, so the views
        // get filled even if setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost by this, because
     * 0x2 alone still passes the 0x3 mask in executeBindings and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. For example, just after setBean the flags are 0x1
     * and this returns true; once executeBindings has zeroed them it returns false.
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
     * Only variable id 1 is accepted, and it is cast straight to InvoiceInfoBean, so an object of
     * another type throws ClassCastException while null passes and clears the bean. Any other id
     * returns false so the caller knows this layout has no such variable.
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
     * The field is written outside the lock, but the dirty bit is set before requestRebind, so the
     * scheduled pass always sees the change. A null bean is allowed; the next pass then sets every
     * bound view's text to null.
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
     * Always false: with zero watched fields there are no observable changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setBean that lands after the snapshot
     * sets a fresh bit and schedules another pass instead of being swallowed.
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

        // The 0x3 mask covers both the bean bit and the full-refresh bit. For example, flags 0x2
        // from invalidateAll give 0x2 & 0x3 = 2, which is not 0, so the bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, every local stays null, and the block below writes null text into
                // all ten views.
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
        // The view names do not follow the bean fields. name gets the sell name, phone the mobile,
        // phoneNum the bill phone, tag1 the bill class text, tag2 the bill name, tag3 the bank
        // name, tag4 the bank card, tag5 the bill money and tag7 the duty.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, address);
            TextViewBindingAdapter.setText(this.name, name);
            TextViewBindingAdapter.setText(this.phone, phone);
            TextViewBindingAdapter.setText(this.phoneNum, billphone);
            TextViewBindingAdapter.setText(this.tag1, billclassText);
            TextViewBindingAdapter.setText(this.tag2, billname);
            TextViewBindingAdapter.setText(this.tag3, bankname);
            TextViewBindingAdapter.setText(this.tag4, bankcard);
            TextViewBindingAdapter.setText(this.tag5, billmoney);
            TextViewBindingAdapter.setText(this.tag7, duty);
        }
    }

    /**
     * Uses the default binding component; otherwise the same as the four-argument form.
     */
    public static HeadInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands both inflation and binding to DataBindingUtil, which may attach the new view to root
     * when attachToRoot is true.
     */
    public static HeadInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeadInvoiceBinding>inflate(inflater, com.example.chenli.R.layout.head_invoice, root, attachToRoot, bindingComponent);
    }
    public static HeadInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then goes through bind, so the tag check below
     * applies.
     */
    public static HeadInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.chenli.R.layout.head_invoice, null, false), bindingComponent);
    }
    public static HeadInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view carries the tag "layout/head_invoice_0". For
     * example, a view inflated from another layout, or one with no tag, fails here before any
     * fields are read.
     */
    public static HeadInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/head_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadInvoiceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
