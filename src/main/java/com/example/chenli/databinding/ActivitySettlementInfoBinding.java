/*
 * Binds the activity_settlement_info layout to a ParkMoneyInfoBean.ListBean and copies six of its
 * string values into read-only TextViews. setBean stores the bean, sets dirty flag 0x1 and
 * schedules a rebind, while invalidateAll sets flag 0x2. executeBindings reads both flags, pulls
 * every string from one snapshot of the bean and writes all six views together. The name and plate
 * EditTexts, the info container and the confirm view are only looked up by id and exposed for the
 * caller to handle.
 */
package com.example.chenli.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ParkMoneyInfoBean;

public class ActivitySettlementInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only four views are found by id, in slots 7 to 10. Slots 1 to 6 and the root at 0 are found
     * through the binding tags that bound views carry in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.plate, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }
    // views
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView info1;
    @NonNull
    public final TextView info2;
    @NonNull
    public final TextView info3;
    @NonNull
    public final TextView info4;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText plate;
    // variables
    @Nullable
    private ParkMoneyInfoBean.ListBean mBean;

    public ActivitySettlementInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots in all: the root, six bound TextViews and the four id views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnOk = (TextView) bindings[10];
        this.info1 = (TextView) bindings[1];
        // Each bound view loses its binding tag once mapped, as do info2 to info4, mboundView5,
        // mboundView6 and the root below.
        this.info1.setTag(null);
        this.info2 = (TextView) bindings[2];
        this.info2.setTag(null);
        this.info3 = (TextView) bindings[3];
        this.info3.setTag(null);
        this.info4 = (TextView) bindings[4];
        this.info4.setTag(null);
        this.llInfo = (LinearLayout) bindings[9];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name = (EditText) bindings[7];
        this.plate = (EditText) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the whole layout, separate from the bean's 0x1. Both fall
                // inside the 0x3 mask in executeBindings, so either one triggers a full refresh of
                // the six texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the bean variable
        if (1 == variableId) {
            // A value that is not a ParkMoneyInfoBean.ListBean, other than null, makes this cast
            // throw ClassCastException.
            setBean((ParkMoneyInfoBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ParkMoneyInfoBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks only the bean flag. If it follows invalidateAll before a pass runs, the flags
            // become 0x3, and the pass still runs once.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding hear that property 1, the bean, changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so the views show the new bean
        // after the next pass, not on return.
        super.requestRebind();
    }
    @Nullable
    public ParkMoneyInfoBean.ListBean getBean() {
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
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a setBean arriving during the pass sets a
            // fresh flag and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanDxmoney = null;
        java.lang.String beanTotal = null;
        java.lang.String beanOuttimeShow = null;
        java.lang.String beanParkTimesString = null;
        java.lang.String beanPaymoney = null;
        java.lang.String beanRctimeShow = null;
        // Reads mBean once, so all six values in this pass come from the same bean even if setBean
        // runs meanwhile.
        com.example.chenli.bean.ParkMoneyInfoBean.ListBean bean = mBean;

        // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the values are read.
        // With dirtyFlags 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the six strings stay null, and null is what the views below
                // receive.
                if (bean != null) {
                    // read bean.dxmoney
                    beanDxmoney = bean.getDxmoney();
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.outtime_show
                    beanOuttimeShow = bean.getOuttime_show();
                    // read bean.park_times_string
                    beanParkTimesString = bean.getPark_times_string();
                    // read bean.paymoney
                    beanPaymoney = bean.getPaymoney();
                    // read bean.rctime_show
                    beanRctimeShow = bean.getRctime_show();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs each getter with a view: rctime_show to info1, outtime_show to info2,
            // park_times_string to info3, total to info4, dxmoney to mboundView5 and paymoney to
            // mboundView6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info1, beanRctimeShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info2, beanOuttimeShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info3, beanParkTimesString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info4, beanTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDxmoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanPaymoney);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettlementInfoBinding>inflate(inflater, R.layout.activity_settlement_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_settlement_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettlementInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged layout/activity_settlement_info_0, such as a root from
        // another layout, before any slot is read.
        if (!"layout/activity_settlement_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettlementInfoBinding(bindingComponent, view);
    }
}
