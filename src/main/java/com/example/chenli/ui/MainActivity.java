/*
 * Hosts the four main tabs, HomeFragment, NewsFragment, CompanyFragment and MyFragment, in a
 * ViewPager, with a TabLayout whose selection drives the page shown. It exposes a SelectorNews
 * callback that fragments use to jump to the news tab, and finishes only on a second Back press
 * within 800 ms of the previous one.
 */
package com.example.chenli.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.example.chenli.R;
import com.example.chenli.adapter.MainAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.base.Const;
import com.example.chenli.databinding.ActivityMainBinding;
import com.example.chenli.ui.company.CompanyFragment;
import com.example.chenli.ui.my.MyFragment;
import com.example.chenli.ui.news.NewsFragment;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private List<Fragment> list;

    /**
     * Starts this activity from the given one; nothing is passed in the Intent.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        showContentView();
    }

    private void initView() {
        setTitleShow(false);
        initData();
        StatusBarUtil.setStatusFullScreen(this);
        StatusBarUtil.setStartBarTextColor(getWindow(), true);
        // initData must build the fragment list before the adapter is created; with four pages, an
        // offscreen limit of 3 keeps every page alive once created.
        bindingView.viewPager.setAdapter(new MainAdapter(getSupportFragmentManager(), list));
        bindingView.viewPager.setOffscreenPageLimit(3);

        // Adds tab i with the text and icon at index i of the Const arrays, matching fragment
        // order 0 to 3, so both arrays need at least four entries.
        for (int i = 0; i < 4; i++) {
            bindingView.tab.addTab(bindingView.tab.newTab().setText(Const.MAIN_TAB_TEXT[i])
                    .setIcon(Const.MAIN_TAB_BG[i]));
        }

        bindingView.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tab-to-page sync is wired here; no pager listener is added to move the tab
                // back.
                bindingView.viewPager.setCurrentItem(tab.getPosition());
                initStatusBar(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initStatusBar(int position) {
    }

    private void initData() {
        list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new NewsFragment());
        list.add(new CompanyFragment());
        list.add(new MyFragment());
    }

    /**
     * Starts at creation time, so a Back press within 800 ms of the activity being created
     * finishes at once.
     */
    private long mExitTime = System.currentTimeMillis();

    @Override
    public void onBackPressed() {
        // E.g. presses at 0 and 500 ms finish; at 0 and 1200 ms the second press shows the toast
        // again and restarts the window.
        if ((System.currentTimeMillis() - mExitTime) < 800) {
            finish();
        } else {
            ToastUtil.showToast("再按返回键退出！");
            mExitTime = System.currentTimeMillis();
        }
    }

    public SelectorNews selectorNews = new SelectorNews() {
        @Override
        public void selector() {
            // Tab 1 is the news tab; selecting it fires onTabSelected, which moves the pager to
            // NewsFragment.
            bindingView.tab.getTabAt(1).select();
        }
    };

    public interface SelectorNews {
        void selector();
    }
}
