/*
 * The binding ties three ObservableFields of a ForgotPasswordModel to the phone, password and code
 * EditTexts and to btnLogin. executeBindings reads the model, registers the fields as local fields
 * 0 to 2, writes their values into the EditTexts and asks canEnable whether btnLogin is enabled.
 * Typing runs an InverseBindingListener that stores the text in its field; the set then comes back
 * through onFieldChange, which marks a dirty bit and schedules another pass. mDirtyFlags is the
 * shared state, read and written only inside synchronized (this). Until setForgotPasswordModel is
 * called, the EditTexts get null and btnLogin stays disabled.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.ui.login.ForgotPasswordActivity;

/**
 * Binds activity_forgot_password to a ForgotPasswordActivity.ForgotPasswordModel. The phone, code
 * and password EditTexts exchange text both ways with the model's ObservableFields, and the submit
 * button's enabled state follows forgotPasswordModel.canEnable.
 */
public class ActivityForgotPasswordBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 5 and 6 are only looked up by id. Views 0 to 4 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.cb_password, 6);
    }

    /**
     * btnLogin is the only view whose state is bound; executeBindings sets its enabled flag.
     */
    @NonNull
    public final Button btnLogin;
    /**
     * btnSendCode and cbPassword get no bound values here; they are only exposed as fields.
     */
    @NonNull
    public final TextView btnSendCode;
    @NonNull
    public final CheckBox cbPassword;
    @NonNull
    public final EditText code;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phone;
    /**
     * Null until setForgotPasswordModel runs; every reader copies it to a local and checks for
     * null.
     */
    @Nullable
    private ForgotPasswordActivity.ForgotPasswordModel mForgotPasswordModel;
    /**
     * Inverse listener for the code EditText, attached by executeBindings on a full rebind.
     */
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Copies the typed code into forgotPasswordModel.code.
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            final ForgotPasswordActivity.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
            // forgotPasswordModel.code
            final ObservableField<String> forgotPasswordModelCode = (forgotPasswordModel != null) ? forgotPasswordModel.code : null;

            // With no model or no code field, the typed text is dropped and nothing is stored.
            if (forgotPasswordModel != null && forgotPasswordModelCode != null) {
                // set notifies this binding, which marks bit 4 and schedules a pass that writes
                // the same text back; TextViewBindingAdapter.setText skips unchanged text, so
                // typing does not loop.
                forgotPasswordModelCode.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Copies the typed password into forgotPasswordModel.pwd.
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            final ForgotPasswordActivity.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
            // forgotPasswordModel.pwd
            final ObservableField<String> forgotPasswordModelPwd = (forgotPasswordModel != null) ? forgotPasswordModel.pwd : null;

            // Same guard as for code: without a model or a pwd field the text is not kept.
            if (forgotPasswordModel != null && forgotPasswordModelPwd != null) {
                // Arrives back through onChangeForgotPasswordModelPwd as bit 2.
                forgotPasswordModelPwd.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Copies the typed phone number into forgotPasswordModel.phone.
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            final ForgotPasswordActivity.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
            // forgotPasswordModel.phone
            final ObservableField<String> forgotPasswordModelPhone = (forgotPasswordModel != null) ? forgotPasswordModel.phone : null;

            // Same guard: a missing model or phone field drops the text.
            if (forgotPasswordModel != null && forgotPasswordModelPhone != null) {
                // Arrives back through onChangeForgotPasswordModelPhone as bit 1, which also makes
                // canEnable run again.
                forgotPasswordModelPhone.set(callbackArg_0);
            }
        }
    };
    /**
     * Dirty bits: 1 phone, 2 pwd, 4 code, 8 a new forgotPasswordModel, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed fields: local field id 0 is phone, 1 is pwd and 2 is code.
        super(bindingComponent, root, 3);
        // Seven slots: the root at 0, then phone 1, code 2, password 3 and btnLogin 4, all found
        // by their tags, then the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[4];
        // Binding tags are cleared once each view has been found.
        this.btnLogin.setTag(null);
        this.btnSendCode = (TextView) bindings[5];
        this.cbPassword = (CheckBox) bindings[6];
        this.code = (EditText) bindings[2];
        this.code.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password = (EditText) bindings[3];
        this.password.setTag(null);
        this.phone = (EditText) bindings[1];
        this.phone.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view and attaches the watchers.
        invalidateAll();
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, com.example.chenli.R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.chenli.R.layout.activity_forgot_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotPasswordBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 alone matches every mask in executeBindings, so all
            // steps run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this binding takes; other ids return false and nothing
        // changes.
        if (2 == variableId) {
            setForgotPasswordModel((ForgotPasswordActivity.ForgotPasswordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setForgotPasswordModel(@Nullable ForgotPasswordActivity.ForgotPasswordModel forgotPasswordModel) {
        // The field is written outside the lock; only mDirtyFlags is guarded.
        this.mForgotPasswordModel = forgotPasswordModel;
        synchronized (this) {
            // Bit 8 makes the next pass reread all three fields and re-register them against the
            // new model, without reattaching the watchers.
            mDirtyFlags |= 0x8L;
        }
        // Reports property 2 as changed to callbacks registered on this binding.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Nullable
    public ForgotPasswordActivity.ForgotPasswordModel getForgotPasswordModel() {
        return mForgotPasswordModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the order of the updateRegistration calls; changing one side alone sends
        // changes to the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeForgotPasswordModelPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeForgotPasswordModelPwd((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeForgotPasswordModelCode((ObservableField<String>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind follows.
        return false;
    }

    private boolean onChangeForgotPasswordModelPhone(ObservableField<String> ForgotPasswordModelPhone, int fieldId) {
        // ObservableField.set reports field id 0; returning true lets the base class schedule a
        // rebind for bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeForgotPasswordModelPwd(ObservableField<String> ForgotPasswordModelPwd, int fieldId) {
        // Same pattern for pwd, marking bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeForgotPasswordModelCode(ObservableField<String> ForgotPasswordModelCode, int fieldId) {
        // Same pattern for code, marking bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and brings another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field forgotPasswordModel
        ForgotPasswordActivity.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
        // field forgotPasswordModel.phone
        ObservableField<String> forgotPasswordModelPhone = null;
        // field forgotPasswordModel.pwd
        ObservableField<String> forgotPasswordModelPwd = null;
        // field forgotPasswordModel.code
        ObservableField<String> forgotPasswordModelCode = null;
        String forgotPasswordModelPhoneGet = null;
        String forgotPasswordModelPwdGet = null;
        String forgotPasswordModelCodeGet = null;
        // forgotPasswordModel.canEnable(phone.get(), pwd.get(), code.get())
        boolean forgotPasswordModelCanEnable = false;

        // 0x1f covers every bit, so any change rereads the three fields and recomputes canEnable.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With no model the three fields stay null, and the registrations below remove any
            // listeners left on the previous model's fields.
            if (forgotPasswordModel != null) {
                forgotPasswordModelPhone = forgotPasswordModel.phone;
                forgotPasswordModelPwd = forgotPasswordModel.pwd;
                forgotPasswordModelCode = forgotPasswordModel.code;
            }
            // updateRegistration moves the listener for local field 0 onto the current phone
            // field; passing null unregisters it.
            updateRegistration(0, forgotPasswordModelPhone);
            updateRegistration(1, forgotPasswordModelPwd);
            updateRegistration(2, forgotPasswordModelCode);

            // A null field leaves its text null, which is what canEnable and setText then receive.
            if (forgotPasswordModelPhone != null) {
                forgotPasswordModelPhoneGet = forgotPasswordModelPhone.get();
            }
            if (forgotPasswordModelPwd != null) {
                forgotPasswordModelPwdGet = forgotPasswordModelPwd.get();
            }
            if (forgotPasswordModelCode != null) {
                forgotPasswordModelCodeGet = forgotPasswordModelCode.get();
            }
            // With no model the button stays disabled.
            if (forgotPasswordModel != null) {
                // canEnable can get null for any argument, for example from a model whose code
                // field is null.
                forgotPasswordModelCanEnable = forgotPasswordModel.canEnable(forgotPasswordModelPhoneGet, forgotPasswordModelPwdGet, forgotPasswordModelCodeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: typing one digit sets bit 1, which matches 0x1f, so canEnable runs again on
            // the new phone text with the stored pwd and code.
            this.btnLogin.setEnabled(forgotPasswordModelCanEnable);
        }
        // 0x19 is phone, model and full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a pwd change alone sets bit 2, which misses 0x19, so the phone EditText is
            // not rewritten.
            TextViewBindingAdapter.setText(this.phone, forgotPasswordModelPhoneGet);
        }
        // 0x1a is pwd, model and full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.password, forgotPasswordModelPwdGet);
        }
        // 0x1c is code, model and full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.code, forgotPasswordModelCodeGet);
        }
        // Watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // Null before, on and after callbacks leave the inverse listener as the only callback
            // on each EditText.
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneandroidTextAttrChanged);
        }
    }
}
