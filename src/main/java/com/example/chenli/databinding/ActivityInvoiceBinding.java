/*
 * Wraps the invoice screen's layout and exposes its title bar, error-refresh block and
 * XRecyclerView as typed fields. Every static inflate or bind call ends in the constructor. The
 * constructor maps the view tree into an array once and keeps each slot in a final field. The
 * layout has no variables, so the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one dirty bit and never writes to a view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityInvoiceBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included layouts. It is passed unchanged to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array the constructor builds. Slot 0 is the root, so
     * these ids take slots 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.left_back_rl, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.ll_error_refresh, 6);
        sViewsWithIds.put(R.id.img_err, 7);
        sViewsWithIds.put(R.id.text_err, 8);
        sViewsWithIds.put(R.id.xRecyclerView, 9);
    }
    
    // views
    @NonNull
    public final ImageView add;
    @NonNull
    public final RelativeLayout baseTitle;
    @NonNull
    public final ImageView imgErr;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout leftBackRl;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView textErr;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final XRecyclerView xRecyclerView;
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll. After that only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    public ActivityInvoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 10 is the highest slot, 9, plus one. Each cast below throws
        // ClassCastException if the view at that id has a different type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[5];
        this.baseTitle = (RelativeLayout) bindings[1];
        this.imgErr = (ImageView) bindings[7];
        this.ivBack = (ImageView) bindings[3];
        this.leftBackRl = (RelativeLayout) bindings[2];
        this.llErrorRefresh = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own tag once it has been captured. setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);
        this.textErr = (TextView) bindings[8];
        this.titleName = (TextView) bindings[4];
        this.xRecyclerView = (XRecyclerView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Written under the instance lock because executeBindings reads and clears the same field
        // under that lock.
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
        // The layout observes no fields, so no id matches and a field change never leads to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a flag raised after this point is not wiped
        // out by this pass. Here the value read is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. The four-argument overload casts whatever
        // DataBindingUtil returns to this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_invoice, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted. Any other view,
        // including one whose tag is null, throws before a binding is built.
        if (!"layout/activity_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceBinding(bindingComponent, view);
    }
}
