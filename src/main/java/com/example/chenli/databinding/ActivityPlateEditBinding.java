/*
 * Shows a CarBean's realname and cars values in the plate-edit layout's name and plate EditTexts,
 * in one direction only. setBean stores the bean and marks flag 0, and invalidateAll marks flag 1.
 * Either one schedules executeBindings, which reads both getters and writes the results into the
 * two fields. No observable slots are registered, so later changes inside the same bean object
 * reach the views only after another setBean or invalidateAll.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public class ActivityPlateEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnCancel gets a slot from its id; name and plate get slots 1 and 2 from their
        // layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    // views
    @NonNull
    public final TextView btnCancel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText plate;
    // variables
    @Nullable
    private com.example.chenli.bean.CarBean mBean;

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it
     * to flag 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlateEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancel = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (EditText) bindings[1];
        this.name.setTag(null);
        this.plate = (EditText) bindings[2];
        this.plate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 marks the initial pass; both checks in executeBindings use mask 0x3, so it
            // writes the texts exactly as a new bean would.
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
        // 1 is the binding id of the "bean" variable
        if (1 == variableId) {
            setBean((com.example.chenli.bean.CarBean) variable);
        }
        else {
            // Any id other than the bean's leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.chenli.bean.CarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it here, so the views change on the next
        // pass.
        super.requestRebind();
    }
    @Nullable
    public com.example.chenli.bean.CarBean getBean() {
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
            // Takes a snapshot of the flags and clears them under the lock; a setBean during the
            // pass sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Left null when there is no bean, so both EditTexts then receive null text.
        java.lang.String beanCars = null;
        java.lang.String beanRealname = null;
        com.example.chenli.bean.CarBean bean = mBean;

        // With only two flags and mask 0x3, any pending flag reads and writes both values; for
        // example, setBean(null) sets 0x1, and 0x1 & 0x3 is non-zero, so both fields get null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.cars
                    beanCars = bean.getCars();
                    // read bean.realname
                    beanRealname = bean.getRealname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.plate, beanCars);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityPlateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPlateEditBinding>inflate(inflater, R.layout.activity_plate_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlateEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the returned root directly.
        return bind(inflater.inflate(R.layout.activity_plate_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPlateEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlateEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not carrying this layout's marker tag, so the constructor's casts only
        // run against the expected view tree.
        if (!"layout/activity_plate_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlateEditBinding(bindingComponent, view);
    }
}
