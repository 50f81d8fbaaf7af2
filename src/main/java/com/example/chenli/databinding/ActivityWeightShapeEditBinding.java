/*
 * Gives typed access to the views of the activity_weight_shape_edit layout. A static table assigns
 * each view id a slot number. The constructor asks ViewDataBinding.mapBindings to fill a 21-slot
 * array from the inflated tree, then casts each field out of its slot. Every static inflate and
 * bind overload ends in that constructor, either through bind or through DataBindingUtil.inflate.
 * The layout binds no variables or observable fields, so the dirty flag only records whether a
 * rebind was requested, and executeBindings just clears it.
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

public class ActivityWeightShapeEditBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot in the bindings array. Slot 0 is kept for the root, so the twenty ids
     * take slots 1 through 20.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et10;
    @NonNull
    public final EditText et11;
    @NonNull
    public final EditText et12;
    @NonNull
    public final EditText et13;
    @NonNull
    public final EditText et14;
    @NonNull
    public final EditText et15;
    @NonNull
    public final EditText et16;
    @NonNull
    public final EditText et17;
    @NonNull
    public final EditText et18;
    @NonNull
    public final EditText et2;
    @NonNull
    public final EditText et3;
    @NonNull
    public final EditText et4;
    @NonNull
    public final EditText et5;
    @NonNull
    public final EditText et6;
    @NonNull
    public final EditText et7;
    @NonNull
    public final EditText et8;
    @NonNull
    public final EditText et9;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvClear;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is already true before the constructor
     * reaches invalidateAll. executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_1, 1);
        sViewsWithIds.put(R.id.et_2, 2);
        sViewsWithIds.put(R.id.et_3, 3);
        sViewsWithIds.put(R.id.et_4, 4);
        sViewsWithIds.put(R.id.et_5, 5);
        sViewsWithIds.put(R.id.et_6, 6);
        sViewsWithIds.put(R.id.et_7, 7);
        sViewsWithIds.put(R.id.et_8, 8);
        sViewsWithIds.put(R.id.et_9, 9);
        sViewsWithIds.put(R.id.et_10, 10);
        sViewsWithIds.put(R.id.et_11, 11);
        sViewsWithIds.put(R.id.et_12, 12);
        sViewsWithIds.put(R.id.et_13, 13);
        sViewsWithIds.put(R.id.et_14, 14);
        sViewsWithIds.put(R.id.et_15, 15);
        sViewsWithIds.put(R.id.et_16, 16);
        sViewsWithIds.put(R.id.et_17, 17);
        sViewsWithIds.put(R.id.et_18, 18);
        sViewsWithIds.put(R.id.btn_sure, 19);
        sViewsWithIds.put(R.id.tv_clear, 20);
    }

    public ActivityWeightShapeEditBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The count 21 is the highest slot in sViewsWithIds (20) plus one for the root at slot 0.
        // Adding a view means adding a table entry, raising this count and adding a matching cast
        // below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, ActivityWeightShapeEditBinding.sIncludes, ActivityWeightShapeEditBinding.sViewsWithIds);
        // Each cast must use the slot given in sViewsWithIds. For example R.id.btn_sure maps to
        // 19, so btnSure reads bindings[19]. A wrong slot gives a ClassCastException or a null
        // field.
        this.btnSure = (Button) bindings[19];
        this.et1 = (EditText) bindings[1];
        this.et10 = (EditText) bindings[10];
        this.et11 = (EditText) bindings[11];
        this.et12 = (EditText) bindings[12];
        this.et13 = (EditText) bindings[13];
        this.et14 = (EditText) bindings[14];
        this.et15 = (EditText) bindings[15];
        this.et16 = (EditText) bindings[16];
        this.et17 = (EditText) bindings[17];
        this.et18 = (EditText) bindings[18];
        this.et2 = (EditText) bindings[2];
        this.et3 = (EditText) bindings[3];
        this.et4 = (EditText) bindings[4];
        this.et5 = (EditText) bindings[5];
        this.et6 = (EditText) bindings[6];
        this.et7 = (EditText) bindings[7];
        this.et8 = (EditText) bindings[8];
        this.et9 = (EditText) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, now that the root is bound.
        this.mboundView0.setTag(null);
        this.tvClear = (TextView) bindings[20];
        // Stores this binding on the root view's tag, so it can be looked up from the view later.
        this.setRootTag(root);
        // Runs last, after every field is assigned. It marks the binding dirty and schedules a
        // rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no expressions to track separately.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The value is ignored and true is returned for every variableId.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    /**
     * Always false, so a change in an observable field never schedules a rebind here.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing under the same lock means an invalidateAll on another thread
            // cannot slip in between. There are no expressions to evaluate after that.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityWeightShapeEditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeightShapeEditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return (ActivityWeightShapeEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_weight_shape_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWeightShapeEditBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeightShapeEditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params from the XML are not applied. The inflated view
        // then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_weight_shape_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWeightShapeEditBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeightShapeEditBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_weight_shape_edit_0" is accepted. A view from any
        // other layout, or an untagged one, falls through.
        if ("layout/activity_weight_shape_edit_0".equals(view.getTag())) {
            return new ActivityWeightShapeEditBinding(bindingComponent, view);
        }
        // The wrong or null tag is included in the message to show which view was passed.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
