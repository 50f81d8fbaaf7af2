/*
 * Gives typed access to the views of the dialog_invioce layout, whose root is a ScrollView. A
 * static table gives each of the ten views a slot. The constructor lets
 * ViewDataBinding.mapBindings fill an 11-slot array and casts each field from it. The inflate and
 * bind overloads all reach the constructor, and bind first checks the root's layout tag. No
 * variables are bound, so the dirty flag only records a requested rebind, and executeBindings
 * clears it.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.chenli.R;

public class DialogInvioceBinding extends ViewDataBinding {
    /**
     * Null because the dialog layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow view order, not the numbers in the ids. For example tag3 is 1, tag11 is
     * 3 and tag10 is 8. Slot 0 stays free for the ScrollView root.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final EditText tag10;
    @NonNull
    public final EditText tag11;
    @NonNull
    public final EditText tag3;
    @NonNull
    public final EditText tag5;
    @NonNull
    public final TextView tag6;
    @NonNull
    public final EditText tag7;
    @NonNull
    public final TextView tag8;
    @NonNull
    public final EditText tag9;
    /**
     * Starts at -1, so the binding is reported as pending until executeBindings first sets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag3, 1);
        sViewsWithIds.put(R.id.tag5, 2);
        sViewsWithIds.put(R.id.tag11, 3);
        sViewsWithIds.put(R.id.tag8, 4);
        sViewsWithIds.put(R.id.tag6, 5);
        sViewsWithIds.put(R.id.tag7, 6);
        sViewsWithIds.put(R.id.tag9, 7);
        sViewsWithIds.put(R.id.tag10, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }

    public DialogInvioceBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root plus the ten ids above. This count must be raised whenever the
        // table gains an entry.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, DialogInvioceBinding.sIncludes, DialogInvioceBinding.sViewsWithIds);
        this.btnCancel = (Button) bindings[9];
        this.btnOk = (Button) bindings[10];
        // The root is cast to ScrollView at slot 0, so the layout's outer view must stay a
        // ScrollView or this cast fails.
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the layout tag once bind has accepted it.
        this.mboundView0.setTag(null);
        // tag10 reads slot 8 and tag11 reads slot 3, matching their table entries rather than
        // their names.
        this.tag10 = (EditText) bindings[8];
        this.tag11 = (EditText) bindings[3];
        this.tag3 = (EditText) bindings[1];
        this.tag5 = (EditText) bindings[2];
        // tag6 and tag8 are cast to TextView while the other tag fields are EditText. The types
        // must match the views in the layout.
        this.tag6 = (TextView) bindings[5];
        this.tag7 = (EditText) bindings[6];
        this.tag8 = (TextView) bindings[4];
        this.tag9 = (EditText) bindings[7];
        this.setRootTag(root);
        // Runs after every field is set. It marks the binding dirty and schedules a rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id without storing the value.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            // The read and reset happen under the same lock invalidateAll uses, so a concurrent
            // request survives.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogInvioceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInvioceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching to root only when
        // attachToRoot is true.
        return (DialogInvioceBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_invioce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInvioceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInvioceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the ScrollView's XML layout params are not applied, then
        // passes through bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_invioce, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInvioceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInvioceBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/dialog_invioce_0" is accepted. Any other or null tag reaches
        // the exception.
        if ("layout/dialog_invioce_0".equals(view.getTag())) {
            return new DialogInvioceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
