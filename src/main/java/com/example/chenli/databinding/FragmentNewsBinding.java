/*
 * Binds fragment_news, exposing five views by id under a private LinearLayout root: a plain View,
 * an EditText, a LinearLayout, a TextView and an XRecyclerView. Each inflate overload reaches bind
 * or DataBindingUtil. Construction fills six slots, casts them to the fields, strips the root's
 * layout tag and requests a rebind. Afterwards mDirtyFlags, changed only inside synchronized
 * blocks, is the state that varies.
 */
package com.example.chenli.databinding;

import android.view.View;

import com.example.chenli.R;

/**
 * Binding for fragment_news with no variables. It exposes the status bar spacer, the search box,
 * the empty-page panel and the list, all found by id.
 */
public class FragmentNewsBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, found by its layout tag. The other slots are found by id.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.search, 2);
        // ll_error_refresh and text_err sit at 3 and 4; the constructor reads llErrorRefresh from
        // 3 and textErr from 4.
        sViewsWithIds.put(R.id.ll_error_refresh, 3);
        sViewsWithIds.put(R.id.text_err, 4);
        // xRecyclerView is last at 5, which is why the constructor asks mapBindings for six slots.
        sViewsWithIds.put(R.id.xRecyclerView, 5);
    }
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llErrorRefresh;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.EditText search;
    /**
     * Typed as a plain View, so any view class at status_bar casts without error.
     */
    @android.support.annotation.NonNull
    public final android.view.View statusBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView textErr;
    /**
     * XRecyclerView comes from the jcodecraeer xrecyclerview library. The view at that id must be
     * of this class or the constructor's cast throws.
     */
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView;

    /**
     * Equals -1L with every bit set, so the binding reads as pending until invalidateAll lowers it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // No observable local fields are registered, leaving onFieldChange with nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llErrorRefresh = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout/fragment_news_0 tag that bind() checked, so a second bind() on this
        // root throws.
        this.mboundView0.setTag(null);
        this.search = (android.widget.EditText) bindings[2];
        this.statusBar = (android.view.View) bindings[1];
        this.textErr = (android.widget.TextView) bindings[4];
        this.xRecyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5];
        setRootTag(root);
        // Sets bit 0 and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Accepts any id, keeps nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static FragmentNewsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentNewsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument lets DataBindingUtil return this class with no explicit cast.
        return android.databinding.DataBindingUtil.<FragmentNewsBinding>inflate(inflater, com.example.chenli.R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentNewsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentNewsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, so the root's layout_ attributes give no LayoutParams until it gets a
        // parent. It then checks the tag in bind().
        return bind(inflater.inflate(com.example.chenli.R.layout.fragment_news, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentNewsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentNewsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_news carries this tag; any other view throws.
        if (!"layout/fragment_news_0".equals(view.getTag())) {
            // The thrown message carries the tag actually found, which is null for a root whose
            // tag the constructor already cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
