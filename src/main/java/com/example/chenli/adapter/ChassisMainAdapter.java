package com.example.chenli.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.chenli.bean.ChassisDepartMentBean;
import com.example.chenli.ui.chassis.ChassisListFragment;

import java.util.List;

/**
 * Chassis department pages of ChassisMainActivity, one per department. It keeps the caller's
 * lists, which are filled after construction, so getCount reads their current size; the vertical
 * tabs are titled with each department's title.
 */
public class ChassisMainAdapter extends FragmentPagerAdapter {
    private List<ChassisDepartMentBean> title;
    private List<ChassisListFragment> fragmentList;

    public ChassisMainAdapter(FragmentManager fm, List<ChassisDepartMentBean> title, List<ChassisListFragment> fragmentList) {
        super(fm);
        this.title = title;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {
        return title.get(position).getTitle();
    }
}
