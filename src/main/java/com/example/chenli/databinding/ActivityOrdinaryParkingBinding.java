/*
 * Binds one ParkMoneyInfoBean.ListBean to the activity_ordinary_parking layout, showing six of its
 * string properties in six TextViews and exposing the layout's other views. Two dirty bits drive
 * updates: setBean sets 0x1 and invalidateAll sets 0x2. Whenever either bit is set,
 * executeBindings reads the bean's getters and writes all six texts. sViewsWithIds lists only the
 * views without values to show. The six text views and the ScrollView root reach their slots
 * through their tags, which the constructor then clears. The bean can be set directly or through
 * setVariable with id 1.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ParkMoneyInfoBean;

public class ActivityOrdinaryParkingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 7 because slots 0 to 6 hold the root and the six text views that
        // receive bean values.
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.plate, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }

    private long mDirtyFlags = -1L;
    /**
     * The bean shown by the six text views. It may be null, in which case executeBindings passes
     * null for every text.
     */
    @Nullable
    private ParkMoneyInfoBean.ListBean mBean;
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

    public ActivityOrdinaryParkingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the highest slot, 10, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnOk = (TextView) bindings[10];
        this.info1 = (TextView) bindings[1];
        // The six text views were placed in slots 1 to 6 by their tags rather than by id. Each tag
        // is cleared once the view is stored in its field.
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

        // Sets bit 0x2, which is separate from the bean bit 0x1. Because executeBindings checks
        // mask 0x3, the texts are written on the first pass even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1. Both bits fall inside the 0x3
            // mask, so the next executeBindings still refreshes every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the bean's variable id. Any other id returns false, so a caller knows the value was
        // not taken.
        if (1 == variableId) {
            setBean((ParkMoneyInfoBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable ParkMoneyInfoBean.ListBean Bean) {
        // Stores the bean, null included, then sets 0x1, notifies property listeners with id 1 and
        // asks for a rebind.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        // Example: after setBean, mDirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // getters are read and all six texts set. After invalidateAll, 0x2 & 0x3 = 0x2 gives the
        // same result.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDxmoney = null;
        java.lang.String beanTotal = null;
        java.lang.String beanOuttimeShow = null;
        java.lang.String beanParkTimesString = null;
        java.lang.String beanPaymoney = null;
        java.lang.String beanRctimeShow = null;
        // Reads the field once into a local, so both blocks below use the same bean even if
        // setBean runs in the meantime.
        com.example.chenli.bean.ParkMoneyInfoBean.ListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all six strings stay null, and the views below receive null.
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

            // Mapping: info1 gets rctime_show, info2 outtime_show, info3 park_times_string, info4
            // total, mboundView5 dxmoney and mboundView6 paymoney.
            TextViewBindingAdapter.setText(this.info1, beanRctimeShow);
            TextViewBindingAdapter.setText(this.info2, beanOuttimeShow);
            TextViewBindingAdapter.setText(this.info3, beanParkTimesString);
            TextViewBindingAdapter.setText(this.info4, beanTotal);
            TextViewBindingAdapter.setText(this.mboundView5, beanDxmoney);
            TextViewBindingAdapter.setText(this.mboundView6, beanPaymoney);
        }
    }
    @NonNull
    public static ActivityOrdinaryParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrdinaryParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root, attaching only when attachToRoot
        // is true, and returns its binding.
        return DataBindingUtil.<ActivityOrdinaryParkingBinding>inflate(inflater, R.layout.activity_ordinary_parking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrdinaryParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrdinaryParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ordinary_parking, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrdinaryParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrdinaryParkingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a different tag, or none, throws before the constructor's casts run.
        if (!"layout/activity_ordinary_parking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrdinaryParkingBinding(bindingComponent, view);
    }
}
