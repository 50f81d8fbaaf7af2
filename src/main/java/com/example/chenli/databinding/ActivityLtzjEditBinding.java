/*
 * Binds the edit form with five EditText fields, a confirm button and a clear text, giving typed
 * access to each. The inflate and bind overloads all reach the constructor, which resolves every
 * view once through mapBindings. The layout declares no variables or observed fields, so a rebind
 * clears the dirty flag and changes no view. Callers read and write the widgets directly.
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

public class ActivityLtzjEditBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each form view a slot from 1 to 7 in the constructor's array. Slot 0 is kept for the
     * root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.et_1, 1);
        sViewsWithIds.put(R.id.et_2, 2);
        sViewsWithIds.put(R.id.et_3, 3);
        sViewsWithIds.put(R.id.et_4, 4);
        sViewsWithIds.put(R.id.et_5, 5);
        sViewsWithIds.put(R.id.btn_sure, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
    }
    
    // views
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
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvClear;
    
    /**
     * Set to all ones so the binding counts as pending from the start. invalidateAll narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityLtzjEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 8 covers slots 0 to 7. If an id in sViewsWithIds is absent from the layout,
        // its slot stays null, and the field would hold null despite @NonNull.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSure = (Button) bindings[6];
        this.et1 = (EditText) bindings[1];
        this.et2 = (EditText) bindings[2];
        this.et3 = (EditText) bindings[3];
        this.et4 = (EditText) bindings[4];
        this.et5 = (EditText) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root tag is cleared after capture, and setRootTag then attaches this binding to the
        // view passed in.
        this.rootLayout.setTag(null);
        this.tvClear = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Locked so that this write and the read-and-clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A later invalidateAll
        // therefore schedules a fresh pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ActivityLtzjEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The cast in the next overload relies on
        // DataBindingUtil returning a binding for activity_ltzj_edit.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLtzjEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLtzjEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ltzj_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLtzjEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLtzjEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, then reuses bind so that the tag check runs on this
        // path too.
        return bind(inflater.inflate(R.layout.activity_ltzj_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLtzjEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLtzjEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A mismatched or null tag throws a RuntimeException
        // that includes the tag it found.
        if (!"layout/activity_ltzj_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLtzjEditBinding(bindingComponent, view);
    }
}
