/*
 * Binds a feedback model two-way to a text box, a counter text and a commit button. When the user
 * types, etandroidTextAttrChanged writes the text into the model's observable edit field; that
 * field's callback sets a dirty bit and requests a rebind. executeBindings then recomputes the
 * counter text and the button's enabled state from getNum and canEnable. setBean and invalidateAll
 * feed the same path with their own bits, and only a full invalidation installs the text watcher
 * that drives the inverse listener.
 */
package com.example.chenli.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.ui.my.FeedBackActivity;

public class ActivityFeedBackBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views carry binding tags, so none have to be found by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText et;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;

    @Nullable
    private FeedBackActivity.FeedBackModel mBean;
    /**
     * Inverse binding for the text box: reads its current text and stores it in bean.edit; when
     * the bean or its edit field is null the typed text is dropped and the model is left
     * unchanged.
     */
    private android.databinding.InverseBindingListener etandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.edit.get()
            //         is bean.edit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.chenli.ui.my.FeedBackActivity.FeedBackModel bean = mBean;
            // bean.edit
            android.databinding.ObservableField<java.lang.String> beanEdit = null;
            // bean.edit != null
            boolean beanEditJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanEdit = bean.edit;

                beanEditJavaLangObjectNull = (beanEdit) != (null);
                if (beanEditJavaLangObjectNull) {




                    // Setting the field fires its callback into onChangeBeanEdit, which sets bit
                    // 0x1 and leads to the rebind that refreshes the counter and the button.
                    beanEdit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 means bean.edit changed, 0x2 the bean was replaced, 0x4 a full invalidation; -1
     * starts with every bit set.
     */
    private long mDirtyFlags = -1;

    public ActivityFeedBackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, used as local field 0 for bean.edit in updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCommit = (Button) bindings[3];
        this.btnCommit.setTag(null);
        this.et = (EditText) bindings[1];
        this.et.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[2];
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 only; this bit passes the 0x7 value mask and is also the one bit
                // that installs the text watcher.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((FeedBackActivity.FeedBackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags are 0x4 before the first bind and this makes them 0x6, so executeBindings
     * updates all three views and, since 0x4 is set, also attaches the watcher.
     */
    public void setBean(@Nullable FeedBackActivity.FeedBackModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public FeedBackActivity.FeedBackModel getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (bean.edit) is ever registered; any other ID returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanEdit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanEdit(android.databinding.ObservableField<java.lang.String> BeanEdit, int fieldId) {
        // ObservableField.set reports field ID 0 for the whole value; returning true tells the
        // base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken and cleared under the lock so a change arriving mid-bind sets new bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanCanEnableBeanEdit = false;
        java.lang.String beanEditGet = null;
        com.example.chenli.ui.my.FeedBackActivity.FeedBackModel bean = mBean;
        java.lang.String beanGetNumBeanEdit = null;
        android.databinding.ObservableField<java.lang.String> beanEdit = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.edit
                    beanEdit = bean.edit;
                }
                // Runs even when beanEdit is null, so a listener on a replaced bean's field is
                // dropped and the new field, if any, is watched; without it typed text would never
                // trigger a rebind.
                updateRegistration(0, beanEdit);
                if (beanEdit != null) {
                    // read bean.edit.get()
                    beanEditGet = beanEdit.get();
                }
                // With a null bean the button stays disabled and both texts become null; with a
                // bean whose edit is null, canEnable and getNum still get called with null.
                if (bean != null) {
                    // read bean.canEnable(bean.edit.get())
                    beanCanEnableBeanEdit = bean.canEnable(beanEditGet);
                    // read bean.getNum(bean.edit.get())
                    beanGetNumBeanEdit = bean.getNum(beanEditGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnCommit.setEnabled(beanCanEnableBeanEdit);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the user's own typing from echoing back through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.et, beanEditGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanGetNumBeanEdit);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full invalidation because the watcher stays attached to the view; a
            // later setBean needs no new watcher since the listener reads mBean at each change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, com.example.chenli.R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.chenli.R.layout.activity_feed_back, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {

        // The constructor clears this tag on the root, so a second bind on the same view throws.
        if ("layout/activity_feed_back_0".equals(view.getTag())) {
            return new ActivityFeedBackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
