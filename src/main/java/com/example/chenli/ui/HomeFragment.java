/*
 * Builds the home tab: a banner of advertisement images, a fixed grid of tag entries, up to two
 * today's-news cards and a flipping notice strip. onCreate picks the tag list from the application
 * type, onCreateView binds the layout and wires the views and click handlers, and fetchData starts
 * three independent server requests whose answers each fill only their own views on the main
 * thread. The loaded today's-news list is kept in a field so the two card taps can open the
 * matching item. All requests share one CompositeSubscription, and onDestroy stops the banner and
 * flipper and unsubscribes it.
 */
package com.example.chenli.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.MainRecyclerViewAdapter;
import com.example.chenli.base.Const;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.MainTagBean;
import com.example.chenli.bean.NewsInfoBean;
import com.example.chenli.databinding.FragmentHomeBinding;
import com.example.chenli.ui.http.BaseObserverHttp;
import com.example.chenli.ui.http.HttpClient;
import com.example.chenli.ui.http.HttpResponse;
import com.example.chenli.ui.news.NewsActivity;
import com.example.chenli.utils.DensityUtil;
import com.example.chenli.utils.NoDoubleClickListener;
import com.example.chenli.utils.ProgressUtils;
import com.example.chenli.view.MyGridLayoutManager;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * fetchData overrides a hook from LazyLoadFragment; when it is called is decided there, not in
 * this class.
 */
public class HomeFragment extends LazyLoadFragment {

