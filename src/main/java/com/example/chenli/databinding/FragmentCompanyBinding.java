package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.chenli.R;

/**
 * DataBinder for the layout file <code>res/layout/fragment_company.xml</code>.
 */
public class FragmentCompanyBinding extends ViewDataBinding {

        /**
         * Null because this layout includes no other layouts, so mapBindings has no included
         * bindings to create.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Each entry maps a view id to its slot in the array from mapBindings. Slot 0 is the
            // root ScrollView, so these run from 1 to 6, and no two ids may share a slot.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.status_bar, 1);
            sViewsWithIds.put(R.id.banner, 2);
            sViewsWithIds.put(R.id.tv_info, 3);
            sViewsWithIds.put(R.id.tv_more, 4);
            sViewsWithIds.put(R.id.RecyclerView, 5);
            sViewsWithIds.put(R.id.RecyclerView1, 6);
        }
        /**
         * All bits start set. The constructor's call to invalidateAll then narrows this to flag 0.
         */
        private long mDirtyFlags = -1L;
        // views
        @NonNull
        public final android.support.v7.widget.RecyclerView RecyclerView;
        @NonNull
        public final android.support.v7.widget.RecyclerView RecyclerView1;
        @NonNull
        public final com.youth.banner.Banner banner;
        @NonNull
        public final android.widget.ScrollView scrollView;
        @NonNull
        public final android.view.View statusBar;
        @NonNull
        public final android.widget.TextView tvInfo;
        @NonNull
        public final android.widget.TextView tvMore;

        public FragmentCompanyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // The 0 means no observable fields are tracked, which is why onFieldChange always
            // returns false.
            super(bindingComponent, root, 0);
            // The size 7 is the six id slots plus the root. It must stay one above the highest
            // slot number; slot 6 needs size 7, or the array has no room for that view.
            final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
            this.RecyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
            this.RecyclerView1 = (android.support.v7.widget.RecyclerView) bindings[6];
            this.banner = (com.youth.banner.Banner) bindings[2];
            this.scrollView = (android.widget.ScrollView) bindings[0];
            // Clearing the layout tag means a second bind on this same view fails the check in
            // bind and throws.
            this.scrollView.setTag(null);
            this.statusBar = (android.view.View) bindings[1];
            this.tvInfo = (android.widget.TextView) bindings[3];
            this.tvMore = (android.widget.TextView) bindings[4];
            setRootTag(root);
            // Marks flag 0 dirty and schedules a rebind, so a new binding always starts with a
            // pending pass.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // This is the same lock used in hasPendingBindings and executeBindings, so reads and
            // writes of the flags don't interleave.
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // Called only after the lock is released.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Stays true from invalidateAll until executeBindings zeroes the flags.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared here, so every id is accepted and ignored.
            return true;
        }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            // Taking and zeroing the flags under the lock makes hasPendingBindings false
            // afterwards. Nothing reads the local copy.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        /* flag mapping
            flag 0 (0x1L): any
        flag mapping end*/
    /**
     * Inflates the layout in {@code fragment_company.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_company.xml}.
     */
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout in {@code fragment_company.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to be set for the DataBinding object.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_company.xml}.
     */
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root's layout params from the XML are not applied. The tag check
        // in bind still runs on the inflated view.
        return bind(inflater.inflate(R.layout.fragment_company, null, false), component);
    }

    /**
     * Inflates the layout in {@code fragment_company.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the inflated View is added as a child.
     * It is required to be non-null in order to properly inflate the View with the
     * layout params from the View in {@code res/layout/fragment_company.xml}.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_company.xml}.
     */
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout in {@code fragment_company.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the inflated View is added as a child.
     * It is required to be non-null in order to properly inflate the View with the
     * layout params from the View in {@code res/layout/fragment_company.xml}.
     * @param component The DataBindingComponent to be set for the DataBinding object.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_company.xml}.
     */
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_company, root, attachToRoot, component);
    }

    /**
     * Binds to the given {@link View}.
     *
     * @param view The View corresponding to <code>res/layout/fragment_company.xml</code>.
     *
     * @return A DataBinding object with the View properly bound.
     * @throws RuntimeException if the View was tagged for a different layout.
     */
    @NonNull
    public static FragmentCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given {@link View}.
     *
     * @param view The View corresponding to <code>res/layout/fragment_company.xml</code>.
     * @param component The DataBindingComponent to be set for the DataBinding object.
     *
     * @return A DataBinding object with the View properly bound.
     * @throws RuntimeException if the View was tagged for a different layout.
     */
    @NonNull
    public static FragmentCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view with no tag also fails here, because equals on null is false; the message then
        // ends in "null".
        if (!"layout/fragment_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompanyBinding(component, view);
    }
}
