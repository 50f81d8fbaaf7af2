/*
 * Connects the phone-verification layout's three text inputs and two buttons to a PhoneVerModel in
 * both directions. setBean stores the model and marks flag 3, and changes to its phone, code and
 * codeImage ObservableFields arrive through onFieldChange and mark flags 0 to 2. executeBindings
 * reads and clears the flags, re-registers the three observables, pushes their text into the
 * EditTexts and recomputes which buttons are enabled. User edits travel back through three
 * InverseBindingListeners, attached on the initial pass, which write each EditText's text into the
 * matching field. Every dirty-flag read and write happens under this object's lock, while view
 * updates happen only in executeBindings.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.R;

public class ActivityPhoneVerificationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivCode gets a slot from its id (6); the other views get slots 0 to 5 from their own
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_code, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final TextView btnSendCode;
    @NonNull
    public final EditText code;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final EditText phone;
    // variables
    @Nullable
    private com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener codeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.code
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel bean = mBean;
            // bean.code
            android.databinding.ObservableField<java.lang.String> beanCode = null;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanCode = bean.code;

                if (beanCode != null) {
                    beanCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but takes etCode's text into bean.codeImage, so etCode
     * edits the codeImage field.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.codeImage
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.codeImage
            android.databinding.ObservableField<java.lang.String> beanCodeImage = null;
            // bean
            com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanCodeImage = bean.codeImage;

                if (beanCodeImage != null) {
                    beanCodeImage.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes phone edits into bean.phone; that change sets flag 0, which also recomputes
     * btnSendCode's enabled state.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.phone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.phone
            android.databinding.ObservableField<java.lang.String> beanPhone = null;
            // bean
            com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanPhone = bean.phone;

                if (beanPhone != null) {
                    beanPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it
     * to flag 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots used by updateRegistration: 0 for phone, 1 for code,
        // 2 for codeImage.
        super(bindingComponent, root, 3);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnOk = (android.widget.Button) bindings[5];
        this.btnOk.setTag(null);
        this.btnSendCode = (TextView) bindings[3];
        this.btnSendCode.setTag(null);
        this.code = (EditText) bindings[2];
        this.code.setTag(null);
        this.etCode = (EditText) bindings[4];
        this.etCode.setTag(null);
        this.ivCode = (ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone = (EditText) bindings[1];
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 4, yet every mask in executeBindings contains 0x10, so this pass
            // refreshes every view and is the only one that attaches the text watchers.
            mDirtyFlags = 0x10L;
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
        // 1 is the binding id of the "bean" variable
        if (1 == variableId) {
            setBean((com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel) variable);
        }
        else {
            // Any id other than the bean's leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask except 0x10, so a new bean refreshes all texts and
            // both enabled states without re-attaching watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }
    @Nullable
    public com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is bean.phone, 1 is bean.code
        // and 2 is bean.codeImage; any other value is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanCodeImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeBeanPhone(android.databinding.ObservableField<java.lang.String> BeanPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 falls in masks 0x1f and 0x19, so a phone change rewrites the phone
                    // text and recomputes both buttons; returning true makes the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCode(android.databinding.ObservableField<java.lang.String> BeanCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 falls in masks 0x1f and 0x1a only, so a code change rewrites the code
                    // text and recomputes btnOk but leaves btnSendCode alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCodeImage(android.databinding.ObservableField<java.lang.String> BeanCodeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 falls in masks 0x1f and 0x1c only, so a codeImage change rewrites
                    // etCode and recomputes btnOk.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock; changes that arrive
            // during this pass set fresh bits and get their own pass.
            mDirtyFlags = 0;
        }
        boolean beanJavaLangObjectNull = false;
        java.lang.String beanPhoneGet = null;
        java.lang.String beanCodeImageGet = null;
        android.databinding.ObservableField<java.lang.String> beanPhone = null;
        java.lang.String beanCodeGet = null;
        android.databinding.ObservableField<java.lang.String> beanCode = null;
        boolean beanCanEnableSendCodeBeanPhone = false;
        boolean beanCanEnableBeanPhoneBeanCodeBeanCodeImage = false;
        android.databinding.ObservableField<java.lang.String> beanCodeImage = null;
        com.example.chenli.ui.my.PhoneVerificationActivity.PhoneVerModel bean = mBean;

        // Every flag passes 0x1f, so the bean and all three fields are read on any pass; the later
        // masks only decide which views get written.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if(beanJavaLangObjectNull) {
                    // read bean.phone
                    beanPhone = bean.phone;
                    // read bean.code
                    beanCode = bean.code;
                    // read bean.codeImage
                    beanCodeImage = bean.codeImage;
                }
                // Re-points each slot at the current field object, so listeners follow a new bean
                // or a replaced field; passing null unregisters the slot.
                updateRegistration(0, beanPhone);
                updateRegistration(1, beanCode);
                updateRegistration(2, beanCodeImage);

                if (beanPhone != null) {
                    // read bean.phone.get()
                    beanPhoneGet = beanPhone.get();
                }
                if (beanCode != null) {
                    // read bean.code.get()
                    beanCodeGet = beanCode.get();
                }
                if (beanCodeImage != null) {
                    // read bean.codeImage.get()
                    beanCodeImageGet = beanCodeImage.get();
                }

            // canEnableSendCode depends only on the phone, so it runs only for flags 0, 3 or 4;
            // for example, a code-only change (0x2 & 0x19 = 0) skips it and leaves btnSendCode as
            // it was.
            if((dirtyFlags & 0x19L) != 0) {
                    if(beanJavaLangObjectNull) {
                            // read bean.canEnableSendCode(bean.phone.get())
                            beanCanEnableSendCodeBeanPhone = bean.canEnableSendCode(beanPhoneGet);
                    }
            }
                // btnOk depends on all three fields, so canEnable is evaluated whenever any flag
                // is set.
                if(beanJavaLangObjectNull) {
                        // read bean.canEnable(bean.phone.get(),bean.code.get(),bean.codeImage.get())
                        beanCanEnableBeanPhoneBeanCodeBeanCodeImage = bean.canEnable(beanPhoneGet, beanCodeGet, beanCodeImageGet);
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                this.btnOk.setEnabled(beanCanEnableBeanPhoneBeanCodeBeanCodeImage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                this.btnSendCode.setEnabled(beanCanEnableSendCodeBeanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, beanCodeGet);
        }
        // The watchers are attached only on the 0x10 pass that invalidateAll starts, not on every
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // etCode shows bean.codeImage; for example, a code-only change gives 0x2 & 0x1c = 0
            // and leaves it untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, beanCodeImageGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.phone
        flag 1 (0x2L): bean.code
        flag 2 (0x4L): bean.codeImage
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPhoneVerificationBinding>inflate(inflater, R.layout.activity_phone_verification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_phone_verification, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPhoneVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not carrying this layout's marker tag, so the constructor's casts only
        // run against the expected view tree.
        if (!"layout/activity_phone_verification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneVerificationBinding(bindingComponent, view);
    }
}
