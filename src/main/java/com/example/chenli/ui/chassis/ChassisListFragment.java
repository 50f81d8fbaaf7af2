/*
 * Shows a paged list of chassis items for one grade, with a banner header, as one tab inside
 * ChassisMainActivity. The grade arrives through the newInstance arguments. fetchData, called by
 * the lazy-loading base, requests page 1 and the banner images. chassisListr sends the host's
 * search keyword, the grade and a page number. On success, setXRecyclerView merges the rows,
 * switches load-more on or off and shows or hides the empty view. XRecyclerView refresh and
 * load-more call chassisListr with page 1 or currentPage + 1, and currentPage moves only after a
 * successful response.
 */
package com.example.chenli.ui.chassis;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.ChassisListAdapter;
import com.example.chenli.base.Const;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.ChassisBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.FragmentSaleListBinding;
import com.example.chenli.databinding.FragmentSaleListHeadBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChassisListFragment extends LazyLoadFragment {
    /**
     * This is the root list binding; binding is the banner header, which is added as the
     * recycler's header view.
     */
    private FragmentSaleListBinding bindingView;
    private FragmentSaleListHeadBinding binding;
    private String grade;
    /**
     * Holds the last page that loaded successfully. It starts at 1 and changes only in onSuccess,
     * so a failed load-more asks for the same next page again.
     */
    private int currentPage = 1;
    /**
     * This list is passed to the adapter. setXRecyclerView changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<ChassisBean> list = new ArrayList<>();
    private ChassisListAdapter adapter;
    /**
     * Set in onAttach only when the host is ChassisMainActivity; otherwise it stays null and the
     * keyword sent is empty.
     */
    private ChassisMainActivity chassisMainActivity;

    /**
     * The grade is kept in the fragment arguments, so it survives when the system re-creates the
     * fragment.
     */
    public static ChassisListFragment newInstance(String grade) {
        Bundle args = new Bundle();
        args.putString("grade", grade);
        ChassisListFragment fragment = new ChassisListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            grade = arguments.getString("grade");
        }
    }
    @Override
    public void fetchData() {
        // Both requests start together; one fills the list and the other fills the banner header.
        chassisListr(1);
        place();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sale_list, container, false);
        bindingView = DataBindingUtil.bind(view);
        View headView = inflater.inflate(R.layout.fragment_sale_list_head, container, false);
        binding = DataBindingUtil.bind(headView);
        // The header is inflated with container for its layout parameters but not attached, then
        // added to the recycler so the banner scrolls with the rows.
        bindingView.xRecyclerView.addHeaderView(headView);
        initView();
        return view;
    }

    private void initView() {
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setIndicatorGravity(6);
        adapter = new ChassisListAdapter(getActivity(), list);
        bindingView.xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.xRecyclerView.setAdapter(adapter);
        bindingView.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts at page 1, which makes setXRecyclerView clear
                // the list.
                chassisListr(1);
            }

            @Override
            public void onLoadMore() {
                // Requests the page after the last one that succeeded.
                chassisListr(currentPage + 1);
            }
        });
    }

    @Override
    public void onStart() {
        // Paired with onStop, so the banner cycles only while the fragment is started.
        super.onStart();
        //开始轮播
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        binding.banner.stopAutoPlay();
    }

    /**
     * 底盘列表
     *
     * @param page 页数
     */

    public void chassisListr(final int page) {
        // The keyword is read from the host's search box at call time, so a new search only needs
        // a call with page 1. The request runs on the IO scheduler and its callbacks on the main
        // thread, where the views are updated.
        HttpClient.Builder.getYunJiServer()
                .chassisList(getKeyword(), grade, page, Const.LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<ChassisBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<ChassisBean> chassisListBean) {
                        // currentPage is set before setXRecyclerView runs, because that method
                        // compares the page count against it to decide on load-more.
                        currentPage = page;
                        ProgressUtils.cancel();
                        setXRecyclerView(chassisListBean, page);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Only stops the matching spinner; the list and currentPage stay as they
                        // were.
                        failureChange(page);
                    }
                });
    }

    private void failureChange(int page) {
        ProgressUtils.cancel();
        // Page 1 ends the pull-to-refresh indicator; any later page ends the load-more footer.
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    /**
     * The banner uses this loader for each entry passed to banner.update, which here are the thumb
     * strings from place().
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Glide's RoundedCorners takes the corner radius in pixels.
            RoundedCorners roundedCorners= new RoundedCorners(15);
            //圆角并居中裁剪
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .centerCrop();
            Glide.with(context).load(path).apply(options).into(imageView);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host only when it is ChassisMainActivity, which supplies the search keyword.
        if (getActivity() instanceof ChassisMainActivity){
            chassisMainActivity = (ChassisMainActivity) context;
        }
    }

    /**
     * With no ChassisMainActivity host this returns an empty string, and that empty keyword is
     * sent with the request.
     */
    private String getKeyword() {
        String keyword = "";
        if (chassisMainActivity != null) {
            keyword = chassisMainActivity.getKeywords();
        }
        return keyword;
    }

    private void setXRecyclerView(ListBean<ChassisBean> chassisListBean, int page) {
        // A null response counts as total 0, which turns load-more off.
        int total = 0;
        if (chassisListBean != null) {
            total = chassisListBean.getTotal();
        }
        // The page count is total divided by 10, rounded up. For example, total 25 gives
        // fullPages=2 and remainder=5, so 3 pages; total 20 gives 2 pages.
        int fullPages = total / Const.LIMIT;
        int remainder = total % Const.LIMIT;
        // Page 1 replaces the list; any later page appends its rows.
        if (page == 1) {
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (chassisListBean != null && chassisListBean.getList() != null) {
                list.addAll(chassisListBean.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (chassisListBean != null && chassisListBean.getList() != null) {
                list.addAll(chassisListBean.getList());
            }
        }
        // Worked example with a page size of 10 and a total of 25: fullPages is 2 and remainder is
        // 5. After page 2, 3 > 2 keeps load-more on; after page 3, 3 > 3 fails and load-more is
        // turned off. With a total of 20 after page 2, 2 > 2 fails at once.
        if (remainder == 0 && fullPages > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && (fullPages + 1) > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // The empty view depends only on this response, so any page that returns no rows shows it.
        if (chassisListBean == null || chassisListBean.getList() == null || chassisListBean.getList().size() == 0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    // refresh() starts the recycler's pull-to-refresh, which calls onRefresh and
                    // reloads page 1.
                    bindingView.xRecyclerView.refresh();
                }
            });
        } else {
            if (chassisListBean.getList() != null && chassisListBean.getList().size() > 0) {
                bindingView.llErrorRefresh.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 投放位置
     */
    private void place() {
        // Loads the banner entries; each item's thumb string becomes one banner image, in the
        // order the server returns them.
        HttpClient.Builder.getYunJiServer()
                .place(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<AdvertisementBean>>(getContext()) {

                    @Override
                    public void onSuccess(ListBean<AdvertisementBean> advertisementListBean) {
                        ProgressUtils.cancel();
                        ArrayList<String> list = new ArrayList<>();//轮播图片地址集合
                        List<AdvertisementBean> advertisementBeanList = advertisementListBean.getList();
                        for (int i = 0; i < advertisementBeanList.size(); i++) {
                            list.add(advertisementBeanList.get(i).getThumb());
                        }
                        // update replaces the banner's image list, and GlideImageLoader draws each
                        // entry.
                        binding.banner.update(list);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure only the base handling runs, and the banner keeps its current
                        // images.
                        super.onFailure(code, message);

                    }
                });
    }

}
