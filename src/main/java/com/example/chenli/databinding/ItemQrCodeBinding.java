/*
 * Binds one parking-code row to a QRCodeInfoBean. The constructor maps the inflated view tree into
 * fields, marks the whole row dirty and asks for a rebind. setBean stores the bean, sets dirty bit
 * 0x1 and schedules another rebind. executeBindings takes and clears the dirty bits under the
 * lock, then writes the bean's total into the amount text. The static inflate and bind overloads
 * go through DataBindingUtil, using the default component unless one is passed.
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
import android.widget.Switch;
import android.widget.TextView;

import com.example.chenli.R;

/**
 * One row of the parking QR-code list. Binds QRCodeInfoBean's total to the amount text; the image,
 * the switch and its area are exposed for the adapter, which loads showurl and sets status.
 */
public class ItemQrCodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout and
        // slot 1 the amount text.
        sViewsWithIds = new SparseIntArray();
        // The amount text carries the only binding and takes slot 1; the id-only views follow in
        // document order.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.ll_sw, 3);
        sViewsWithIds.put(R.id.switch1, 4);
    }
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llSw;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final Switch switch1;
    // variables
    @Nullable
    private com.example.chenli.bean.QRCodeInfoBean mBean;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full refresh; the starting -1 is replaced
     * at once by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemQrCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 watched observables: QRCodeInfoBean is read through plain getters.
        super(bindingComponent, root, 0);
        // Five slots hold the root, the amount text and the three id-only views, so the casts
        // below must match the indices in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[2];
        this.llSw = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views' tags are cleared here; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switch1 = (Switch) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x2 bit is set, but executeBindings tests the mask 0x3, so either bit makes
            // it rewrite the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "bean" variable
        if (1 == variableId) {
            // Any object that is not a QRCodeInfoBean fails this cast with a ClassCastException.
            setBean((com.example.chenli.bean.QRCodeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any other variable id returns false, which tells the caller that this layout has no
            // such variable.
            return variableSet;
    }

    public void setBean(@Nullable com.example.chenli.bean.QRCodeInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings; it does not run it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.example.chenli.bean.QRCodeInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so changing a bean's total after binding does not refresh
        // the row until setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBean that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotal = null;
        com.example.chenli.bean.QRCodeInfoBean bean = mBean;

        // A null bean leaves the amount text empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.total
                    beanTotal = bean.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
            // becomes the bean's total; with no dirty bits, nothing is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTotal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemQrCodeBinding>inflate(inflater, R.layout.item_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and without attaching means no parent layout params are
        // applied to the root.
        return bind(inflater.inflate(R.layout.item_qr_code, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a freshly inflated item_qr_code root carries this tag; any other view throws.
        if (!"layout/item_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQrCodeBinding(bindingComponent, view);
    }
}
