/*
 * Builds a company page with a banner carousel, a horizontal strip of member cards and a
 * two-column image grid, and fills them once data arrives. onCreateView inflates and binds the
 * layout and ties each list view to an adapter that shares a list held in a field. fetchData then
 * sends three independent requests whose success callbacks, run on the main thread, add to those
 * lists or hand image URLs to the banner and refresh the views. onStart and onStop start and stop
 * the banner's auto-play, relying on the binding that onCreateView has already set.
 */
package com.example.chenli.ui.company;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.CompanyHonorAdapter;
import com.example.chenli.adapter.CompanyMemberAdapter;
import com.example.chenli.base.Const;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.CompanyHonorBean;
import com.example.chenli.bean.CompanyMemberBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.databinding.FragmentCompanyBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.utils.StatusBarUtil;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 公司Fragment
 */
public class CompanyFragment extends LazyLoadFragment {

    private FragmentCompanyBinding binding;
    private CompanyMemberAdapter companyMemberAdapter;
    private CompanyHonorAdapter companyHonorAdapter;
    /**
     * Shared with companyMemberAdapter by reference, so companyPerson only has to add to this list
     * and notify the adapter.
     */
    private List<CompanyMemberBean> memberBeanList = new ArrayList<>();
    /**
     * Image URLs for the honor grid; the adapter holds this same list, which companyIndex fills
     * from the pic_show field of the response.
     */
    private List<String> companyHonorList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        // Sizes the statusBar view to the system status bar height so the page content starts
        // below it.
        binding.statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity())));
        // Every slide the banner shows is drawn through GlideImageLoader, so each image gets
        // rounded corners.
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setIndicatorGravity(6);
        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        companyMemberAdapter = new CompanyMemberAdapter(getActivity(), memberBeanList);
        binding.RecyclerView.setAdapter(companyMemberAdapter);
        // Returning false stops the two-column grid from scrolling vertically on its own.
        binding.RecyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                //重写布局管理器的上下滑动，禁止滑动
                return false;
            }
        });
        companyHonorAdapter = new CompanyHonorAdapter(getActivity(), companyHonorList);
        binding.RecyclerView1.setAdapter(companyHonorAdapter);
        // NoDoubleClickListener keeps a quick second tap from opening the member list twice.
        binding.tvMore.setOnClickListener(noDoubleClickListener);
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_more:
                    // Opens the full, paged member list.
                    GroupMemberActivity.show(getActivity());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sends all three requests at once; their callbacks run in whatever order the responses
     * arrive, and each one cancels the shared progress indicator by itself.
     */
    @Override
    public void fetchData() {
        companyIndex();
        companyPerson();
        place();
    }

    /**
     * 公司成员
     */
    private void companyPerson() {
        // Fetches only the first page of Const.LIMIT members; further pages are loaded in
        // GroupMemberActivity.
        HttpClient.Builder.getYunJiServer().companyPerson(1, Const.LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<CompanyMemberBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<CompanyMemberBean> bean) {
                        ProgressUtils.cancel();
                        // Appends to the list the adapter already holds, so the new cards show
                        // after notifyDataSetChanged.
                        memberBeanList.addAll(bean.getList());
                        companyMemberAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 公司宣传图片
     */
    private void companyIndex() {
        HttpClient.Builder.getYunJiServer().companyIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CompanyHonorBean>(getActivity()) {
                    @Override
                    public void onSuccess(CompanyHonorBean bean) {
                        ProgressUtils.cancel();
                        companyHonorList.addAll(bean.getPic_show());
                        companyHonorAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 横幅广告图片
     */
    private void place() {
        // Loads the banner ads; only each ad's thumb URL is used.
        HttpClient.Builder.getYunJiServer().place(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<AdvertisementBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<AdvertisementBean> bean) {
                        ProgressUtils.cancel();
                        ArrayList<String> imgList = new ArrayList<>();
                        List<AdvertisementBean> list = bean.getList();
                        // Collects one thumb URL per ad in response order, so slide order matches
                        // the server's order; an empty list gives the banner no images.
                        for (int i = 0; i < list.size(); i++) {
                            imgList.add(list.get(i).getThumb());
                        }
                        // Hands the URLs to the banner, which loads each one through
                        // GlideImageLoader.
                        binding.banner.update(imgList);
                    }

                    // Only defers to the BaseObserverHttp handling, so the banner keeps whatever
                    // it showed before.
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }
                });
    }

    @Override
    public void onStart() {
        // Auto-play runs only while the fragment is started, so the carousel stops advancing while
        // the page is not visible.
        super.onStart();
        // 开始轮播
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 结束轮播
        binding.banner.stopAutoPlay();
    }

    /**
     * Bridges the banner library to Glide: each path the banner passes in is loaded into the given
     * ImageView with rounded corners.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //设置图片圆角角度
            RoundedCorners roundedCorners = new RoundedCorners(15);
            //通过RequestOptions应用圆角变换
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);

            // The bitmap transform rounds each image's corners with a radius of 15 pixels, the
            // unit Glide's RoundedCorners takes, before it is placed in the view.
            Glide.with(context).load(path).apply(options).into(imageView);

        }
    }
}
