/*
 * Fills layout item_tender from a TenderingBean, putting eight of its string values into one
 * public title view and seven private text views. The see view is exposed but never written here.
 * setBean and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * swaps the bits out under the lock, reads the bean once and writes all eight texts. The static
 * inflate and bind overloads create instances, and bind rejects a view whose tag does not name
 * this layout.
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
import com.example.chenli.bean.TenderingBean;

public class ItemTenderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // see is found by id into slot 9, outside the tagged slots 0 to 8.
        sViewsWithIds.put(R.id.see, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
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
    public final TextView see;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private TenderingBean mBean;

    public ItemTenderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 10 slots: 0 is the root, 1 is title, 2 to 8 are the private text
        // views and 9 is see.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // see keeps its tag, because only the tagged views have their tags cleared.
        this.see = (TextView) bindings[9];
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Forces a first pass, so the views get null text even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 falls inside the 0x3 mask, which is enough to make the next pass write every
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false, and a value that is not a
        // TenderingBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((TenderingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable TenderingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any 0x2 bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public TenderingBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setBean made during this pass schedule its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProvince = null;
        java.lang.String beanTermtime = null;
        java.lang.String beanEmpowertime = null;
        java.lang.String beanLookperson = null;
        java.lang.String beanBuycars = null;
        java.lang.String beanTitle = null;
        java.lang.String beanBids = null;
        java.lang.String beanDoperson = null;
        // A single read of mBean keeps all eight values from the same object.
        com.example.chenli.bean.TenderingBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all eight strings stay null, so every bound view is cleared.
                if (bean != null) {
                    // read bean.province
                    beanProvince = bean.getProvince();
                    // read bean.termtime
                    beanTermtime = bean.getTermtime();
                    // read bean.empowertime
                    beanEmpowertime = bean.getEmpowertime();
                    // read bean.lookperson
                    beanLookperson = bean.getLookperson();
                    // read bean.buycars
                    beanBuycars = bean.getBuycars();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.bids
                    beanBids = bean.getBids();
                    // read bean.doperson
                    beanDoperson = bean.getDoperson();
                }
        }
        // The slot order does not follow the bean's reading order: slot 3 gets lookperson, slot 4
        // empowertime and slot 5 termtime.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanProvince);
            TextViewBindingAdapter.setText(this.mboundView3, beanLookperson);
            TextViewBindingAdapter.setText(this.mboundView4, beanEmpowertime);
            TextViewBindingAdapter.setText(this.mboundView5, beanTermtime);
            TextViewBindingAdapter.setText(this.mboundView6, beanBids);
            TextViewBindingAdapter.setText(this.mboundView7, beanBuycars);
            TextViewBindingAdapter.setText(this.mboundView8, beanDoperson);
            // title is written last, and see is never written.
            TextViewBindingAdapter.setText(this.title, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_tender into root, attaching it only when attachToRoot is true.
        return DataBindingUtil.<ItemTenderBinding>inflate(inflater, R.layout.item_tender, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_tender, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTenderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/item_tender_0" is accepted; any other tag throws a
        // RuntimeException that names it.
        if (!"layout/item_tender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTenderBinding(bindingComponent, view);
    }
}
