/*
 * Binds the activity_chassis_detail layout to a ChassisBean. The constructor locates the views,
 * setBean records the bean and marks it dirty, and executeBindings later copies the bean's title,
 * model, introduce and createtime into four text views. A long of dirty bits, guarded by
 * synchronizing on the binding, records what has changed: invalidateAll and setBean set bits and
 * request a rebind, and executeBindings reads and clears them. The static inflate and bind methods
 * are the entry points, and bind refuses any view that does not carry this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ChassisBean;

public class ActivityChassisDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.cycle, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.stock, 8);
    }
    // views
    @NonNull
    public final TextView cycle;
    @NonNull
    public final TextView data;
    @NonNull
    public final TextView info;
    /**
     * iv, cycle, price and stock are only exposed to callers; executeBindings never writes to
     * them.
     */
    @NonNull
    public final ImageView iv;
    @Nullable
    private ChassisBean mBean;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView nameChassis;
    @NonNull
    public final TextView numChassis;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView stock;

    public ActivityChassisDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has nine slots, 0–4 for the tagged views and 5–8 for the ids above; the
        // indices used below must match this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cycle = (TextView) bindings[6];
        this.data = (TextView) bindings[3];
        // Each bound view carried a tag so mapBindings could find it, and the tag is cleared once
        // the view is captured.
        this.data.setTag(null);
        this.info = (TextView) bindings[4];
        this.info.setTag(null);
        this.iv = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameChassis = (TextView) bindings[1];
        this.nameChassis.setTag(null);
        this.numChassis = (TextView) bindings[2];
        this.numChassis.setTag(null);
        this.price = (TextView) bindings[7];
        this.stock = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which the 0x3 mask in executeBindings catches, so the views are
                // rewritten from whatever mBean holds, null included; the constructor relies on
                // this for the first pass.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable, and any other id is rejected with false; a value that is not
        // a ChassisBean throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((ChassisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ChassisBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0 tells executeBindings that the bean changed; setting it under the lock keeps
            // it from being lost to a concurrent snapshot-and-clear.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ChassisBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setBean that lands during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanModel = null;
        java.lang.String dataAndroidStringTime1BeanCreatetime = null;
        com.example.chenli.bean.ChassisBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanIntroduce = null;
        java.lang.String stringValueOfDataAndroidStringTime1BeanCreatetime = null;
        java.lang.String beanCreatetime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, so title, model and introduce are
                // written as null text.
                if (bean != null) {
                    // read bean.model
                    beanModel = bean.getModel();
                    // read bean.createtime
                    beanCreatetime = bean.getCreatetime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.introduce
                    beanIntroduce = bean.getIntroduce();
                }


                // read @string/time_1
                dataAndroidStringTime1BeanCreatetime = data.getResources().getString(R.string.time_1);


                // read dataAndroidStringTime1BeanCreatetime + beanCreatetime
                stringValueOfDataAndroidStringTime1BeanCreatetime = dataAndroidStringTime1BeanCreatetime + beanCreatetime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // data gets the time_1 string followed by createtime; if time_1 is "T:" and createtime
            // is "abc", it shows "T:abc", and a null createtime appends the word null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.data, stringValueOfDataAndroidStringTime1BeanCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, beanIntroduce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameChassis, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numChassis, beanModel);
        }
    }

    @NonNull
    public static ActivityChassisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChassisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the parent and builds this binding; the root-less
        // overloads below inflate with no parent and go through bind instead.
        return (ActivityChassisDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chassis_detail,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChassisDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChassisDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_chassis_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChassisDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChassisDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws, so this binding is never built over a view from
        // another layout.
        if (!"layout/activity_chassis_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChassisDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): bean
        flag 1 (0x2l): null
    flag mapping end*/
}
