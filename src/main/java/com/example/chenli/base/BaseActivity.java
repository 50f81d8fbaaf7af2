/*
 * Wraps each subclass layout in a shared base layout that has a title bar, a loading panel and an
 * error-with-refresh panel. The SV type parameter is the binding of the subclass's own layout. A
 * subclass must call setContentView before any other method here, because that call creates
 * mBaseBinding, llProgressBar, refresh and mAnimationDrawable, and every title setter and state
 * method uses them. After that, showLoading, showContentView and showError switch between the
 * three screen states. A tap on the refresh panel goes back to loading and calls the onRefresh
 * hook. Each instance is added to AppManager in onCreate and handed back to it in onDestroy.
 */
package com.example.chenli.base;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.chenli.R;
import com.example.chenli.databinding.ActivityBaseBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.UIUtils;
import com.umeng.message.PushAgent;

public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {
    private ActivityBaseBinding mBaseBinding;
    /**
     * Binding of the layout passed to setContentView; it is null until that call.
     */
    protected SV bindingView;
    private LinearLayout llProgressBar;
    private View refresh;
    private AnimationDrawable mAnimationDrawable;

    /**
     * The cast is unchecked, so a wrong T only fails with a ClassCastException at the caller's
     * assignment. It searches the window content, so it finds views of both the base layout and
     * the subclass layout.
     */
    protected <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets AppManager.finishAllActivity, which MyApplication.login calls,
        // reach this activity.
        AppManager.getInstance().addActivity(this);
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Both layouts are inflated with no parent and attached by hand below.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // With a null parent, the XML root's layout params are dropped, so match-parent
        // RelativeLayout params are set explicitly to fill the container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        RelativeLayout mContainer = (RelativeLayout) mBaseBinding.getRoot().findViewById(R.id.container);
        mContainer.addView(bindingView.getRoot());
        // Installs the wrapper on the window directly instead of going back through this
        // overridden method.
        getWindow().setContentView(mBaseBinding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // These lookups succeed only because the window content was set on the line above.
        llProgressBar = getView(R.id.ll_progress_bar);
        refresh = getView(R.id.ll_error_refresh);
        ImageView img = getView(R.id.img_progress);
        // This needs the img_progress image to hold an AnimationDrawable, or the cast throws.
        mAnimationDrawable = (AnimationDrawable) img.getDrawable();
        if (!mAnimationDrawable.isRunning())
            mAnimationDrawable.start();
        refresh.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Shows loading before the hook runs, so a subclass reload starts from the loading
                // state and can finish with showContentView or showError.
                showLoading();
                onRefresh();
            }
        });
        // The content starts hidden, so the first screen shows the running loader until
        // showContentView is called.
        bindingView.getRoot().setVisibility(View.GONE);
    }

    public void setRightBtnText(String text) {
        // Setting text also makes the right button visible, so callers need no separate show call.
        mBaseBinding.edit.setVisibility(View.VISIBLE);
        mBaseBinding.edit.setText(text);
    }

    public void setRightBtnClickListener(View.OnClickListener noDoubleClickListener) {
        mBaseBinding.edit.setVisibility(View.VISIBLE);
        mBaseBinding.edit.setOnClickListener(noDoubleClickListener);
    }

    public void setTitleShow(boolean isVisiable) {
        mBaseBinding.baseTitle.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    public void setTitleBgColor(int color) {
        mBaseBinding.baseTitle.setBackground(UIUtils.getDrawable(color));
    }

    /**
     * The error setters reveal the error panel and hide the progress panel, but they leave the
     * content view and the animation unchanged, unlike showError.
     */
    public void setErrorImg(int resId) {
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.imgErr.setImageResource(resId);
    }

    public void setErrorText(String errorText) {
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.tvError.setText(errorText);
    }

    /**
     * Hides both panels without making the content visible, so the content stays GONE unless
     * showContentView is also called.
     */
    public void setHaveData() {
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
    }

    public void setBackImg(int img) {
        mBaseBinding.ivBack.setImageDrawable(UIUtils.getDrawable(img));
    }

    @Override
    public void setTitleColor(int color) {
        mBaseBinding.titleName.setTextColor(UIUtils.getColor(color));
    }

    @Override
    public void setTitle(CharSequence text) {
        mBaseBinding.titleName.setText(text);
    }

    public void setBack(View.OnClickListener cl) {
        mBaseBinding.leftBackRl.setOnClickListener(cl);
    }

    /**
     * 显示进度条
     */
    protected void showLoading() {

        // Each step checks the current state first, so repeated calls change nothing.
        if (llProgressBar.getVisibility() != View.VISIBLE) {
            llProgressBar.setVisibility(View.VISIBLE);
        }
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
        if (refresh.getVisibility() != View.GONE) {
            refresh.setVisibility(View.GONE);
        }
    }

    /**
     * 显示内容区域
     */
    protected void showContentView() {

        if (llProgressBar.getVisibility() != View.GONE) {
            llProgressBar.setVisibility(View.GONE);
        }
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        if (refresh.getVisibility() != View.GONE) {
            refresh.setVisibility(View.GONE);
        }
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示错误
     */
    protected void showError() {
        if (llProgressBar.getVisibility() != View.GONE) {
            llProgressBar.setVisibility(View.GONE);
        }
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        if (refresh.getVisibility() != View.VISIBLE) {
            refresh.setVisibility(View.VISIBLE);
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Called after a refresh tap; the default does nothing, so the loader keeps running unless a
     * subclass overrides this.
     */
    protected void onRefresh() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate.
        AppManager.getInstance().finishActivity(this);
    }

}
