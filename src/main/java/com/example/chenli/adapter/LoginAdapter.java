/*
 * Supplies a pager with a LoginFragment at index 0 and a RegisterFragment at index 1. Both are
 * created once in the constructor and returned again on every getItem call. The page count and
 * titles both come from Const.LOGIN_TIT.
 */
package com.example.chenli.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.chenli.base.Const;
import com.example.chenli.ui.login.fragment.LoginFragment;
import com.example.chenli.ui.login.fragment.RegisterFragment;

import java.util.ArrayList;
import java.util.List;

public class LoginAdapter extends FragmentPagerAdapter {
    /**
     * The order of the adds fixes page order, which must match the order of the titles in
     * LOGIN_TIT.
     */
    private List<Fragment> list = new ArrayList<>();

    public LoginAdapter(FragmentManager fm) {
        super(fm);
        list.add(new LoginFragment());
        list.add(new RegisterFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from LOGIN_TIT rather than from the fragment list. If that array had
        // more than two entries, getItem would throw for the extra positions.
        return Const.LOGIN_TIT.length;
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {
        return Const.LOGIN_TIT[position];
    }
}
