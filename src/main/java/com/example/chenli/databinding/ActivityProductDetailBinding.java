/*
 * Connects the activity_product_detail layout to a ProductInfoBean and writes four of the bean's
 * text values into the layout's text views. The static inflate and bind methods create an
 * instance. Its constructor gets the views from the tree through mapBindings and then calls
 * invalidateAll. setBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, and copies
 * detail, wordkey, name and model into the views whenever bit 0x1 or 0x2 was set. The ImageView is
 * only exposed; nothing here writes to it.
 */
package com.example.chenli.databinding;

import android.view.View;

import com.example.chenli.R;

public class ActivityProductDetailBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.iv is looked up by id, in slot 5. mapBindings fills slots 0 to 4 without an entry
     * here, and the constructor then clears those views' tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 5);
    }
    @android.support.annotation.NonNull
    public final android.widget.TextView info;
    @android.support.annotation.NonNull
    public final android.widget.ImageView iv;
    @android.support.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    public final android.widget.TextView nameProduct;
    @android.support.annotation.NonNull
    public final android.widget.TextView numProduct;
    @android.support.annotation.Nullable
    private com.example.chenli.bean.ProductInfoBean mBean;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityProductDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Allocates 6 slots, indices 0 to 5, each of which is cast to its view type below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.info = (android.widget.TextView) bindings[4];
        this.info.setTag(null);
        // iv keeps its tag because, unlike the other views, it was reached by id rather than by
        // tag.
        this.iv = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameProduct = (android.widget.TextView) bindings[1];
        this.nameProduct.setTag(null);
        this.numProduct = (android.widget.TextView) bindings[2];
        this.numProduct.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings passes the 0x3 mask and writes all four
        // texts. If no bean has been set yet, the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. This costs nothing, because 0x2
                // alone already satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1. Any other id returns false and leaves mBean unchanged. For
        // id 1, a non-null object that is not a ProductInfoBean throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setBean((com.example.chenli.bean.ProductInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@android.support.annotation.Nullable com.example.chenli.bean.ProductInfoBean Bean) {
        // The field write is outside the lock; only the dirty-bit update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property id 1, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.example.chenli.bean.ProductInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setBean that runs after this point
            // sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanModel = null;
        java.lang.String beanDetail = null;
        java.lang.String beanName = null;
        java.lang.String beanWordkey = null;
        // Reads mBean once, so all four texts come from the same bean even if setBean runs
        // meanwhile.
        com.example.chenli.bean.ProductInfoBean bean = mBean;

        // The mask 0x3 covers both the bean flag and the invalidateAll flag. For example, after
        // only setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read; after only
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so they are read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null, and each text view is set with
                // null.
                if (bean != null) {
                    // read bean.model
                    beanModel = bean.getModel();
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.wordkey
                    beanWordkey = bean.getWordkey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is detail to info, wordkey to the unnamed view in slot 3, name to
            // nameProduct and model to numProduct.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, beanDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWordkey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameProduct, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numProduct, beanModel);
        }
    }
    @android.support.annotation.NonNull
    public static ActivityProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which returns the binding for the inflated
        // root and attaches it to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, com.example.chenli.R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
@android.support.annotation.NonNull
    public static ActivityProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(com.example.chenli.R.layout.activity_product_detail, null, false), bindingComponent);
    }
@android.support.annotation.NonNull
    public static ActivityProductDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
@android.support.annotation.NonNull
    public static ActivityProductDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. A view from any other layout, or one
        // with no tag, fails here, and the message shows the tag that was found.
        if (!"layout/activity_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
