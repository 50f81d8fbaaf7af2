/*
 * Gives typed access to the views of the activity_yqpfedit layout. It exposes three EditTexts,
 * four LinearLayout rows each paired with a TextView, a button and a clear TextView. The static id
 * table fixes each view's slot. The constructor has ViewDataBinding.mapBindings fill a 14-slot
 * array and casts the fields out of it. The inflate and bind overloads all end in that
 * constructor, and bind rejects roots without the expected layout tag. With nothing bound, the
 * dirty flag only says a rebind is pending, and executeBindings simply resets it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public class ActivityYqpfeditBinding extends ViewDataBinding {
    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow view order in the table, not field order. Each LinearLayout is followed by its
     * TextView, for example ll_ry is 4 and tv_ry is 5, then ll_pf is 6 and tv_pf is 7.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final EditText et3;
    @NonNull
    public final LinearLayout llCx;
    @NonNull
    public final LinearLayout llJss;
    @NonNull
    public final LinearLayout llPf;
    @NonNull
    public final LinearLayout llRy;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvCx;
    @NonNull
    public final TextView tvJss;
    @NonNull
    public final TextView tvPf;
    @NonNull
    public final TextView tvRy;
    /**
     * The all-bits-set start value keeps hasPendingBindings true until executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_1, 1);
        sViewsWithIds.put(R.id.et_2, 2);
        sViewsWithIds.put(R.id.et_3, 3);
        sViewsWithIds.put(R.id.ll_ry, 4);
        sViewsWithIds.put(R.id.tv_ry, 5);
        sViewsWithIds.put(R.id.ll_pf, 6);
        sViewsWithIds.put(R.id.tv_pf, 7);
        sViewsWithIds.put(R.id.ll_jss, 8);
        sViewsWithIds.put(R.id.tv_jss, 9);
        sViewsWithIds.put(R.id.ll_cx, 10);
        sViewsWithIds.put(R.id.tv_cx, 11);
        sViewsWithIds.put(R.id.btn_sure, 12);
        sViewsWithIds.put(R.id.tv_clear, 13);
    }

    public ActivityYqpfeditBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 14 is the root slot 0 plus the thirteen mapped ids. Adding a view requires a new table
        // entry, a larger count and a new cast.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, ActivityYqpfeditBinding.sIncludes, ActivityYqpfeditBinding.sViewsWithIds);
        // Fields are assigned in name order, so the slot numbers jump around. For example llCx
        // takes 10 and llJss takes 8, exactly as given in sViewsWithIds.
        this.btnSure = (Button) bindings[12];
        this.et1 = (EditText) bindings[1];
        this.et2 = (EditText) bindings[2];
        this.et3 = (EditText) bindings[3];
        this.llCx = (LinearLayout) bindings[10];
        this.llJss = (LinearLayout) bindings[8];
        this.llPf = (LinearLayout) bindings[6];
        this.llRy = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that bind matched, now that the root is bound.
        this.mboundView0.setTag(null);
        this.tvClear = (TextView) bindings[13];
        this.tvCx = (TextView) bindings[11];
        this.tvJss = (TextView) bindings[9];
        this.tvPf = (TextView) bindings[7];
        // tvRy reads slot 5, which is the entry right after its row llRy at 4.
        this.tvRy = (TextView) bindings[5];
        this.setRootTag(root);
        // Must come after every field is assigned. It sets the dirty bit and asks for a rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because no expression needs its own flag.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variableId is answered with true, and the value is dropped.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, so observable field changes never mark this binding dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            // The flags are captured and cleared under the lock shared with invalidateAll. No
            // expressions follow.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityYqpfeditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYqpfeditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching to root only when
        // attachToRoot is true.
        return (ActivityYqpfeditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yqpfedit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYqpfeditBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYqpfeditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // A null parent means the root's XML layout params are not applied. bind still checks the
        // tag.
        return bind(inflater.inflate(R.layout.activity_yqpfedit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityYqpfeditBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYqpfeditBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only the tag "layout/activity_yqpfedit_0" passes. Every other tag, or none, falls to the
        // exception.
        if ("layout/activity_yqpfedit_0".equals(view.getTag())) {
            return new ActivityYqpfeditBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
