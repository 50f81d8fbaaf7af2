/*
 * Binds one parking record bean to seven TextViews of the item_records layout. setBean or
 * invalidateAll sets a dirty bit under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits, reads the bean's seven strings and writes them to the views.
 * The static inflate and bind methods create the binding, and bind refuses a view whose root tag
 * isn't this layout's.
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

import com.example.chenli.bean.RecordBean;

/**
 * Shows one parking record: plate, record type, name, entry and exit times, parking time and fee,
 * each from the bean's getter of the same name. The labels are plain text in the layout.
 */
public class ItemRecordsBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no views looked up by plain id, so mapBindings gets null
     * for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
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
    // variables
    @Nullable
    private RecordBean.ListBean mBean;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind. The value -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root; slots 1 to 7 are the bound texts, found by their binding_ tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // setTag(null) clears the binding tag that mapBindings used, leaving the view's tag free;
        // the same is done for views 1 to 7.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // setRootTag ties the root view to this binding, so DataBindingUtil can hand back this
        // same instance for that view.
        setRootTag(root);
        // Schedules the first pass, so the views are written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs the flags: 0x2 alone is enough, because executeBindings
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setter or invalidateAll until the next executeBindings has cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id that setBean announces through notifyPropertyChanged. Any other id
        // returns false, so the caller knows nothing was bound. A value of the wrong type for id 1
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((RecordBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RecordBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set after the field is assigned, so the pass that clears the flag reads
            // this bean or a later one. requestRebind then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RecordBean.ListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter that runs during the rest of
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCars = null;
        java.lang.String beanTypeShow = null;
        java.lang.String beanRealname = null;
        java.lang.String beanWarehousingtimeShow = null;
        java.lang.String beanStoragetimeShow = null;
        java.lang.String beanParktime = null;
        java.lang.String beanTotal = null;
        RecordBean.ListBean bean = mBean;

        // Either bit reloads every text. For example, after setBean(x) the flags are 0x1, and 0x1
        // & 0x3 = 0x1, so all seven getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every text null, clearing the views.
                if (bean != null) {
                    // read bean.cars
                    beanCars = bean.getCars();
                    // read bean.type_show
                    beanTypeShow = bean.getType_show();
                    // read bean.realname
                    beanRealname = bean.getRealname();
                    // read bean.warehousingtime_show
                    beanWarehousingtimeShow = bean.getWarehousingtime_show();
                    // read bean.storagetime_show
                    beanStoragetimeShow = bean.getStoragetime_show();
                    // read bean.parktime
                    beanParktime = bean.getParktime();
                    // read bean.total
                    beanTotal = bean.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 7 get plate, type, name, entry time, exit time, parking time and fee, in
            // that order, always together under the same mask.
            TextViewBindingAdapter.setText(this.mboundView1, beanCars);
            TextViewBindingAdapter.setText(this.mboundView2, beanTypeShow);
            TextViewBindingAdapter.setText(this.mboundView3, beanRealname);
            TextViewBindingAdapter.setText(this.mboundView4, beanWarehousingtimeShow);
            TextViewBindingAdapter.setText(this.mboundView5, beanStoragetimeShow);
            TextViewBindingAdapter.setText(this.mboundView6, beanParktime);
            TextViewBindingAdapter.setText(this.mboundView7, beanTotal);
        }
    }

    /**
     * Uses the default DataBindingComponent; the four-argument form lets DataBindingUtil create
     * the binding for item_records.
     */
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecordsBinding>inflate(inflater, com.example.chenli.R.layout.item_records, root, attachToRoot, bindingComponent);
    }
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params have no
        // parent to resolve against, then binds through the tag check.
        return bind(inflater.inflate(com.example.chenli.R.layout.item_records, null, false), bindingComponent);
    }
    public static ItemRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root inflated from item_records carries this tag. Any other view, including one
        // whose tag is null, throws instead of being bound wrongly.
        if (!"layout/item_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecordsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
