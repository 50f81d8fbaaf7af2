/*
 * Binds add_dialog_layout and hands callers typed references to its EditText and TextView under a
 * LinearLayout root. Whichever overload a caller picks, construction maps the tree into a
 * three-slot array, removes the root's layout tag and schedules a rebind through invalidateAll. No
 * expression binds any view, so mDirtyFlags, guarded by synchronizing on the binding, is the only
 * state that changes after construction.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

/**
 * Holds the amount field and the OK button of the dialog that adds a parking QR code. No
 * variables.
 */
public class AddDialogLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Slot 0 is the root; the field and the button follow in document order.
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }
    
    // views
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText edit;
    @NonNull
    private final LinearLayout mboundView0;
    
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    public AddDialogLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, one more than the largest index put into sViewsWithIds: the root at 0, edit
        // at 1 and btn_ok at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The cast is to TextView, so a Button in the layout still casts. A view outside the
        // TextView hierarchy makes this line throw ClassCastException.
        this.btnOk = (TextView) bindings[2];
        this.edit = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and asks the base class to schedule executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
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
    
    /**
     * Keeps no value; every variable id is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the super call registered zero local fields, so no field id
        // can arrive here.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing in this layout is bound by an expression, so a pass only clears the flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static AddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding registered for R.layout.add_dialog_layout. When
        // attachToRoot is true, it also adds the inflated root to root.
        return (AddDialogLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.add_dialog_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then lets bind() check the root's tag before
        // constructing.
        return bind(inflater.inflate(R.layout.add_dialog_layout, null, false), bindingComponent);
    }
    @NonNull
    public static AddDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddDialogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of add_dialog_layout carries this tag; any other view throws.
        if (!"layout/add_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddDialogLayoutBinding(bindingComponent, view);
    }
}
