/*
 * Binds the register screen's layout to a RegisterFragment.RegisterModel in both directions. Four
 * EditTexts show the model's phone, pwd, code and codeImage observable strings, and inverse
 * listeners write what the user types back into those same fields. A dirty mask records what
 * changed and is guarded by synchronizing on the binding; the setters and field-change callbacks
 * set bits and request a rebind. executeBindings then takes and clears the mask, re-registers
 * observers on the model's current fields, reads their values and pushes them into the views. The
 * login button's enabled state comes from model.canEnable on each rebind, and instances come from
 * the inflate/bind factories, which check the root's layout tag first.
 */
package com.example.chenli.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.chenli.R;
import com.example.chenli.ui.login.fragment.RegisterFragment;

public class FragmentRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions get slots 6 to 8. The bound views occupy
        // slots 0 to 5 of the array that the constructor casts from.
        sViewsWithIds.put(R.id.btn_send_code, 6);
        sViewsWithIds.put(R.id.cb_password, 7);
        sViewsWithIds.put(R.id.iv_code, 8);
    }
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.TextView btnSendCode;
    @NonNull
    public final android.widget.CheckBox cbPassword;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText phone;
    // variables
    @Nullable
    private RegisterFragment.RegisterModel mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener codeTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the code EditText's text changes and stores that text into model.code. Storing
        // it fires onChangeModelCode, which sets bit 0x4, so the next rebind re-evaluates the
        // login button.
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // model
            com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            android.databinding.ObservableField<java.lang.String> modelCode = null;



            // If no model is bound yet, or its code field is null, the typed text is dropped
            // rather than kept for later.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etCodeTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The etCode view is paired with model.codeImage, not model.code. The same null checks
        // apply, and the write sets bit 0x1 through onChangeModelCodeImage.
        @Override
        public void onChange() {
            // Inverse of model.codeImage.get()
            //         is model.codeImage.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model
            com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.codeImage != null
            boolean modelCodeImageJavaLangObjectNull = false;
            // model.codeImage
            android.databinding.ObservableField<java.lang.String> modelCodeImage = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCodeImage = model.codeImage;

                modelCodeImageJavaLangObjectNull = (modelCodeImage) != (null);
                if (modelCodeImageJavaLangObjectNull) {




                    modelCodeImage.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener passwordTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the password EditText into model.pwd, which sets bit 0x8 on the next change
        // callback.
        @Override
        public void onChange() {
            // Inverse of model.pwd.get()
            //         is model.pwd.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // model.pwd
            android.databinding.ObservableField<java.lang.String> modelPwd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pwd != null
            boolean modelPwdJavaLangObjectNull = false;
            // model
            com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPwd = model.pwd;

                modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {




                    modelPwd.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the phone EditText into model.phone, which sets bit 0x2 on the next change
        // callback.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // model
            com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            android.databinding.ObservableField<java.lang.String> modelPhone = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * The 4 passed to super is the number of observable slots; executeBindings registers slots 0
     * to 3. The array of 9 holds the root at index 0, the bound views at 1 to 5 and the id-only
     * views at 6 to 8.
     */
    public FragmentRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLogin = ((android.widget.Button) bindings[5]);
        // Each bound view has its lookup tag cleared once it is resolved. The id-only views
        // (btnSendCode, cbPassword, ivCode) are found by id and left untouched.
        this.btnLogin.setTag(null);
        this.btnSendCode = ((android.widget.TextView) bindings[6]);
        this.cbPassword = ((android.widget.CheckBox) bindings[7]);
        this.code = ((android.widget.EditText) bindings[2]);
        this.code.setTag(null);
        this.etCode = ((android.widget.EditText) bindings[4]);
        this.etCode.setTag(null);
        this.ivCode = ((android.widget.ImageView) bindings[8]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.password = ((android.widget.EditText) bindings[3]);
        this.password.setTag(null);
        this.phone = ((android.widget.EditText) bindings[1]);
        this.phone.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings with flag 0x20 set, so every view gets its text and
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any invalidation until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the same id setModel notifies with, is accepted, and any other id
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setModel((com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel Model) {
        // The field is assigned before the flag is set so that the rebind sees the new model. Its
        // ObservableFields are only observed once executeBindings calls updateRegistration.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings: 0 is codeImage, 1
        // phone, 2 code and 3 pwd. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCodeImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCodeImage(android.databinding.ObservableField<java.lang.String> ModelCodeImage, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks the binding dirty; any other id
        // returns false. The same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(android.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(android.databinding.ObservableField<java.lang.String> ModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> modelPwd = null;
        boolean modelCanEnable = false;
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.code.get()
        java.lang.String modelCodeGet1 = null;
        // model.code
        android.databinding.ObservableField<java.lang.String> modelCode = null;
        // model
        com.example.chenli.ui.login.fragment.RegisterFragment.RegisterModel model = mModel;
        // model.codeImage
        android.databinding.ObservableField<java.lang.String> modelCodeImage1 = null;
        // model.pwd.get()
        java.lang.String modelPwdGet1 = null;
        // model.phone
        android.databinding.ObservableField<java.lang.String> modelPhone1 = null;
        // model.codeImage.get()
        java.lang.String modelCodeImageGet1 = null;
        // model.phone.get()
        java.lang.String modelPhoneGet1 = null;

        // 0x3f covers all six flags, so any single change re-reads all four strings, because
        // canEnable needs every one of them. For example, a phone edit sets 0x2, and 0x2 & 0x3f is
        // nonzero.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (model != null) {
                    // read model.codeImage
                    modelCodeImage1 = model.codeImage;
                    // read model.phone
                    modelPhone1 = model.phone;
                    // read model.code
                    modelCode = model.code;
                    // read model.pwd
                    modelPwd = model.pwd;
                }
                // Moves each observer slot to the model's current field objects. When the model is
                // null these receive null, and the slot no longer follows the old field.
                updateRegistration(0, modelCodeImage1);
                updateRegistration(1, modelPhone1);
                updateRegistration(2, modelCode);
                updateRegistration(3, modelPwd);


                if ((dirtyFlags & 0x3fL) != 0) {

                        if (modelCodeImage1 != null) {
                            // read model.codeImage.get()
                            modelCodeImageGet1 = modelCodeImage1.get();
                        }
                        if (modelPhone1 != null) {
                            // read model.phone.get()
                            modelPhoneGet1 = modelPhone1.get();
                        }
                        if (modelCode != null) {
                            // read model.code.get()
                            modelCodeGet1 = modelCode.get();
                        }
                        if (modelPwd != null) {
                            // read model.pwd.get()
                            modelPwdGet1 = modelPwd.get();
                        }
                }

                // With no model, modelCanEnable keeps its false default, so the button ends up
                // disabled.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Any of the four arguments may be null when the model or that field is null.
                    modelCanEnable = model.canEnable(modelPhoneGet1, modelPwdGet1, modelCodeGet1, modelCodeImageGet1);
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            this.btnLogin.setEnabled(modelCanEnable);
        }
        // 0x34 is code (0x4), model (0x10) and invalidate (0x20). A phone-only change (0x2 & 0x34
        // == 0) therefore leaves the code view's text alone.
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, modelCodeGet1);
        }
        // Watchers are attached only on a full invalidate, not on setModel. They still follow a
        // model swap because each listener reads mModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
        }
        // 0x31 is codeImage (0x1) together with the model and invalidate bits.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCodeImageGet1);
        }
        // 0x38 is pwd (0x8) together with the model and invalidate bits.
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPwdGet1);
        }
        // 0x32 is phone (0x2) together with the model and invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelPhoneGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.codeImage
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.code
        flag 3 (0x8L): model.pwd
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate fragment_register and build the matching binding.
        return (FragmentRegisterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.chenli.R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through the tag check in bind.
        return bind(inflater.inflate(com.example.chenli.R.layout.fragment_register, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly the layout tag of fragment_register; any other tag,
        // including null, throws a RuntimeException.
        if (!"layout/fragment_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterBinding(bindingComponent, view);
    }
}
