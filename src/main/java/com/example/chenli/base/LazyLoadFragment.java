package com.example.chenli.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Fragment that loads its data once, lazily: fetchData runs the first time the fragment both has
 * its view and is visible to the user. In a ViewPager the pager's setUserVisibleHint marks the
 * current page visible; a fragment added outside a pager is visible by default, so it loads as
 * soon as its view exists.
 */
public abstract class LazyLoadFragment extends Fragment {
    private boolean isViewInitiated;
    private boolean isDataInitiated;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has run by now, so the subclass's views exist.
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewInitiated = false;
    }

    /**
     * Loads the fragment's data. Called at most once per fragment instance.
     */
    public abstract void fetchData();

    private void prepareFetchData() {
        if (isViewInitiated && getUserVisibleHint() && !isDataInitiated) {
            isDataInitiated = true;
            fetchData();
        }
    }
}
