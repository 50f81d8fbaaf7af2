/*
 * Shows one tab's product grid under an advertisement banner, loading pages of products over HTTP
 * with pull-to-refresh and load-more. When the fragment fetches, place() fills the banner and
 * productIndex(1) loads the first page, while onRefresh and onLoadMore call productIndex with page
 * 1 or currentPage + 1. Each successful response goes to setXRecyclerView, which fills the shared
 * list that the adapter reads. It then turns load-more on or off and shows an error panel when a
 * page has no products. The search keywords are read from the host ProductMainActivity on every
 * request.
 */
package com.example.chenli.ui.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.adapter.ProductListFragmentAdapter;
import com.example.chenli.base.Const;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.AdvertisementBean;
import com.example.chenli.bean.ListBean;
import com.example.chenli.bean.ProductListBean;
import com.example.chenli.databinding.FragmentProductListBinding;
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

public class ProductListFragment extends LazyLoadFragment implements XRecyclerView.LoadingListener {

    /**
     * Product category sent with every request, taken from the "type" argument set by newInstance.
     */
    private int type;
    private FragmentProductListBinding bindingView;
    private FragmentSaleListHeadBinding binding;
    /**
     * Backing list shared by reference with the adapter, so it is changed in place and then the
     * adapter is notified.
     */
    private List<ProductListBean> list = new ArrayList<>();
    private ProductListFragmentAdapter adapter;
    /**
     * Stays null unless the host activity is a ProductMainActivity; productIndex reads the
     * keywords through it.
     */
    private ProductMainActivity productMainActivity;
    /**
     * Last page that loaded successfully; a failed request leaves it unchanged, so the next
     * load-more asks for the same page again.
     */
    private int currentPage = 1;

    public static ProductListFragment newInstance(int type) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

    }

    @Override
    public void fetchData() {
        place();
        productIndex(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_product_list, container, false);
        // The header is inflated and bound separately, then added to the list; initView needs both
        // bindings, so it must run after them.
        bindingView = DataBindingUtil.bind(rootView);
        View view = inflater.inflate(R.layout.fragment_sale_list_head, container, false);
        binding = DataBindingUtil.bind(view);
        bindingView.xRecyclerView.addHeaderView(view);
        initView();
        return rootView;
    }

    private void initView() {
        binding.banner.setImageLoader(new GlideImageLoader());
        // 设置指示器的位置，小点点，左中右。
        binding.banner.setIndicatorGravity(6);
        bindingView.xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        // The adapter gets the same list instance that setXRecyclerView later clears and appends
        // to.
        adapter = new ProductListFragmentAdapter(getActivity(), list,type);
        bindingView.xRecyclerView.setAdapter(adapter);
        bindingView.xRecyclerView.setLoadingListener(this);
    }


    /**
     * The banner calls this for each image it shows; the path is a thumbnail string from place().
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // RoundedCorners takes the corner radius in pixels.
            RoundedCorners roundedCorners = new RoundedCorners(15);
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(imageView);

        }
    }

    private void place() {
        HttpClient.Builder.getYunJiServer().place(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<AdvertisementBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<AdvertisementBean> advertisementListBean) {
                        ProgressUtils.cancel();
                        // This local list shadows the product field; it only collects thumbnail
                        // strings for the banner.
                        ArrayList<String> list = new ArrayList<>();
                        List<AdvertisementBean> advertisementBeanList = advertisementListBean.getList();
                        for (int i = 0; i < advertisementBeanList.size(); i++) {
                            list.add(advertisementBeanList.get(i).getThumb());
                        }
                        // update replaces every banner image with the new set.
                        binding.banner.update(list);
                    }
                });
    }

    public void productIndex(int page) {
        // The keywords are read when the request is sent, so a search takes effect on the next
        // refresh or load-more.
        HttpClient.Builder.getYunJiServer().productIndex(type,page,Const.LIMIT,productMainActivity.getKeywords())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ListBean<ProductListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ListBean<ProductListBean> bean) {
                        // The page counter moves forward only on success. For example, if
                        // currentPage is 2 and page 3 fails, the next load-more asks for 3 again.
                        currentPage = page;
                        ProgressUtils.cancel();
                        setXRecyclerView(bean, page);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The list's refresh or load-more indicator still has to be stopped on
                        // failure, or it would keep spinning.
                        failureChange(page);
                    }
                });
    }

    /**
     * Page 1 is always a refresh, so it ends the refresh indicator; any other page ends the
     * load-more indicator.
     */
    private void failureChange(int page) {
        ProgressUtils.cancel();
        if (page == 1) {
            bindingView.xRecyclerView.refreshComplete();
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
        }
    }

    private void setXRecyclerView(ListBean<ProductListBean> bean, int page) {
        // A null response counts as zero items, so load-more is turned off.
        int total = 0;
        if (bean != null) {
            total = bean.getTotal();
        }
        // Page count is total / 10 rounded up, e.g. total 25 gives fullPages=2, remainder=5, so 3
        // pages; total 20 gives exactly 2.
        int fullPages = total / Const.LIMIT;
        int remainder = total % Const.LIMIT;

        if (page == 1) {
            // A first-page result replaces the list, while later pages are appended to it.
            list.clear();
            bindingView.xRecyclerView.refreshComplete();
            if (bean != null && bean.getList() != null) {
                list.addAll(bean.getList());
            }
        } else {
            bindingView.xRecyclerView.loadMoreComplete();
            if (bean != null && bean.getList() != null) {
                list.addAll(bean.getList());
            }
        }
        // Load-more stays on while the rounded-up page count is above currentPage. For example,
        // total 25 at currentPage 3 gives 2 + 1 = 3, which is not above 3, so it turns off.
        if (remainder == 0 && fullPages > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else if (remainder != 0 && fullPages + 1 > currentPage) {
            bindingView.xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            bindingView.xRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // An empty or missing page shows the error panel. Its retry button hides the panel and
        // starts a list refresh, which reloads page 1.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            bindingView.textErr.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                    bindingView.xRecyclerView.refresh();
                }
            });
            return;
        }
        // Reaching this point means the page had products, so any earlier error panel is hidden.
        if (bean.getList() != null && bean.getList().size() > 0) {
            bindingView.llErrorRefresh.setVisibility(View.GONE);
            return;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof ProductMainActivity) {
            productMainActivity = (ProductMainActivity) context;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Banner auto-play is stopped while the fragment is not visible.
        binding.banner.stopAutoPlay();
    }

    @Override
    public void onRefresh() {
        productIndex(1);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last one that loaded successfully.
        productIndex(currentPage + 1);
    }
}
