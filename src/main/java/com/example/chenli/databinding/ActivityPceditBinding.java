/*
 * Gives typed references to the views of the activity_pcedit layout: seven EditText fields, a
 * Button and a TextView under a LinearLayout root. sViewsWithIds gives each id its slot,
 * mapBindings fills the slots from the root view, and the constructor casts each slot into its
 * field. Nothing is bound to data, so executeBindings only clears the dirty flag and callers read
 * or write the views directly. Instances come from the inflate overloads or from bind, which
 * checks the layout tag first.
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

public class ActivityPceditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // et_1 to et_7 take slots 1 to 7 in order, matching fields et1 to et7; slot 0 is the root.
        sViewsWithIds.put(R.id.et_1, 1);
        sViewsWithIds.put(R.id.et_2, 2);
        sViewsWithIds.put(R.id.et_3, 3);
        sViewsWithIds.put(R.id.et_4, 4);
        sViewsWithIds.put(R.id.et_5, 5);
        sViewsWithIds.put(R.id.et_6, 6);
        sViewsWithIds.put(R.id.et_7, 7);
        sViewsWithIds.put(R.id.btn_sure, 8);
        sViewsWithIds.put(R.id.tv_clear, 9);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText et1;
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
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvClear;

    public ActivityPceditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is the highest slot, 9, plus one. Adding a view means adding a slot here and raising
        // this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSure = (Button) bindings[8];
        this.et1 = (EditText) bindings[1];
        this.et2 = (EditText) bindings[2];
        this.et3 = (EditText) bindings[3];
        this.et4 = (EditText) bindings[4];
        this.et5 = (EditText) bindings[5];
        this.et6 = (EditText) bindings[6];
        this.et7 = (EditText) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        this.tvClear = (TextView) bindings[9];
        setRootTag(root);

        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset under one lock. No view is written afterward because this binding
            // has nothing to write.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPceditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPceditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates R.layout.activity_pcedit into root, attaching only when
        // attachToRoot is true, and returns the binding for it.
        return DataBindingUtil.<ActivityPceditBinding>inflate(inflater, R.layout.activity_pcedit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPceditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPceditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then checked by bind like any other view.
        return bind(inflater.inflate(R.layout.activity_pcedit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPceditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPceditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other tag throws, with the tag shown in the message.
        if (!"layout/activity_pcedit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPceditBinding(bindingComponent, view);
    }
}
