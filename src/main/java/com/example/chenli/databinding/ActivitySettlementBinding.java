/*
 * Exposes the views of activity_settlement as typed fields: two EditText fields, a RecyclerView
 * and a TextView used as the OK control, plus the private root. The constructor maps these five
 * views in one walk, keyed by the ids registered in the static block, then tags the root and
 * schedules a pass. With no variables, every pass only clears the single dirty bit. Reading or
 * writing the views is left to code that holds this binding.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

/**
 * Holds the views of activity_settlement: name and plate fields filled from the server, the
 * grid of deduction options and the OK button. No variables.
 */
public class ActivitySettlementBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Same field order as activity_settlement_info: name, plate, then the rest.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.plate, 2);
        sViewsWithIds.put(R.id.RecyclerView, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
    
    // views
    @NonNull
    public final TextView btnOk;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText plate;
    /**
     * This field has the same name as its type, so inside this class the simple name RecyclerView
     * in an expression means this field, not the widget class.
     */
    @NonNull
    public final RecyclerView RecyclerView;
    
    /**
     * All bits set at first; replaced by 0x1L in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 4 follow the ids above; btnOk reads slot 4 even though
        // it is assigned first.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnOk = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag means bind would now reject this view.
        this.mboundView0.setTag(null);
        this.name = (EditText) bindings[1];
        this.plate = (EditText) bindings[2];
        this.RecyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        // Sets the only dirty bit and requests a pass, so hasPendingBindings is true until that
        // pass runs.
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
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and nothing is stored because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids were registered, so the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing in this layout is bound by an expression, so a pass only clears the flag.
        synchronized(this) {
            // Swapped under the lock that invalidateAll also takes, so an invalidate after this
            // point is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to build this class for activity_settlement; with
        // attachToRoot true the view is also added to root.
        return (ActivitySettlementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_settlement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and passes the new root through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_settlement, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_settlement carries this tag; any other view throws.
        if (!"layout/activity_settlement_0".equals(view.getTag())) {
            // The message includes the tag that was found, for example null on a view that has no
            // tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettlementBinding(bindingComponent, view);
    }
}
