/*
 * Exposes the views of an item_notice_collect_layout row as public fields. It follows the same
 * pattern as the check row but adds a tv_delete view, so mapBindings fills nine slots. No data
 * variables are bound, so callers set the views themselves. A rebind only resets the dirty flag,
 * which begins as -1, is set to 1 by invalidateAll in the constructor, and goes back to zero in
 * executeBindings.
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

public class ItemNoticeCollectLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views found by id. It covers slots 1 to 8, and slot 0 is the tagged
     * root.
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
    public final TextView tvDelete;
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

    public ItemNoticeCollectLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count 9 must exceed the largest index in sViewsWithIds, which is 8 for tv_delete.
        // Otherwise that view would have no slot to land in.
        Object[] bindings = ItemNoticeCollectLayoutBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.llItem = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after capture, since it served only to locate the root.
        this.llItem.setTag(null);
        this.tvAllCar = (TextView) bindings[6];
        this.tvDelete = (TextView) bindings[8];
        this.tvDipan = (TextView) bindings[7];
        this.tvHuanbao = (TextView) bindings[5];
        this.tvMiansui = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        this.tvRanyou = (TextView) bindings[4];
        this.setRootTag(root);
        // Leaves one pending rebind so the first frame after creation still runs executeBindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables whose changes need separate
            // tracking.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true from creation until a rebind has run, and again after each invalidateAll.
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
     * Takes and zeroes the flags under the lock so a concurrent invalidateAll is not lost. No view
     * is written here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemNoticeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which lets the row use that
        // parent's layout parameters.
        return DataBindingUtil.<ItemNoticeCollectLayoutBinding>inflate(inflater, R.layout.item_notice_collect_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNoticeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with no attach and then validates the result through bind.
        return bind(inflater.inflate(R.layout.item_notice_collect_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNoticeCollectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeCollectLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checks that the view's tag matches this layout's root tag, so bind rejects a view from
        // any other layout. A null or foreign tag throws RuntimeException.
        if (!"layout/item_notice_collect_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemNoticeCollectLayoutBinding(bindingComponent, view);
        }
    }

    static {
        // Registers the seven shared ids plus tv_delete at slot 8. The constructor's casts depend
        // on these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_miansui, 3);
        sViewsWithIds.put(R.id.tv_ranyou, 4);
        sViewsWithIds.put(R.id.tv_huanbao, 5);
        sViewsWithIds.put(R.id.tv_all_car, 6);
        sViewsWithIds.put(R.id.tv_dipan, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
}
