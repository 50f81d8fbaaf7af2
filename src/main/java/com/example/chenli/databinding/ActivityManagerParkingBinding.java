/*
 * Binds the parking-manager screen, giving typed fields for its header, tag row, member list and
 * image row, and holds one ParkManagerInfoBean.ListBean. setBean stores the bean, flags it dirty
 * and requests a rebind. executeBindings then copies four string properties of the bean into four
 * TextViews. invalidateAll forces the same copy without a new bean. All inflate and bind paths
 * reach the constructor, which resolves the views once.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ParkManagerInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityManagerParkingBinding extends ViewDataBinding {
    /**
     * No included layouts, so this stays null for mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are listed here, in slots 5 to 23. Slots 1 to 4 hold
     * the four text views that receive bean values, and slot 0 holds the root ScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.iv_user, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.tv_js, 8);
        sViewsWithIds.put(R.id.ll_jifeng, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.tag1, 11);
        sViewsWithIds.put(R.id.tag2, 12);
        sViewsWithIds.put(R.id.tag3, 13);
        sViewsWithIds.put(R.id.tag4, 14);
        sViewsWithIds.put(R.id.ll_member, 15);
        sViewsWithIds.put(R.id.add, 16);
        sViewsWithIds.put(R.id.RecyclerView, 17);
        sViewsWithIds.put(R.id.ll_more, 18);
        sViewsWithIds.put(R.id.tv_more, 19);
        sViewsWithIds.put(R.id.more, 20);
        sViewsWithIds.put(R.id.iv_1, 21);
        sViewsWithIds.put(R.id.iv_2, 22);
        sViewsWithIds.put(R.id.iv_3, 23);
    }
    
    // views
    @NonNull
    public final RecyclerView RecyclerView;
    @NonNull
    public final TextView add;
    @NonNull
    public final TextView carPlate;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final CircleImageView ivUser;
    @NonNull
    public final TextView jiFeng;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llJifeng;
    @NonNull
    public final LinearLayout llMember;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView more;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag3;
    @NonNull
    public final TextView tag4;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvJs;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private ParkManagerInfoBean.ListBean mBean;
    
    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks invalidate-all. The all-ones start value makes
     * hasPendingBindings true before the constructor finishes.
     */
    private long mDirtyFlags = -1L;
    public ActivityManagerParkingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 24 is the highest slot, 23, plus one. Each cast fails if the layout's view
        // type at that slot differs.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.RecyclerView = (RecyclerView) bindings[17];
        this.add = (TextView) bindings[16];
        this.carPlate = (TextView) bindings[2];
        // carPlate, jiFeng, tvDepartment, tvName and the root have their tags cleared once
        // captured, leaving only setRootTag's tag on root.
        this.carPlate.setTag(null);
        this.iv1 = (ImageView) bindings[21];
        this.iv2 = (ImageView) bindings[22];
        this.iv3 = (ImageView) bindings[23];
        this.ivEdit = (ImageView) bindings[7];
        this.ivUser = (CircleImageView) bindings[5];
        this.jiFeng = (TextView) bindings[4];
        this.jiFeng.setTag(null);
        this.ll1 = (LinearLayout) bindings[6];
        this.llJifeng = (LinearLayout) bindings[9];
        this.llMember = (LinearLayout) bindings[15];
        this.llMore = (LinearLayout) bindings[18];
        this.llTime = (LinearLayout) bindings[10];
        this.more = (TextView) bindings[20];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tag1 = (TextView) bindings[11];
        this.tag2 = (TextView) bindings[12];
        this.tag3 = (TextView) bindings[13];
        this.tag4 = (TextView) bindings[14];
        this.tvDepartment = (TextView) bindings[3];
        this.tvDepartment.setTag(null);
        this.tvJs = (TextView) bindings[8];
        this.tvMore = (TextView) bindings[19];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, replacing any pending 0x1. The next pass still
                // rebinds because its mask 0x3 covers both bits.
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
        // Id 1 is the only variable this binding accepts. It must be a ListBean or null, or the
        // cast throws ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((ParkManagerInfoBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setBean(@Nullable ParkManagerInfoBean.ListBean Bean) {
        // The bean is stored before the flag is set, so the pass started by requestRebind reads
        // the new value.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit. For example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 1 that setVariable accepts, so listeners on this binding see the
        // bean change before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ParkManagerInfoBean.ListBean getBean() {
        return mBean;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is held as a plain reference, not observed, so changes inside an existing bean
        // reach the views only after setBean or invalidateAll.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setBean arriving after this point sets
        // 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCars = null;
        java.lang.String beanTotal = null;
        java.lang.String beanTyeName = null;
        java.lang.String beanRealname = null;
        // The bean is copied to a local once, so all four values come from the same object even if
        // setBean runs concurrently.
        com.example.chenli.bean.ParkManagerInfoBean.ListBean bean = mBean;

        // Either bit passes. For example, 0x1 & 0x3 = 1 after setBean, and 0x2 & 0x3 = 2 after
        // invalidateAll. With flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the four locals stay null, and null is what each setText call
                // below receives.
                if (bean != null) {
                    // read bean.cars
                    beanCars = bean.getCars();
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.tye_name
                    beanTyeName = bean.getTye_name();
                    // read bean.realname
                    beanRealname = bean.getRealname();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carPlate, beanCars);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jiFeng, beanTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, beanTyeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRealname);
        }
    }
    @NonNull
    public static ActivityManagerParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The next overload casts DataBindingUtil's result for
        // activity_manager_parking to this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManagerParkingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_manager_parking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManagerParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attach and then calls bind, so the root tag is checked here
        // as well.
        return bind(inflater.inflate(R.layout.activity_manager_parking, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityManagerParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerParkingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's tag string. A null or different tag
        // throws, and the message includes the tag found.
        if (!"layout/activity_manager_parking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityManagerParkingBinding(bindingComponent, view);
    }
}
