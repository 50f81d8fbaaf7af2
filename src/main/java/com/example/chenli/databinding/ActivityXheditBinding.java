/*
 * Gives typed access to the views of the activity_xhedit layout. A static table assigns slots 1 to
 * 8 to six EditTexts, a button and a TextView. The constructor fills a 9-slot array through
 * ViewDataBinding.mapBindings and casts each field from its slot. The inflate and bind overloads
 * all reach that constructor, and bind first checks the root's layout tag. No variables are bound,
 * so the dirty flag only marks that a rebind was asked for, and executeBindings clears it.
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

public class ActivityXheditBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root LinearLayout, so ids start at 1. Here btn_sure is 7 and
     * tv_clear is 8.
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
    public final EditText et4;
    @NonNull
    public final EditText et5;
    @NonNull
    public final EditText et6;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvClear;
    /**
     * Begins at -1 so the binding counts as pending until the first executeBindings sets it to 0.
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
        sViewsWithIds.put(R.id.btn_sure, 7);
        sViewsWithIds.put(R.id.tv_clear, 8);
    }

    public ActivityXheditBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids in sViewsWithIds. This number must grow with the
        // table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, ActivityXheditBinding.sIncludes, ActivityXheditBinding.sViewsWithIds);
        // Slot 7 comes from the R.id.btn_sure entry. Each cast below must use its own id's slot.
        this.btnSure = (Button) bindings[7];
        this.et1 = (EditText) bindings[1];
        this.et2 = (EditText) bindings[2];
        this.et3 = (EditText) bindings[3];
        this.et4 = (EditText) bindings[4];
        this.et5 = (EditText) bindings[5];
        this.et6 = (EditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag now that bind has validated it.
        this.mboundView0.setTag(null);
        this.tvClear = (TextView) bindings[8];
        this.setRootTag(root);
        // Called after all fields are set. It sets the dirty bit and requests a rebind.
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
        // Returns true for any id and keeps nothing, since the layout declares no variables.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The copy and reset share one lock with invalidateAll, so a request made during the
            // reset is not lost.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityXheditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXheditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil performs both the inflation and the binding, attaching to root only when
        // asked.
        return (ActivityXheditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_xhedit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityXheditBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXheditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_xhedit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityXheditBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXheditBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals "layout/activity_xhedit_0". Anything else,
        // including a null tag, reaches the exception.
        if ("layout/activity_xhedit_0".equals(view.getTag())) {
            return new ActivityXheditBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
