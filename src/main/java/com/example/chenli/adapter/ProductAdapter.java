package com.example.chenli.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.chenli.ui.product.ProductListFragment;

import java.util.List;

/**
 * Product category pages of ProductMainActivity. Titles and fragments are matched by index, and
 * the vertical tabs take their text from getPageTitle.
 */
public class ProductAdapter extends FragmentPagerAdapter {
    private List<String> title;
    private List<ProductListFragment> fragmentList;

    public ProductAdapter(FragmentManager fm, List<String> title, List<ProductListFragment> fragmentList) {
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
        return title.get(position);
    }
}
