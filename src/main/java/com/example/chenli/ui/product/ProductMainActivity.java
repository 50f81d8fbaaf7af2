/*
 * Hosts three product tabs in a ViewPager. Each tab is a ProductListFragment with category type 1,
 * 2 or 3, and each is paired by position with a title. The search field's text is the keyword
 * source the fragments read through getKeywords. Pressing the editor action reloads page 1 of the
 * tab that is showing.
 */
package com.example.chenli.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.ProductAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.databinding.ActivityProductMainBinding;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductMainActivity extends BaseActivity<ActivityProductMainBinding> {
    private List<String> title = new ArrayList<>();
    /**
     * Must stay the same length and order as title, because the adapter pairs them by index.
     */
    private List<ProductListFragment> fragmentList = new ArrayList<>();
    private ProductAdapter adapter;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, ProductMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_main);
        initView();
    }

    /**
     * Called by the fragments on each request, so it always returns the text currently in the
     * search field.
     */
    public String getKeywords(){
        return bindingView.etSearch.getText().toString();
    }
    private void initView() {
        setTitleShow(false);
        StatusBarUtil.setHeaderMode(this, R.color.white, false);
        if (StatusBarUtil.canSetStatusBarColor()) {
            StatusBarUtil.setStartBarTextColor(getWindow(), true);
        }
        showContentView();
        bindingView.leftBackRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The lists must be filled before the adapter is built from them.
        initData();
        adapter = new ProductAdapter(getSupportFragmentManager(), title, fragmentList);
        // With three pages, a limit of 2 keeps every tab alive, so none is rebuilt when switching
        // tabs.
        bindingView.viewPager.setOffscreenPageLimit(2);
        bindingView.viewPager.setAdapter(adapter);
        bindingView.tab.setupWithViewPager(bindingView.viewPager);
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                int currentItem = bindingView.viewPager.getCurrentItem();
                // Only the visible tab is reloaded; other tabs pick up the new keywords on their
                // next refresh or load-more.
                fragmentList.get(currentItem).productIndex(1);
                // Returning false lets the editor's default handling of the action go on.
                return false;
            }
        });
    }

    private void initData() {
        title.add("直属厂");
        title.add("专业厂");
        title.add("集团成员");
        for (int i = 0; i < 3; i++) {
            // Types 1 to 3 line up with the three titles above.
            fragmentList.add(ProductListFragment.newInstance(i + 1));
        }
    }
}
