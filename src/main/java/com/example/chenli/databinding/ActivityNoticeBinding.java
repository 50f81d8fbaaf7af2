/*
 * Gives typed references to the views of the activity_notice layout, which sit under a
 * LinearLayout root. The static sViewsWithIds table assigns each view id a slot. mapBindings fills
 * an array of those slots from the root view, and the constructor casts each slot into its field.
 * No variables are bound, so executeBindings only clears the dirty flags and the fields are all a
 * caller uses. Every inflate overload ends in DataBindingUtil.inflate or in bind, and bind rejects
 * any view without the expected layout tag.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public class ActivityNoticeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root itself. Each number here is the array
        // index the constructor reads for that view, so the two must stay in step.
        sViewsWithIds.put(R.id.cb_ms, 1);
        sViewsWithIds.put(R.id.cb_ry, 2);
        sViewsWithIds.put(R.id.cb_hb, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_car_xin_hao, 5);
        sViewsWithIds.put(R.id.tv_dipan, 6);
        sViewsWithIds.put(R.id.ll_xh, 7);
        sViewsWithIds.put(R.id.tv_changjia, 8);
        sViewsWithIds.put(R.id.ll_lt, 9);
        sViewsWithIds.put(R.id.tv_zhoujv, 10);
        sViewsWithIds.put(R.id.ll_yq, 11);
        sViewsWithIds.put(R.id.tv_yingqing, 12);
        sViewsWithIds.put(R.id.ll_pc, 13);
        sViewsWithIds.put(R.id.tv_pici, 14);
        sViewsWithIds.put(R.id.ll_zl, 15);
        sViewsWithIds.put(R.id.tv_zhongliang, 16);
        sViewsWithIds.put(R.id.btn_check, 17);
        sViewsWithIds.put(R.id.tv_clear, 18);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnCheck;
    @NonNull
    public final CheckBox cbHb;
    @NonNull
    public final CheckBox cbMs;
    @NonNull
    public final CheckBox cbRy;
    @NonNull
    public final LinearLayout llLt;
    @NonNull
    public final LinearLayout llPc;
    @NonNull
    public final LinearLayout llXh;
    @NonNull
    public final LinearLayout llYq;
    @NonNull
    public final LinearLayout llZl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText tvCarXinHao;
    @NonNull
    public final TextView tvChangjia;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final EditText tvDipan;
    @NonNull
    public final EditText tvName;
    @NonNull
    public final TextView tvPici;
    @NonNull
    public final TextView tvYingqing;
    @NonNull
    public final TextView tvZhongliang;
    @NonNull
    public final TextView tvZhoujv;

    public ActivityNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 19 is the highest slot, 18, plus one. A view mapped to an index at or past the
        // size would not fit in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnCheck = (Button) bindings[17];
        this.cbHb = (CheckBox) bindings[3];
        this.cbMs = (CheckBox) bindings[1];
        this.cbRy = (CheckBox) bindings[2];
        this.llLt = (LinearLayout) bindings[9];
        this.llPc = (LinearLayout) bindings[13];
        this.llXh = (LinearLayout) bindings[7];
        this.llYq = (LinearLayout) bindings[11];
        this.llZl = (LinearLayout) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvCarXinHao = (EditText) bindings[5];
        this.tvChangjia = (TextView) bindings[8];
        this.tvClear = (TextView) bindings[18];
        this.tvDipan = (EditText) bindings[6];
        this.tvName = (EditText) bindings[4];
        this.tvPici = (TextView) bindings[14];
        this.tvYingqing = (TextView) bindings[12];
        this.tvZhongliang = (TextView) bindings[16];
        this.tvZhoujv = (TextView) bindings[10];
        setRootTag(root);

        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for every id, so the result does not tell a caller
        // whether the id belongs to this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting under one lock means a racing invalidateAll either lands
            // before the reset and is consumed, or after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, R.layout.activity_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_notice, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails equals, so an unrelated view throws here instead of reaching the
        // constructor's casts.
        if (!"layout/activity_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeBinding(bindingComponent, view);
    }
}
