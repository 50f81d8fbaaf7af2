package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.chenli.R;

/**
 * DataBinder for the layout file <code>res/layout/fragment_di_pan_params.xml</code>.
 */
public class FragmentDiPanParamsBinding extends ViewDataBinding {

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
            // NestedScrollView, so the ids fill slots 1 through 24 without gaps or repeats.
            sViewsWithIds.put(R.id.tv_dpxh, 1);
            sViewsWithIds.put(R.id.tv_dpmc, 2);
            sViewsWithIds.put(R.id.tv_dpsb, 3);
            sViewsWithIds.put(R.id.tv_dplb, 4);
            sViewsWithIds.put(R.id.tv_qymc, 5);
            sViewsWithIds.put(R.id.tv_scdz, 6);
            sViewsWithIds.put(R.id.tv_zs, 7);
            sViewsWithIds.put(R.id.tv_lts, 8);
            sViewsWithIds.put(R.id.tv_zj, 9);
            sViewsWithIds.put(R.id.tv_ltgg, 10);
            sViewsWithIds.put(R.id.tv_zzl, 11);
            sViewsWithIds.put(R.id.tv_zbzl, 12);
            sViewsWithIds.put(R.id.tv_wxcc, 13);
            sViewsWithIds.put(R.id.tv_xtcc, 14);
            sViewsWithIds.put(R.id.tv_zh, 15);
            sViewsWithIds.put(R.id.tv_max_speed, 16);
            sViewsWithIds.put(R.id.tv_qx_hx, 17);
            sViewsWithIds.put(R.id.tv_qlj, 18);
            sViewsWithIds.put(R.id.tv_jj_lqj, 19);
            sViewsWithIds.put(R.id.tv_hlj, 20);
            sViewsWithIds.put(R.id.tv_gbthss, 21);
            sViewsWithIds.put(R.id.tv_ryzl, 22);
            sViewsWithIds.put(R.id.tv_pfyjbz, 23);
            sViewsWithIds.put(R.id.recyclerView, 24);
        }
        /**
         * All bits start set. The constructor's call to invalidateAll then narrows this to flag 0.
         */
        private long mDirtyFlags = -1L;
        // views
        @NonNull
        private final android.support.v4.widget.NestedScrollView nestedScrollView;
        @NonNull
        public final com.example.chenli.view.NoScrollRecyclerView recyclerView;
        @NonNull
        public final android.widget.TextView tvDplb;
        @NonNull
        public final android.widget.TextView tvDpmc;
        @NonNull
        public final android.widget.TextView tvDpsb;
        @NonNull
        public final android.widget.TextView tvDpxh;
        @NonNull
        public final android.widget.TextView tvGbthss;
        @NonNull
        public final android.widget.TextView tvHlj;
        @NonNull
        public final android.widget.TextView tvJjLqj;
        @NonNull
        public final android.widget.TextView tvLtgg;
        @NonNull
        public final android.widget.TextView tvLts;
        @NonNull
        public final android.widget.TextView tvMaxSpeed;
        @NonNull
        public final android.widget.TextView tvPfyjbz;
        @NonNull
        public final android.widget.TextView tvQlj;
        @NonNull
        public final android.widget.TextView tvQxHx;
        @NonNull
        public final android.widget.TextView tvQymc;
        @NonNull
        public final android.widget.TextView tvRyzl;
        @NonNull
        public final android.widget.TextView tvScdz;
        @NonNull
        public final android.widget.TextView tvWxcc;
        @NonNull
        public final android.widget.TextView tvXtcc;
        @NonNull
        public final android.widget.TextView tvZbzl;
        @NonNull
        public final android.widget.TextView tvZh;
        @NonNull
        public final android.widget.TextView tvZj;
        @NonNull
        public final android.widget.TextView tvZs;
        @NonNull
        public final android.widget.TextView tvZzl;

        public FragmentDiPanParamsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // The 0 means no observable fields are tracked, which is why onFieldChange always
            // returns false.
            super(bindingComponent, root, 0);
            // The size 25 is 24 id slots plus the root. It must stay one above the highest slot;
            // adding a view at slot 25 means raising this to 26.
            final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
            // Slot 0 always holds the root view passed in.
            this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
            // Clearing the layout tag means a second bind on this same view fails the check in
            // bind and throws.
            this.nestedScrollView.setTag(null);
            // The cast follows the view class declared in the layout; a different class at slot 24
            // throws ClassCastException here.
            this.recyclerView = (com.example.chenli.view.NoScrollRecyclerView) bindings[24];
            this.tvDplb = (android.widget.TextView) bindings[4];
            this.tvDpmc = (android.widget.TextView) bindings[2];
            this.tvDpsb = (android.widget.TextView) bindings[3];
            this.tvDpxh = (android.widget.TextView) bindings[1];
            this.tvGbthss = (android.widget.TextView) bindings[21];
            this.tvHlj = (android.widget.TextView) bindings[20];
            this.tvJjLqj = (android.widget.TextView) bindings[19];
            this.tvLtgg = (android.widget.TextView) bindings[10];
            this.tvLts = (android.widget.TextView) bindings[8];
            this.tvMaxSpeed = (android.widget.TextView) bindings[16];
            this.tvPfyjbz = (android.widget.TextView) bindings[23];
            this.tvQlj = (android.widget.TextView) bindings[18];
            this.tvQxHx = (android.widget.TextView) bindings[17];
            this.tvQymc = (android.widget.TextView) bindings[5];
            this.tvRyzl = (android.widget.TextView) bindings[22];
            this.tvScdz = (android.widget.TextView) bindings[6];
            this.tvWxcc = (android.widget.TextView) bindings[13];
            this.tvXtcc = (android.widget.TextView) bindings[14];
            this.tvZbzl = (android.widget.TextView) bindings[12];
            this.tvZh = (android.widget.TextView) bindings[15];
            this.tvZj = (android.widget.TextView) bindings[9];
            this.tvZs = (android.widget.TextView) bindings[7];
            this.tvZzl = (android.widget.TextView) bindings[11];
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
            // afterwards. Nothing reads the local copy, since no view is bound to an expression.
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
     * Inflates the layout in {@code fragment_di_pan_params.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_di_pan_params.xml}.
     */
    @NonNull
    public static FragmentDiPanParamsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout in {@code fragment_di_pan_params.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to be set for the DataBinding object.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_di_pan_params.xml}.
     */
    @NonNull
    public static FragmentDiPanParamsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root's layout params from the XML are not applied. The tag check
        // in bind still runs on the inflated view.
        return bind(inflater.inflate(R.layout.fragment_di_pan_params, null, false), component);
    }

    /**
     * Inflates the layout in {@code fragment_di_pan_params.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the inflated View is added as a child.
     * It is required to be non-null in order to properly inflate the View with the
     * layout params from the View in {@code res/layout/fragment_di_pan_params.xml}.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_di_pan_params.xml}.
     */
    @NonNull
    public static FragmentDiPanParamsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout in {@code fragment_di_pan_params.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the inflated View is added as a child.
     * It is required to be non-null in order to properly inflate the View with the
     * layout params from the View in {@code res/layout/fragment_di_pan_params.xml}.
     * @param component The DataBindingComponent to be set for the DataBinding object.
     *
     * @return The DataBinding object corresponding with the View inflated from
     * {@code fragment_di_pan_params.xml}.
     */
    @NonNull
    public static FragmentDiPanParamsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while fragment_di_pan_params maps to this binding class.
        return (FragmentDiPanParamsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_di_pan_params, root, attachToRoot, component);
    }

    /**
     * Binds to the given {@link View}.
     *
     * @param view The View corresponding to <code>res/layout/fragment_di_pan_params.xml</code>.
     *
     * @return A DataBinding object with the View properly bound.
     * @throws RuntimeException if the View was tagged for a different layout.
     */
    @NonNull
    public static FragmentDiPanParamsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given {@link View}.
     *
     * @param view The View corresponding to <code>res/layout/fragment_di_pan_params.xml</code>.
     * @param component The DataBindingComponent to be set for the DataBinding object.
     *
     * @return A DataBinding object with the View properly bound.
     * @throws RuntimeException if the View was tagged for a different layout.
     */
    @NonNull
    public static FragmentDiPanParamsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view with no tag also fails here, because equals on null is false; the message then
        // ends in "null".
        if (!"layout/fragment_di_pan_params_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDiPanParamsBinding(component, view);
    }
}
