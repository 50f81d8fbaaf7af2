/*
 * Binds a BdmemberBean and its nested NowparmBean to one parking-member row. The row shows the
 * member's real name, their cars, two time strings, a park time and a total. setBean stores the
 * bean, sets bit 1 and requests a rebind. executeBindings reads the getters and writes six text
 * views when bit 1 or the invalidate bit 2 is set. The avatar, level, clear icon and outer layout
 * are only found and exposed, never written here, so callers fill them directly.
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
import com.example.chenli.bean.ParkManagerInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemParkingMemberBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists only the four views reached by id, at slots 7 to 10. Slots 0 to 6 are the tagged views
     * that carry bound text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView iv;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView level;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Row data, which may be null. Its nested nowparm may also be null, and each case leaves the
     * dependent texts null.
     */
    @Nullable
    private ParkManagerInfoBean.ListBean.BdmemberBean mBean;
    private long mDirtyFlags;

    public ItemParkingMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eleven slots are needed because the largest index, ivClear at 10, must fit.
        Object[] bindings = ItemParkingMemberBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // iv, ivClear, level and llAll have no bound expressions, so their tags are left as they
        // are and only the references are kept.
        this.iv = (CircleImageView) bindings[8];
        this.ivClear = (ImageView) bindings[10];
        this.level = (TextView) bindings[9];
        this.llAll = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Every view that receives bound text gets its tag cleared after capture, starting with
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.tv1 = (TextView) bindings[3];
        this.tv1.setTag(null);
        this.tv2 = (TextView) bindings[4];
        this.tv2.setTag(null);
        this.tv3 = (TextView) bindings[5];
        this.tv3.setTag(null);
        this.tv4 = (TextView) bindings[6];
        this.tv4.setTag(null);
        this.setRootTag(root);
        // Sets the invalidate bit so the first rebind fills all six texts from whatever bean is
        // present, possibly none.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is the invalidate bit and is kept apart from bit 1, which setBean uses.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * True while any bit is set, including the construction-time -1 before invalidateAll runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 routes to setBean, and the cast throws ClassCastException for any other type. Other
        // ids are declined with false.
        if (1 == variableId) {
            this.setBean((ParkManagerInfoBean.ListBean.BdmemberBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable ParkManagerInfoBean.ListBean.BdmemberBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps a pending invalidate bit, so a bean set right after creation leaves the
            // flags at 3.
            this.mDirtyFlags |= 1;
        }
        // Tells listeners watching id 1 that the bean changed, then requests the rebind.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ParkManagerInfoBean.ListBean.BdmemberBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock. A setBean that races with this pass sets
            // bit 1 again and schedules another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String beanCars = null;
        String beanNowparmStoragetimeShow = null;
        ParkManagerInfoBean.ListBean.BdmemberBean.NowparmBean beanNowparm = null;
        String beanRealname = null;
        String beanNowparmWarehousingtimeShow = null;
        String beanNowparmParktime = null;
        String beanNowparmTotal = null;
        ParkManagerInfoBean.ListBean.BdmemberBean bean = this.mBean;
        // Either bit triggers a full recompute. There is no finer tracking of which getter
        // changed.
        if ((3L & dirtyFlags) != 0L) {
            // A null bean leaves beanNowparm null, which also skips the nested reads below.
            if (bean != null) {
                beanCars = bean.getCars();
                beanNowparm = bean.getNowparm();
                beanRealname = bean.getRealname();
            }

            // Reached even when the bean is null, because beanNowparm was initialised to null. The
            // four time and total texts then stay null and the views are cleared.
            if (beanNowparm != null) {
                beanNowparmStoragetimeShow = beanNowparm.getStoragetime_show();
                beanNowparmWarehousingtimeShow = beanNowparm.getWarehousingtime_show();
                beanNowparmParktime = beanNowparm.getParktime();
                beanNowparmTotal = beanNowparm.getTotal();
            }
        }

        // Pushes the values only in the same case that computed them, so views are not touched on
        // a pass with no relevant bits.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, beanCars);
            TextViewBindingAdapter.setText(this.name, beanRealname);
            // tv1 receives the warehousing time and tv2 the storage time. Swapping the getter
            // order would exchange what the two columns show.
            TextViewBindingAdapter.setText(this.tv1, beanNowparmWarehousingtimeShow);
            TextViewBindingAdapter.setText(this.tv2, beanNowparmStoragetimeShow);
            TextViewBindingAdapter.setText(this.tv3, beanNowparmParktime);
            TextViewBindingAdapter.setText(this.tv4, beanNowparmTotal);
        }

    }

    @NonNull
    public static ItemParkingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the parent, so layout parameters come from root.
        return DataBindingUtil.<ItemParkingMemberBinding>inflate(inflater, R.layout.item_parking_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemParkingMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_parking_member, null, false), bindingComponent);
    }

    @NonNull
    public static ItemParkingMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParkingMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Anything else throws
        // RuntimeException with the tag that was found.
        if (!"layout/item_parking_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemParkingMemberBinding(bindingComponent, view);
        }
    }

    static {
        // Maps four ids to slots 7 to 10. Each entry must agree with the casts in the constructor,
        // or the constructor fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.level, 9);
        sViewsWithIds.put(R.id.iv_clear, 10);
    }
}
