package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.chenli.R;

/**
 * DataBinder for the layout file <code>res/layout/fragment_home.xml</code>.
 */
public class FragmentHomeBinding extends ViewDataBinding {

        /**
         * Null because this layout includes no other layouts.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Maps each view id to its slot in the mapBindings array. Slot 0 is the root
            // ScrollView, so the ids fill slots 1 through 16. Container views such as rl1 and ll1
            // take slots of their own alongside their children.
            sViewsWithIds.put(R.id.banner, 1);
            sViewsWithIds.put(R.id.RecyclerView, 2);
            sViewsWithIds.put(R.id.vf, 3);
            sViewsWithIds.put(R.id.tv_more, 4);
            sViewsWithIds.put(R.id.rl1, 5);
            sViewsWithIds.put(R.id.iv_product1, 6);
            sViewsWithIds.put(R.id.tv_title1, 7);
            sViewsWithIds.put(R.id.ll1, 8);
            sViewsWithIds.put(R.id.tv_department, 9);
            sViewsWithIds.put(R.id.tv_time, 10);
            sViewsWithIds.put(R.id.rl2, 11);
            sViewsWithIds.put(R.id.iv_product2, 12);
            sViewsWithIds.put(R.id.tv_title2, 13);
            sViewsWithIds.put(R.id.ll2, 14);
            sViewsWithIds.put(R.id.tv_department2, 15);
            sViewsWithIds.put(R.id.tv_time2, 16);
        }
        /**
         * All bits start set. The constructor's call to invalidateAll then narrows this to flag 0.
         */
        private long mDirtyFlags = -1L;
        // views
        @NonNull
        public final android.support.v7.widget.RecyclerView RecyclerView;
        @NonNull
        public final com.youth.banner.Banner banner;
        @NonNull
        public final android.widget.ImageView ivProduct1;
        @NonNull
        public final android.widget.ImageView ivProduct2;
        @NonNull
        public final android.widget.LinearLayout ll1;
        @NonNull
        public final android.widget.LinearLayout ll2;
        /**
         * The root is private here, so callers reach it only through the binding's root view.
         */
        @NonNull
        private final android.widget.ScrollView scrollView;
        @NonNull
        public final android.widget.RelativeLayout rl1;
        @NonNull
        public final android.widget.RelativeLayout rl2;
        @NonNull
        public final android.widget.TextView tvDepartment;
        @NonNull
        public final android.widget.TextView tvDepartment2;
        @NonNull
        public final android.widget.TextView tvMore;
        @NonNull
        public final android.widget.TextView tvTime;
        @NonNull
        public final android.widget.TextView tvTime2;
        @NonNull
        public final android.widget.TextView tvTitle1;
        @NonNull
        public final android.widget.TextView tvTitle2;
        @NonNull
        public final android.widget.ViewFlipper vf;

        public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // The 0 means no observable fields are tracked, which is why onFieldChange always
            // returns false.
            super(bindingComponent, root, 0);
            // The size 17 is 16 id slots plus the root. It must stay one above the highest slot;
            // slot 16 for tvTime2 needs size 17.
            final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
            this.RecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
            this.banner = (com.youth.banner.Banner) bindings[1];
            this.ivProduct1 = (android.widget.ImageView) bindings[6];
            this.ivProduct2 = (android.widget.ImageView) bindings[12];
            this.ll1 = (android.widget.LinearLayout) bindings[8];
            this.ll2 = (android.widget.LinearLayout) bindings[14];
            this.scrollView = (android.widget.ScrollView) bindings[0];
            // Clearing the layout tag means a second bind on this same view fails the check in
            // bind and throws.
            this.scrollView.setTag(null);
            this.rl1 = (android.widget.RelativeLayout) bindings[5];
            this.rl2 = (android.widget.RelativeLayout) bindings[11];
            this.tvDepartment = (android.widget.TextView) bindings[9];
            this.tvDepartment2 = (android.widget.TextView) bindings[15];
            this.tvMore = (android.widget.TextView) bindings[4];
            this.tvTime = (android.widget.TextView) bindings[10];
            this.tvTime2 = (android.widget.TextView) bindings[16];
            this.tvTitle1 = (android.widget.TextView) bindings[7];
            this.tvTitle2 = (android.widget.TextView) bindings[13];
            this.vf = (android.widget.ViewFlipper) bindings[3];
            setRootTag(root);
            // Marks flag 0 dirty and schedules a rebind, so every new binding starts with a
            // pending pass.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // This is the same lock used in hasPendingBindings and executeBindings, so the flags
            // are never read half-updated.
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
            // No variables are declared, so every id is accepted and ignored.
            return true;
        }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so no change ever triggers a rebind.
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
     * Inflates the layout in {@code fragment_home.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_home.xml}.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout in {@code fragment_home.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to be set for the DataBinding object.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_home.xml}.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root's layout params from the XML are not applied. The tag check
        // in bind still runs on the inflated view.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), component);
    }

    /**
     * Inflates the layout in {@code fragment_home.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the inflated View is added as a child.
     * It is required to be non-null in order to properly inflate the View with the
     * layout params from the View in {@code res/layout/fragment_home.xml}.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_home.xml}.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout in {@code fragment_home.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the inflated View is added as a child.
     * It is required to be non-null in order to properly inflate the View with the
     * layout params from the View in {@code res/layout/fragment_home.xml}.
     * @param component The DataBindingComponent to be set for the DataBinding object.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_home.xml}.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while fragment_home maps to this binding class.
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Binds to the given {@link View}.
     *
     * @param view The View corresponding to <code>res/layout/fragment_home.xml</code>.
     *
     * @return A DataBinding object with the View properly bound.
     * @throws RuntimeException if the View was tagged for a different layout.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given {@link View}.
     *
     * @param view The View corresponding to <code>res/layout/fragment_home.xml</code>.
     * @param component The DataBindingComponent to be set for the DataBinding object.
     *
     * @return A DataBinding object with the View properly bound.
     * @throws RuntimeException if the View was tagged for a different layout.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view with no tag also fails here, because equals on null is false; the message then
        // ends in "null".
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(component, view);
    }
}
