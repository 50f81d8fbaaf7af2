/*
 * Binds the login form's views to a LoginFragment.LoginModel through the Android data binding
 * library, keeping both text fields in step with the model both ways. Typing in a field calls its
 * InverseBindingListener, which copies the text into the model's ObservableField. Changes to those
 * fields, or a new model, set bits in mDirtyFlags and request a rebind. executeBindings then
 * pushes only the affected values back to the views and recomputes whether the login button is
 * enabled. The first pass after construction also attaches the text watchers.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.ui.login.fragment.LoginFragment;

public class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the two views that have ids but no binding expressions to their slots, 4 and 5, in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_find_password, 4);
        sViewsWithIds.put(R.id.tv_visitor, 5);
    }

    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView tvFindPassword;
    @NonNull
    public final TextView tvVisitor;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private LoginFragment.LoginModel mLoginModel;
    /**
     * Inverse half of the two-way binding on the password field. It writes the current text into
     * loginModel.pwd only when both the model and that field are non-null, so edits made before a
     * model is set are not stored.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            final LoginFragment.LoginModel loginModel = mLoginModel;
            // loginModel.pwd
            final ObservableField<String> loginModelPwd = (loginModel != null) ? loginModel.pwd : null;
            // loginModel != null
            final boolean loginModelJavaLangObjectNull = (loginModel) != (null);
            // loginModel.pwd != null
            final boolean loginModelPwdJavaLangObjectNull = (loginModelPwd) != (null);

            if (loginModelJavaLangObjectNull && loginModelPwdJavaLangObjectNull) {
                loginModelPwd.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as the password listener, but it copies the phone field's text into loginModel.phone.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            final LoginFragment.LoginModel loginModel = mLoginModel;
            // loginModel.phone
            final ObservableField<String> loginModelPhone = (loginModel != null) ? loginModel.phone : null;
            // loginModel != null
            final boolean loginModelJavaLangObjectNull = (loginModel) != (null);
            // loginModel.phone != null
            final boolean loginModelPhoneJavaLangObjectNull = (loginModelPhone) != (null);

            if (loginModelJavaLangObjectNull && loginModelPhoneJavaLangObjectNull) {
                loginModelPhone.set(callbackArg_0);
            }
        }
    };
    /**
     * Bit 1 marks pwd changed, bit 2 phone changed, bit 4 a new model, and bit 8 a full refresh.
     * Starting at -1 reads as all pending until invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for loginModel.pwd and slot 1 for
        // loginModel.phone, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // Fills six slots. Slots 0 to 3 are views carrying binding tags, and slots 4 and 5 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[3];
        // Clearing the binding tags leaves the view tags free for other use once they have been
        // mapped.
        this.btnLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password = (EditText) bindings[2];
        this.password.setTag(null);
        this.phone = (EditText) bindings[1];
        this.phone.setTag(null);
        this.tvFindPassword = (TextView) bindings[4];
        this.tvVisitor = (TextView) bindings[5];
        setRootTag(root);
        // Sets bit 8, which falls inside every mask in executeBindings, so the first pass fills
        // all views and attaches the watchers.
        invalidateAll();
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout with the given parent and build the binding.
        return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, com.example.chenli.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the root through
        // bind.
        return bind(inflater.inflate(com.example.chenli.R.layout.fragment_login, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry this tag. Any other view, or one whose tag has
        // already been cleared by an earlier binding, is rejected.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites, not ORs, because bit 8 already covers every other update.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts. For any other id it returns false so
        // the caller knows nothing was set.
        if (3 == variableId) {
            setLoginModel((LoginFragment.LoginModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginModel(@Nullable LoginFragment.LoginModel loginModel) {
        this.mLoginModel = loginModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read both fields, re-register listeners on them and
            // refresh both texts and the button.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public LoginFragment.LoginModel getLoginModel() {
        return mLoginModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked casts hold because slot 0 is only ever registered with
                // loginModel.pwd and slot 1 with loginModel.phone.
                return onChangeLoginModelPwd((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoginModelPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginModelPwd(ObservableField<String> LoginModelPwd, int fieldId) {
        // Only fieldId 0, a whole-value change such as ObservableField.set reports, marks the
        // field dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginModelPhone(ObservableField<String> LoginModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field loginModel.pwd
        ObservableField<String> loginModelPwd = null;
        // field loginModel.pwd.get()
        String loginModelPwdGet = null;
        // field loginModel
        LoginFragment.LoginModel loginModel = mLoginModel;
        // field loginModel.phone.get()
        String loginModelPhoneGet = null;
        // field loginModel.phone
        ObservableField<String> loginModelPhone = null;
        // field loginModel.canEnable(loginModel.phone.get(), loginModel.pwd.get())
        boolean loginModelCanEnableLoginModelPhoneGetLoginModelPwdGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if (loginModel != null) {
                // read loginModel.pwd
                loginModelPwd = loginModel.pwd;
                // read loginModel.phone
                loginModelPhone = loginModel.phone;
            }
            // Moves the slot's listener onto the current field. When the model is replaced, the
            // old model's fields stop triggering rebinds, and a null value leaves the slot
            // unwatched.
            updateRegistration(0, loginModelPwd);
            updateRegistration(1, loginModelPhone);

            if (loginModelPwd != null) {
                // read loginModel.pwd.get()
                loginModelPwdGet = loginModelPwd.get();
            }
            if (loginModelPhone != null) {
                // read loginModel.phone.get()
                loginModelPhoneGet = loginModelPhone.get();
            }
            if (loginModel != null) {
                // read loginModel.canEnable(loginModel.phone.get(), loginModel.pwd.get())
                loginModelCanEnableLoginModelPhoneGetLoginModelPwdGet = loginModel.canEnable(loginModelPhoneGet, loginModelPwdGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            this.btnLogin.setEnabled(loginModelCanEnableLoginModelPhoneGetLoginModelPwdGet);
        }
        // 0xd is bits 1, 4 and 8. For example, a phone-only change (flags 2) gives 2 & 0xd = 0, so
        // the password text is left untouched while 2 & 0xe refreshes the phone.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.password, loginModelPwdGet);
        }
        // Watchers are attached only on a full refresh (bit 8), so later passes do not stack
        // duplicate watchers on the fields.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneandroidTextAttrChanged);
        }
        // 0xe is bits 2, 4 and 8, which cover a phone change, a new model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.phone, loginModelPhoneGet);
        }
    }
}
