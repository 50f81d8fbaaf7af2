/*
 * Renders one news item: setBean stores a NewsInfoBean, marks it dirty and asks for a rebind, and
 * executeBindings copies title, door and formattime into three unnamed TextViews. Two dirty bits
 * drive this, one for a new bean and one for a full invalidation, and a pass writes the texts when
 * either is set. The flags are read and cleared under the instance lock, while the bean field
 * itself is written outside it. The inflate and bind overloads all funnel into the constructor,
 * which maps five view slots and triggers the first pass.
 */
package com.example.chenli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.example.chenli.bean.NewsInfoBean;

/**
 * Shows a NewsInfoBean's title, door and formattime. iv is exposed by id only; NewsAdapter loads
 * the picture into it.
 */
public class ItemNewsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 3 are the bound texts, so iv takes slot 4.
        sViewsWithIds.put(R.id.iv, 4);
    }
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private NewsInfoBean mBean;

    /**
     * -1 is replaced by 0x2 in the constructor, so the first pass runs even before any bean is
     * set.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The three text views have no entries in sViewsWithIds; their tags are cleared here once
        // they sit in their slots.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException for an object that is not a NewsInfoBean; null
            // passes and clears the texts on the next pass.
            setBean((NewsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable NewsInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2: after construction 0x2 | 0x1 = 0x3, and the next pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same bean id that setVariable checks, so listeners on this binding learn the
        // bean changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public NewsInfoBean getBean() {
        return mBean;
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
            // Taking and zeroing the flags together means a setBean that lands after this point
            // sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanDoor = null;
        java.lang.String beanFormattime = null;
        // Copied once into a local, so the three getters below all read the same bean.
        NewsInfoBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three texts null, clearing the views.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.door
                    beanDoor = bean.getDoor();
                    // read bean.formattime
                    beanFormattime = bean.getFormattime();
                }
        }
        // 0x3 covers both bits, so a full invalidation rewrites the texts even when the bean is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, beanDoor);
            TextViewBindingAdapter.setText(this.mboundView3, beanFormattime);
        }
    }

    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets the parent supply LayoutParams and optionally attaches the row to it.
        return DataBindingUtil.<ItemNewsBinding>inflate(inflater, com.example.chenli.R.layout.item_news, root, attachToRoot, bindingComponent);
    }
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.chenli.R.layout.item_news, null, false), bindingComponent);
    }
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor removes this tag, so a view that is already bound fails this check.
        if (!"layout/item_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
