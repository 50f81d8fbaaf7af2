/*
 * Shows one vehicle record's details: a rotating picture banner built from its image names, plus a
 * column of text fields. newInstance stores the record in the fragment arguments, and onCreate
 * reads it back. onCreateView inflates and binds the layout, then onActivityCreated fills the
 * views through updateUi, so the binding exists before updateUi runs. The lazy-load hook fetchData
 * does nothing; all data comes from the arguments.
 */
package com.example.chenli.ui.notice;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.MyApplication;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.NoticeDetailBean;
import com.example.chenli.databinding.FragmentTotalCarParamsBinding;
import com.example.chenli.utils.DensityUtil;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TotalCarParamsFragment extends LazyLoadFragment {
    //Banner图片地址前缀
    private String CHENG_LI_IMAGE_BASE_URL = MyApplication.getContext().getString(R.string.notice_image_url);
    /**
     * updateUi dereferences this record, so the fragment must be created through newInstance with
     * a non-null record.
     */
    private NoticeDetailBean.ZcdataBean zcdataBean;
    private FragmentTotalCarParamsBinding fragmentTotalCarParamsBinding;

    public static TotalCarParamsFragment newInstance(NoticeDetailBean.ZcdataBean zcdataBean) {
        TotalCarParamsFragment totalCarParamsFragment = new TotalCarParamsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ZcdataBean", zcdataBean);
        totalCarParamsFragment.setArguments(bundle);
        return totalCarParamsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            zcdataBean = (NoticeDetailBean.ZcdataBean) arguments.getSerializable("ZcdataBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_total_car_params, container, false);
        // The binding is kept in a field because the views are filled later, in onActivityCreated.
        fragmentTotalCarParamsBinding = DataBindingUtil.bind(root);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //开始加载数据
        updateUi(zcdataBean);
    }

    @Override
    public void fetchData() {

    }

    /**
     * 用 Glide 加载圆角图片的 Banner ImageLoader
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The corner radius of 6 dp is converted to pixels; the placeholder shows while
            // loading and the error image if loading fails.
            RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dip2px(6));
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .placeholder(R.mipmap.icon_loading).error(R.mipmap.icon_error);
            // path is one of the URL strings built in updateUi.
            Glide.with(context).load(path).apply(options).into(imageView);
        }
    }

    /**
     * 用车辆数据更新相关UI
     *
     * @param zcdataBean 车辆数据
     */
    private void updateUi(NoticeDetailBean.ZcdataBean zcdataBean) {

        //处理图片
        String[] imagesArray = zcdataBean.getPic_1().split(",");
        // Builds one URL per comma-separated name as base + pc + "/" + name + ".jpg". For example,
        // pic_1 "a,b" with pc "P1" gives base + "P1/a.jpg" and base + "P1/b.jpg"; split drops
        // trailing empty names.
        List<String> imagesUrlList = new ArrayList<>();
        for (int i = 0; i < imagesArray.length; i++) {
            String imageUrl = CHENG_LI_IMAGE_BASE_URL + zcdataBean.getPc() + "/" + imagesArray[i] + ".jpg";
            imagesUrlList.add(imageUrl);
        }
        // The loader and images must be set before start(), which builds the pages from them; 3000
        // is the delay between pages in milliseconds.
        fragmentTotalCarParamsBinding.banner.setImageLoader(new GlideImageLoader());
        fragmentTotalCarParamsBinding.banner.setIndicatorGravity(6);
        fragmentTotalCarParamsBinding.banner.setDelayTime(3000);
        fragmentTotalCarParamsBinding.banner.setImages(imagesUrlList);
        fragmentTotalCarParamsBinding.banner.start();
        //图片数据填充完毕

        //处理文字
        fragmentTotalCarParamsBinding.tvTitle.setText(zcdataBean.getZwpp() + zcdataBean.getTitle() + zcdataBean.getClmc());
        // A value of "0" shows 否 and any other value shows 是; equals is called on the value, so
        // these three fields must not be null.
        fragmentTotalCarParamsBinding.tvMiansui.setText(zcdataBean.getMz().equals("0") ? "否" : "是");
        fragmentTotalCarParamsBinding.tvRanyou.setText(zcdataBean.getRy().equals("0") ? "否" : "是");
        fragmentTotalCarParamsBinding.tvHuanbao.setText(zcdataBean.getHb().equals("0") ? "否" : "是");
        fragmentTotalCarParamsBinding.tvCpsb.setText(zcdataBean.getCpsb());
        // The same pc value also names the image folder in the banner URLs.
        fragmentTotalCarParamsBinding.tvGgpc.setText(zcdataBean.getPc());
        fragmentTotalCarParamsBinding.tvQymc.setText(zcdataBean.getQymc());
        fragmentTotalCarParamsBinding.tvScdz.setText(zcdataBean.getScdz());
        fragmentTotalCarParamsBinding.tvZs.setText(zcdataBean.getZs());
        fragmentTotalCarParamsBinding.tvLts.setText(zcdataBean.getLts());
        fragmentTotalCarParamsBinding.tvZj.setText(zcdataBean.getZj());
        fragmentTotalCarParamsBinding.tvLtgg.setText(zcdataBean.getLtgg());
        fragmentTotalCarParamsBinding.tvZzl.setText(zcdataBean.getZzl());
        fragmentTotalCarParamsBinding.tvEdzl.setText(zcdataBean.getEdzl());
        fragmentTotalCarParamsBinding.tvZbzl.setText(zcdataBean.getZbzl());
        // Joins the outer dimensions with ×, so 5995, 2550 and 3200 give "5995×2550×3200"; the
        // next line does the same with the h_ fields.
        fragmentTotalCarParamsBinding.tvWxcc.setText(zcdataBean.getLong() + "×" + zcdataBean.getWide() + "×" + zcdataBean.getHeight());
        fragmentTotalCarParamsBinding.tvXtcc.setText(zcdataBean.getH_long() + "×" + zcdataBean.getH_width() + "×" + zcdataBean.getH_height());
        fragmentTotalCarParamsBinding.tvZh.setText(zcdataBean.getZh());
        fragmentTotalCarParamsBinding.tvMaxSpeed.setText(zcdataBean.getZgcs());
        fragmentTotalCarParamsBinding.tvQxHx.setText(zcdataBean.getQxhx());
        // Shows qpck, and tvLjLqj below shows jjlqj, so view names and bean getters do not pair by
        // name here.
        fragmentTotalCarParamsBinding.tvZcrs.setText(zcdataBean.getQpck());
        fragmentTotalCarParamsBinding.tvLjLqj.setText(zcdataBean.getJjlqj());
        fragmentTotalCarParamsBinding.tvEdzk.setText(zcdataBean.getEdzk());
        fragmentTotalCarParamsBinding.tvBz.setText(zcdataBean.getQt());


    }
}
