/*
 * Binds deit_dialog_layout, exposing its title TextView, its EditText and its two Buttons as
 * public fields over a private LinearLayout root. The inflate overloads either go through
 * DataBindingUtil or inflate detached and call bind, which checks the root's layout tag before
 * running the constructor. The constructor fills five slots from the view tree, copies them into
 * the fields, drops the root's tag and flags a rebind. After that only mDirtyFlags changes, under
 * the binding's lock.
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

/**
 * Holds the id'd views of the edit dialog: its title, the input field and the two buttons. There are
 * no layout variables.
 */
public class DeitDialogLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText et;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll lowers it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    public DeitDialogLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // 5 slots: the LinearLayout root at 0 plus the ids mapped to 1..4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, DeitDialogLayoutBinding.sIncludes, DeitDialogLayoutBinding.sViewsWithIds);
        // Each index must match its sViewsWithIds entry. btn_cancel is 3 and btn_ok is 4, so
        // swapping the two would give each field the other button.
        this.btnCancel = (Button) bindings[3];
        this.btnOk = (Button) bindings[4];
        this.et = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout/deit_dialog_layout_0 tag. A later bind() on this same view throws,
        // since its tag is then null.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Hands the rebind to the base class to schedule.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Ignores the value and returns true for any id.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Swapping the flags to 0 under the lock keeps a concurrent invalidateAll from being lost.
        // The saved value is never read because nothing is bound.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DeitDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeitDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping R.layout.deit_dialog_layout to this class.
        return (DeitDialogLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.deit_dialog_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeitDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeitDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes yield no LayoutParams until it is
        // attached somewhere.
        return bind(inflater.inflate(R.layout.deit_dialog_layout, null, false), bindingComponent);
    }

    @NonNull
    public static DeitDialogLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeitDialogLayoutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if ("layout/deit_dialog_layout_0".equals(view.getTag())) {
            return new DeitDialogLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
