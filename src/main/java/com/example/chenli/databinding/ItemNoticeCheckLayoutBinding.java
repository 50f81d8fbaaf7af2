/*
 * Gives code direct handles on the views of one item_notice_check_layout row so a caller can fill
 * them in. The binding holds no data variables, so its rebind pass only clears the pending flag.
 * Every inflate and bind path ends in the constructor. The constructor takes the eight views from
 * a single mapBindings pass and then marks the binding dirty, after which the public fields are
 * ready for the caller to set text and images.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chenli.R;

public class ItemNoticeCheckLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. The static block fills
     * slots 1 to 7, and slot 0 is the row root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAllCar;
    @NonNull
    public final TextView tvDipan;
    @NonNull
    public final TextView tvHuanbao;
    @NonNull
    public final TextView tvMiansui;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRanyou;
    private long mDirtyFlags;

    public ItemNoticeCheckLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // mapBindings walks the view tree once into an array of 8 slots. For example, the view
        // with id tv_all_car lands in bindings[6] because the static table maps that id to 6, and
        // the cast on that slot relies on this.
        Object[] bindings = ItemNoticeCheckLayoutBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.llItem = (LinearLayout) bindings[0];
        // The root is reached through its layout tag, which bind checks. Once the root is captured
        // that tag is cleared.
        this.llItem.setTag(null);
        this.tvAllCar = (TextView) bindings[6];
        this.tvDipan = (TextView) bindings[7];
        this.tvHuanbao = (TextView) bindings[5];
        this.tvMiansui = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        this.tvRanyou = (TextView) bindings[4];
        this.setRootTag(root);
        // Replaces the start value of -1 with 1 and requests a rebind, so hasPendingBindings stays
        // true until the first executeBindings runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Any nonzero flag value counts as pending. The lock orders this read against the reset in
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables there is nothing to copy into the views. The flags are read and zeroed
     * under one lock, so hasPendingBindings reports false afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemNoticeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component that DataBindingUtil keeps.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent through, so the row can take layout parameters from root. The row is
        // attached only when attachToRoot is true.
        return DataBindingUtil.<ItemNoticeCheckLayoutBinding>inflate(inflater, R.layout.item_notice_check_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNoticeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout parameters apply. It then
        // goes through bind, which means the tag check applies.
        return bind(inflater.inflate(R.layout.item_notice_check_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNoticeCheckLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeCheckLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is on the left, so a view with a null tag compares false instead of throwing
        // NullPointerException. Any mismatch then throws RuntimeException showing the tag that was
        // found.
        if (!"layout/item_notice_check_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemNoticeCheckLayoutBinding(bindingComponent, view);
        }
    }

    static {
        // Only these seven ids are looked up by id, while slot 0 is found by its tag. A new view
        // id in the layout needs an entry here with an index below the slot count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_miansui, 3);
        sViewsWithIds.put(R.id.tv_ranyou, 4);
        sViewsWithIds.put(R.id.tv_huanbao, 5);
        sViewsWithIds.put(R.id.tv_all_car, 6);
        sViewsWithIds.put(R.id.tv_dipan, 7);
    }
}
