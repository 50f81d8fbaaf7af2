/*
 * Builds a search screen with one tab per department. getChassisList fetches the departments. On
 * success it creates a ChassisListFragment for each department id, attaches the pager adapter and
 * binds the tab bar to the pager. The adapter is created in initView over the title and
 * fragmentList lists, which are filled later, so pages appear only after the response arrives.
 * Fragments read the search text through getKeywords, and the keyboard's editor action reloads
 * page 1 of the visible tab.
 */
package com.example.chenli.ui.chassis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.R;
import com.example.chenli.adapter.ChassisMainAdapter;
import com.example.chenli.base.BaseActivity;
import com.example.chenli.bean.ChassisDepartMentBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.ActivityChassisMainBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.example.chenli.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChassisMainActivity extends BaseActivity<ActivityChassisMainBinding> {

    private ChassisMainAdapter adapter;
    /**
     * Holds the departments in the same order as fragmentList, so tab i and fragment i refer to
     * the same department.
     */
    private List<ChassisDepartMentBean> title = new ArrayList<>();
    private List<ChassisListFragment> fragmentList = new ArrayList<>();

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, ChassisMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chassis_main);
        initView();
        getChassisList();
    }

    //拿到搜索框的词
    public String getKeywords() {
        // ChassisListFragment calls this on each request, so the text present at that moment is
        // what gets searched.
        return bindingView.etSearch.getText().toString();
    }

    private void initView() {
        // The base title bar is turned off; leftBackRl in this layout acts as the back button.
        setTitleShow(false);
        StatusBarUtil.setHeaderMode(this, R.color.white,false);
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
        // The adapter wraps the two lists that getChassisList fills later, and it is set on the
        // pager only after they hold data.
        adapter = new ChassisMainAdapter(getSupportFragmentManager(), title, fragmentList);
        bindingView.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //按关键字重新加载当前页的列表
                if (fragmentList.isEmpty()) {
                    // No departments have loaded yet, so there is no page to reload.
                    return false;
                }
                // The pager position indexes fragmentList directly, since both follow the order of
                // title.
                int currentItem = bindingView.viewPager.getCurrentItem();
                ChassisListFragment fragment = fragmentList.get(currentItem);
                fragment.chassisListr(1);
                // Returning false leaves the default editor-action handling in place.
                return false;
            }
        });
    }

    private void initData() {
        for (int i = 0; i < title.size(); i++) {
            // Each fragment receives its department id, as a string, as its grade.
            fragmentList.add(ChassisListFragment.newInstance(String.valueOf(title.get(i).getId())));
        }
        // Keeps every other page alive off-screen; for example, 4 departments give a limit of 3.
        // With a single department the value 0 is below ViewPager's minimum, so ViewPager uses 1.
        bindingView.viewPager.setOffscreenPageLimit(title.size()-1);
    }

    /**
     * 获取事业部列表
     */
    public void getChassisList() {
        HttpClient.Builder.getYunJiServer()
                .getChassisList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<ChassisDepartMentBean>>(this) {

                    @Override
                    public void onSuccess(ListBean<ChassisDepartMentBean> departmentListBean) {
                        ProgressUtils.cancel();
                        List<ChassisDepartMentBean> list = departmentListBean.getList();
                        title.clear();
                        if (list == null || list.size() == 0) {
                            // An empty result only shows a toast; no adapter is set, so the pager
                            // stays blank.
                            ToastUtil.showToast("事业部列表暂无数据");
                        } else {
                            title.addAll(list);
                            initData();
                            bindingView.viewPager.setOffscreenPageLimit(list.size()-1);
                            bindingView.viewPager.setAdapter(adapter);
                            // setupWithViewPager builds the tabs from the pager's adapter, so it
                            // is called after setAdapter.
                            bindingView.tab.setupWithViewPager(bindingView.viewPager);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
