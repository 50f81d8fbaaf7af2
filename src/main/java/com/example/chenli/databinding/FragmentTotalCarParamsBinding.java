/*
 * Resolves the car-parameters screen into public view fields: a banner and 24 TextViews inside a
 * NestedScrollView, for calling code to fill directly. The layout has no variables or binding
 * expressions. The dirty-mask steps are still present, but executeBindings only clears the mask,
 * so a rebind changes no view. Instances come from inflate or bind, which check the root's layout
 * tag before constructing.
 */
package com.example.chenli.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;

public class FragmentTotalCarParamsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every child view is found by id and takes slots 1 to 25. Slot 0 is the root scroll view,
        // which is why the constructor sizes the array at 26.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_miansui, 3);
        sViewsWithIds.put(R.id.tv_ranyou, 4);
        sViewsWithIds.put(R.id.tv_huanbao, 5);
        sViewsWithIds.put(R.id.tv_cpsb, 6);
        sViewsWithIds.put(R.id.tv_ggpc, 7);
        sViewsWithIds.put(R.id.tv_qymc, 8);
        sViewsWithIds.put(R.id.tv_scdz, 9);
        sViewsWithIds.put(R.id.tv_zs, 10);
        sViewsWithIds.put(R.id.tv_lts, 11);
        sViewsWithIds.put(R.id.tv_zj, 12);
        sViewsWithIds.put(R.id.tv_ltgg, 13);
        sViewsWithIds.put(R.id.tv_zzl, 14);
        sViewsWithIds.put(R.id.tv_edzl, 15);
        sViewsWithIds.put(R.id.tv_zbzl, 16);
        sViewsWithIds.put(R.id.tv_wxcc, 17);
        sViewsWithIds.put(R.id.tv_xtcc, 18);
        sViewsWithIds.put(R.id.tv_zh, 19);
        sViewsWithIds.put(R.id.tv_max_speed, 20);
        sViewsWithIds.put(R.id.tv_qx_hx, 21);
        sViewsWithIds.put(R.id.tv_zcrs, 22);
        sViewsWithIds.put(R.id.tv_lj_lqj, 23);
        sViewsWithIds.put(R.id.tv_edzk, 24);
        sViewsWithIds.put(R.id.tv_bz, 25);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvBz;
    @NonNull
    public final android.widget.TextView tvCpsb;
    @NonNull
    public final android.widget.TextView tvEdzk;
    @NonNull
    public final android.widget.TextView tvEdzl;
    @NonNull
    public final android.widget.TextView tvGgpc;
    @NonNull
    public final android.widget.TextView tvHuanbao;
    @NonNull
    public final android.widget.TextView tvLjLqj;
    @NonNull
    public final android.widget.TextView tvLtgg;
    @NonNull
    public final android.widget.TextView tvLts;
    @NonNull
    public final android.widget.TextView tvMaxSpeed;
    @NonNull
    public final android.widget.TextView tvMiansui;
    @NonNull
    public final android.widget.TextView tvQxHx;
    @NonNull
    public final android.widget.TextView tvQymc;
    @NonNull
    public final android.widget.TextView tvRanyou;
    @NonNull
    public final android.widget.TextView tvScdz;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWxcc;
    @NonNull
    public final android.widget.TextView tvXtcc;
    @NonNull
    public final android.widget.TextView tvZbzl;
    @NonNull
    public final android.widget.TextView tvZcrs;
    @NonNull
    public final android.widget.TextView tvZh;
    @NonNull
    public final android.widget.TextView tvZj;
    @NonNull
    public final android.widget.TextView tvZs;
    @NonNull
    public final android.widget.TextView tvZzl;

    public FragmentTotalCarParamsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so no field changes are ever dispatched to this binding.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.banner = ((com.youth.banner.Banner) bindings[1]);
        this.mboundView0 = ((android.support.v4.widget.NestedScrollView) bindings[0]);
        // Only the root's tag is cleared; the id-mapped children keep whatever tags they have.
        this.mboundView0.setTag(null);
        this.tvBz = ((android.widget.TextView) bindings[25]);
        this.tvCpsb = ((android.widget.TextView) bindings[6]);
        this.tvEdzk = ((android.widget.TextView) bindings[24]);
        this.tvEdzl = ((android.widget.TextView) bindings[15]);
        this.tvGgpc = ((android.widget.TextView) bindings[7]);
        this.tvHuanbao = ((android.widget.TextView) bindings[5]);
        this.tvLjLqj = ((android.widget.TextView) bindings[23]);
        this.tvLtgg = ((android.widget.TextView) bindings[13]);
        this.tvLts = ((android.widget.TextView) bindings[11]);
        this.tvMaxSpeed = ((android.widget.TextView) bindings[20]);
        this.tvMiansui = ((android.widget.TextView) bindings[3]);
        this.tvQxHx = ((android.widget.TextView) bindings[21]);
        this.tvQymc = ((android.widget.TextView) bindings[8]);
        this.tvRanyou = ((android.widget.TextView) bindings[4]);
        this.tvScdz = ((android.widget.TextView) bindings[9]);
        this.tvTitle = ((android.widget.TextView) bindings[2]);
        this.tvWxcc = ((android.widget.TextView) bindings[17]);
        this.tvXtcc = ((android.widget.TextView) bindings[18]);
        this.tvZbzl = ((android.widget.TextView) bindings[16]);
        this.tvZcrs = ((android.widget.TextView) bindings[22]);
        this.tvZh = ((android.widget.TextView) bindings[19]);
        this.tvZj = ((android.widget.TextView) bindings[12]);
        this.tvZs = ((android.widget.TextView) bindings[10]);
        this.tvZzl = ((android.widget.TextView) bindings[14]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 only marks a pass as pending, since executeBindings never reads
                // the value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidation and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because there is no variable to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentTotalCarParamsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTotalCarParamsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate fragment_total_car_params and build the matching binding.
        return (FragmentTotalCarParamsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.chenli.R.layout.fragment_total_car_params, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTotalCarParamsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTotalCarParamsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.example.chenli.R.layout.fragment_total_car_params, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTotalCarParamsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTotalCarParamsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without exactly this layout's tag, including a null tag, throws a
        // RuntimeException instead of being bound.
        if (!"layout/fragment_total_car_params_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTotalCarParamsBinding(bindingComponent, view);
    }
}