    /**
     * Tag entries for the grid; replaced in onCreate by one of the Const lists, and left as this
     * empty list when the type matches none of the cases 0 to 4. The same reference is handed to
     * the adapter in initView.
     */
    private List<MainTagBean> list = new ArrayList<>();
    /**
     * Last today's-news response; null until the first non-null answer arrives, and read by the
     * rl1 and rl2 tap handlers.
     */
    private ListBean<NewsInfoBean> newsInfoBeanList;
    /**
     * Set in onCreateView and used by every UI update below, including the response handlers and
     * onStart.
     */
    private FragmentHomeBinding binding;
    /**
     * Host callback taken in onAttach; stays null when the host is not MainActivity.
     */
    private MainActivity.SelectorNews selectorNews;
    /** The home requests, unsubscribed when the fragment is destroyed so no late answer reaches it. */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Types 1 and 3 share BEAN_NO_1, types 2 and 4 share BEAN_ALL, and type 0 uses
        // BEAN_NO_1_5; any other value keeps the empty list.
        switch (MyApplication.getInstance().getType()) {
            case 0:
                list = Const.BEAN_NO_1_5;
                break;
            case 1:
                list = Const.BEAN_NO_1;
                break;
            case 2:
                list = Const.BEAN_ALL;
                break;
            case 3:
                list = Const.BEAN_NO_1;
                break;
            case 4:
                list = Const.BEAN_ALL;
                break;
        }
    }

    private void place() {
        // Requests placement 1 on an io thread and delivers the result on the main thread, so the
        // banner can be updated directly in onSuccess.
        subscriptions.add(HttpClient.Builder.getYunJiServer().place(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<AdvertisementBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<AdvertisementBean> advertisementListBean) {
                        ProgressUtils.cancel();
                        // Collects each advertisement's thumb in server order; the banner loads
                        // these through GlideImageLoader, e.g. three ads give three slides.
                        ArrayList<String> list = new ArrayList<>();
                        List<AdvertisementBean> advertisementBeanList = advertisementListBean.getList();
                        for (int i = 0; i < advertisementBeanList.size(); i++) {
                            list.add(advertisementBeanList.get(i).getThumb());
                        }
                        binding.banner.update(list);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failures are left entirely to the base observer; the banner keeps
                        // whatever it showed before.
                        super.onFailure(code, message);
                    }
                }));
    }

    @Override
    public void fetchData() {
        // The three requests run independently and may finish in any order; each writes only its
        // own views: banner, news cards and notice flipper.
        place();
        initTodayNewsData();
        showNotice();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home, container, false);
        // binding must be set before initView, which configures views through it; list is already
        // chosen because onCreate runs before onCreateView.
        binding = DataBindingUtil.bind(inflate);
        initView();
        return inflate;
    }


    private void initView() {
        binding.banner.setImageLoader(new GlideImageLoader());
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(6);
        // Each slide stays for 5000 ms before the next one.
        binding.banner.setDelayTime(5000);

        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getContext(), 4);
        gridLayoutManager.setScrollEnabled(false);//禁止滑动
        binding.RecyclerView.setLayoutManager(gridLayoutManager);
        // Four columns; the adapter gets the list chosen in onCreate.
        binding.RecyclerView.setAdapter(new MainRecyclerViewAdapter(getActivity(), list));
        //更多
        binding.tvMore.setOnClickListener(noDoubleClickListener);
        binding.rl1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Works only once today's news has loaded with at least one item. With no items,
                // rl1 is hidden; before the news has loaded, the tap does nothing.
                if (newsInfoBeanList != null) {
                    NewsActivity.show(getActivity(), newsInfoBeanList.getList().get(0));
                }
            }
        });

        // Opens the second news item; rl2 stays visible only when the list had at least two items,
        // and the tap does nothing before the news has loaded.
        binding.rl2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (newsInfoBeanList != null) {
                    NewsActivity.show(getActivity(), newsInfoBeanList.getList().get(1));
                }
            }
        });
    }

    /**
     * Shared click handler dispatched by view id; only tv_more is handled, and it relies on
     * selectorNews having been set in onAttach.
     */
    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_more:
                    selectorNews.selector();
                    break;
            }
        }
    };

    /**
     * Banner image loader: each path is one thumb string from place(), loaded by Glide with 6 dp
     * corners converted to pixels, a loading placeholder and an error image.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dip2px(6));
            //通过RequestOptions扩展功能
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .placeholder(R.mipmap.icon_loading)
                    .error(R.mipmap.icon_error);
            Glide.with(context).load(path).apply(options).into(imageView);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the banner each time the fragment starts; onStart follows onCreateView, so
        // binding is already set.
        binding.banner.startAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.banner.stopAutoPlay();
        binding.vf.stopFlipping();
        // Unsubscribing the composite drops pending responses; in RxJava 1 it also unsubscribes
        // anything added to it later, so requests cannot be restarted through it.
        subscriptions.unsubscribe();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a MainActivity host supplies the tab-switch callback.
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) context;
            selectorNews = activity.selectorNews;
        }

    }


    /**
     * *********************************************今日新闻******************************************
     */
    private void initTodayNewsData() {
        // Same threading as place(): the call runs on an io thread and the answer arrives on the
        // main thread.
        subscriptions.add(HttpClient.Builder.getYunJiServer().getTodayNews()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<NewsInfoBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<NewsInfoBean> newsInfoBeanListBean) {
                        // A non-null answer is stored for the card taps even when its list is
                        // empty, and updateTodayNewsUi then hides cards as needed; a null answer
                        // hides both cards.
                        if (newsInfoBeanListBean != null) {
                            newsInfoBeanList = newsInfoBeanListBean;
                            updateTodayNewsUi(newsInfoBeanListBean);
                        } else {
                            binding.rl1.setVisibility(View.GONE);
                            binding.rl2.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onNext(HttpResponse<ListBean<NewsInfoBean>> httpResponse) {
                        super.onNext(httpResponse);
                        // ProgressUtils.cancel() runs after the base observer has handled each
                        // response.
                        ProgressUtils.cancel();
                    }
                }));
    }

    private void updateTodayNewsUi(ListBean<NewsInfoBean> newsInfoBeanListBean) {
        List<NewsInfoBean> newsInfoBeans = newsInfoBeanListBean.getList();
        // Three cases by list size: two or more fill both cards from items 0 and 1 (e.g. 5 items
        // show items 0 and 1, the rest are ignored); exactly one fills the first card and hides
        // rl2; a null or empty list hides both.
        if (newsInfoBeans != null && newsInfoBeans.size() >= 2) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_loading)
                    .error(R.mipmap.icon_error);
            // Each card shows the first picture of its item's getPic_show list, with the loading
            // and error images as fallbacks.
            Glide.with(this.getActivity())
                    .load(newsInfoBeanListBean.getList().get(0).getPic_show().get(0))
                    .apply(options)
                    .into(binding.ivProduct1);
            binding.tvTitle1.setText(newsInfoBeanListBean.getList().get(0).getTitle());
            binding.tvDepartment.setText(newsInfoBeanListBean.getList().get(0).getDoor());
            binding.tvTime.setText(newsInfoBeanListBean.getList().get(0).getFormattime());

            Glide.with(this.getActivity())
                    .load(newsInfoBeanListBean.getList().get(1).getPic_show().get(0))
                    .apply(options)
                    .into(binding.ivProduct2);
            binding.tvTitle2.setText(newsInfoBeanListBean.getList().get(1).getTitle());
            binding.tvDepartment2.setText(newsInfoBeanListBean.getList().get(1).getDoor());
            binding.tvTime2.setText(newsInfoBeanListBean.getList().get(1).getFormattime());
        } else if (newsInfoBeans != null && newsInfoBeans.size() == 1) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_loading)
                    .error(R.mipmap.icon_error);
            Glide.with(this.getActivity())
                    .load(newsInfoBeanListBean.getList().get(0).getPic_show().get(0))
                    .apply(options)
                    .into(binding.ivProduct1);
            binding.tvTitle1.setText(newsInfoBeanListBean.getList().get(0).getTitle());
            binding.tvDepartment.setText(newsInfoBeanListBean.getList().get(0).getDoor());
            binding.tvTime.setText(newsInfoBeanListBean.getList().get(0).getFormattime());

            binding.rl2.setVisibility(View.GONE);
        } else {
            binding.rl1.setVisibility(View.GONE);
            binding.rl2.setVisibility(View.GONE);
        }

    }

    /**
     * *********************************************公告******************************************
     */

    private void showNotice() {
        subscriptions.add(HttpClient.Builder.getYunJiServer().showNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<NewsInfoBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<NewsInfoBean> newsInfoBeanListBean) {
                        // Null answers or lists are ignored, so upNotice can read getList()
                        // without checks and the flipper stays empty.
                        if (newsInfoBeanListBean == null || newsInfoBeanListBean.getList() == null) {
                            return;
                        }
                        upNotice(newsInfoBeanListBean);
                    }
                }));
    }

    private void upNotice(ListBean<NewsInfoBean> newsInfoBeanListBean) {
        int total;
        // Shows at most three notices, e.g. total 7 → 3, total 2 → 2, and no more than getList()
        // holds.
        if (newsInfoBeanListBean.getTotal() > 3) {
            total = 3;
        } else {
            total = newsInfoBeanListBean.getTotal();
        }

        // Both bounds apply: a total of 3 with only 2 list entries builds 2 rows.
        for (int i = 0; i < total && i < newsInfoBeanListBean.getList().size(); i++) {
            // final so each row's click handler captures its own notice.
            final NewsInfoBean newsInfoBean = newsInfoBeanListBean.getList().get(i);

            LinearLayout view = (LinearLayout) View.inflate(getContext(), R.layout.item_view_flipper, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(newsInfoBean.getTitle());
            tv.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    NewsActivity.show(getActivity(), newsInfoBean);
                }
            });
            // Rows are appended to whatever vf already holds.
            binding.vf.addView(view);
        }
        // Flipping starts even when no row was added.
        binding.vf.startFlipping();
    }
}
