/*
 * Binds a park-manager list entry to the employee-park screen: the constructor finds each view of
 * the layout once, keeps it in a field, and the bound bean's real name and car list are later
 * copied into two text views. setBean stores the bean and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and each then asks for a rebind. executeBindings later reads and clears the dirty bits
 * under the object's lock and pushes the values to the views. Instances come from the static
 * inflate and bind methods, and bind refuses any view not tagged as this layout's root.
 */
package com.example.chenli.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.bean.ParkManagerInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityEmployeeParkBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots of the bindings array for views with no binding expression; slots 0
     * to 2 come from the layout's binding tags, so numbering here starts at 3 and mapBindings is
     * asked for 16 slots (0 to 15).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.tv_js, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.tag1, 8);
        sViewsWithIds.put(R.id.tag2, 9);
        sViewsWithIds.put(R.id.tag3, 10);
        sViewsWithIds.put(R.id.tag4, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.iv_1, 13);
        sViewsWithIds.put(R.id.iv_2, 14);
        sViewsWithIds.put(R.id.iv_3, 15);
    }

    @NonNull
    public final TextView carPlate;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final CircleImageView ivUser;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag3;
    @NonNull
    public final TextView tag4;
    @NonNull
    public final TextView tvJs;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    /**
     * Root of the layout in slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private ParkManagerInfoBean.ListBean mBean;
    /**
     * Bit 0x1 means the bean was replaced and 0x2 means a full invalidation; starting at -1 sets
     * every bit, so hasPendingBindings is true even before the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityEmployeeParkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns views by slot; each cast below must match the view
        // type in the layout for that slot or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.carPlate = (TextView) bindings[2];
        // Only the slots found by binding tag (0, 1, 2) get their tag cleared; the views found by
        // ID never had one.
        this.carPlate.setTag(null);
        this.iv1 = (ImageView) bindings[13];
        this.iv2 = (ImageView) bindings[14];
        this.iv3 = (ImageView) bindings[15];
        this.ivUser = (CircleImageView) bindings[3];
        this.ll1 = (LinearLayout) bindings[4];
        this.llTime = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more = (TextView) bindings[12];
        this.tag1 = (TextView) bindings[8];
        this.tag2 = (TextView) bindings[9];
        this.tag3 = (TextView) bindings[10];
        this.tag4 = (TextView) bindings[11];
        this.tvJs = (TextView) bindings[6];
        this.tvLevel = (TextView) bindings[5];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        // invalidateAll comes last because the rebind it requests reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits with the single
                // full-invalidation bit, which still lies inside the 0x3 mask that executeBindings
                // tests.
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

    /**
     * Only variable ID 1 is accepted; any other ID returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((ParkManagerInfoBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed and makes the next rebind write null into both texts. Example: after
     * construction the flags are 0x2, this ORs in 0x1 to give 0x3, and executeBindings sees 0x3 &
     * 0x3 != 0 and sets both texts.
     */
    public void setBean(@Nullable ParkManagerInfoBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ParkManagerInfoBean.ListBean getBean() {
        return mBean;
    }

    /**
     * Nothing is registered as observable here, so changes made inside the bean reach the views
     * only after another setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a setBean arriving during the bind sets fresh
        // bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCars = null;
        // mBean is read once so both getters use the same bean even if setBean runs meanwhile.
        com.example.chenli.bean.ParkManagerInfoBean.ListBean bean = mBean;
        java.lang.String beanRealname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.cars
                    beanCars = bean.getCars();
                    // read bean.realname
                    beanRealname = bean.getRealname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carPlate, beanCars);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRealname);
        }
    }
    @NonNull
    public static ActivityEmployeeParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployeeParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEmployeeParkBinding>inflate(inflater, com.example.chenli.R.layout.activity_employee_park, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmployeeParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployeeParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from one, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(com.example.chenli.R.layout.activity_employee_park, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEmployeeParkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployeeParkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {

        // mapBindings puts the root in slot 0 and the constructor clears its tag, so calling this
        // method again on an already bound view throws.
        if ("layout/activity_employee_park_0".equals(view.getTag())) {
            return new ActivityEmployeeParkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
