/*
 * Shows the fields of one NoticeDetailBean.Dpdata1Bean, which arrives through fragment arguments
 * rather than a network request. newInstance stores the bean, onCreate reads it back, and
 * onCreateView creates the binding. onActivityCreated then fills the views, so the binding already
 * exists when updateUi runs. updateUi copies each getter into its text view, joins three dimension
 * values into one string, and splits four "#"-separated strings into parallel lists for
 * FdjAdapter.
 */
package com.example.chenli.ui.notice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chenli.R;
import com.example.chenli.adapter.FdjAdapter;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.bean.NoticeDetailBean;
import com.example.chenli.databinding.FragmentDiPanParamsBinding;

import java.util.Arrays;

public class DiPanParamsFragment extends LazyLoadFragment {

    private NoticeDetailBean.Dpdata1Bean dpdata1Bean;
    private FragmentDiPanParamsBinding fragmentDiPanParamsBinding;

    /**
     * Keeping the bean in the arguments Bundle means it is restored with the fragment when the
     * system recreates it.
     */
    public static DiPanParamsFragment newInstance(NoticeDetailBean.Dpdata1Bean dpdata1Bean) {
        DiPanParamsFragment fragment = new DiPanParamsFragment();
        Bundle args = new Bundle();
        args.putSerializable("Dpdata1Bean", dpdata1Bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key must match the one used in newInstance.
            dpdata1Bean = (NoticeDetailBean.Dpdata1Bean) getArguments().getSerializable("Dpdata1Bean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_di_pan_params, container, false);
        fragmentDiPanParamsBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the binding is ready. It relies on the bean read in
        // onCreate.
        updateUi(dpdata1Bean);
    }

    /**
     * Left empty because all data comes from the arguments, so there is nothing to load lazily.
     */
    @Override
    public void fetchData() {

    }

    private void updateUi(NoticeDetailBean.Dpdata1Bean dpdata1Bean) {
        fragmentDiPanParamsBinding.tvDpxh.setText(dpdata1Bean.getDpxh());
        fragmentDiPanParamsBinding.tvDpmc.setText(dpdata1Bean.getCpmc());
        fragmentDiPanParamsBinding.tvDpsb.setText(dpdata1Bean.getCpsb());
        fragmentDiPanParamsBinding.tvDplb.setText(dpdata1Bean.getDplb());
        fragmentDiPanParamsBinding.tvQymc.setText(dpdata1Bean.getQymc());
        fragmentDiPanParamsBinding.tvScdz.setText(dpdata1Bean.getScdz());
        fragmentDiPanParamsBinding.tvZs.setText(dpdata1Bean.getZs());
        fragmentDiPanParamsBinding.tvLts.setText(dpdata1Bean.getLts());
        fragmentDiPanParamsBinding.tvZj.setText(dpdata1Bean.getZj());
        fragmentDiPanParamsBinding.tvLtgg.setText(dpdata1Bean.getLtgg());
        fragmentDiPanParamsBinding.tvZzl.setText(dpdata1Bean.getZzl());
        fragmentDiPanParamsBinding.tvZbzl.setText(dpdata1Bean.getZbzl());
        // Joins three values with "×", for example 5995, 2100 and 2850 become "5995×2100×2850".
        // String concatenation turns a null value into the text "null".
        fragmentDiPanParamsBinding.tvWxcc.setText(dpdata1Bean.getLong() + "×" + dpdata1Bean.getWide() + "×" + dpdata1Bean.getHeight());
        // A fixed placeholder that does not come from the bean.
        fragmentDiPanParamsBinding.tvXtcc.setText("××");
        fragmentDiPanParamsBinding.tvZh.setText(dpdata1Bean.getZh());
        fragmentDiPanParamsBinding.tvMaxSpeed.setText(dpdata1Bean.getZgcs());
        fragmentDiPanParamsBinding.tvQxHx.setText(dpdata1Bean.getQxhx());
        fragmentDiPanParamsBinding.tvQlj.setText(dpdata1Bean.getQlj());
        fragmentDiPanParamsBinding.tvJjLqj.setText(dpdata1Bean.getJjlqj());
        fragmentDiPanParamsBinding.tvHlj.setText(dpdata1Bean.getHlj());
        fragmentDiPanParamsBinding.tvGbthss.setText(dpdata1Bean.getThps());
        fragmentDiPanParamsBinding.tvRyzl.setText(dpdata1Bean.getRlzl());
        fragmentDiPanParamsBinding.tvPfyjbz.setText(dpdata1Bean.getPfsp());

        fragmentDiPanParamsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        String fdjXh = dpdata1Bean.getFdj();
        String fdjqy = dpdata1Bean.getFdjqy();
        String fdjpl = dpdata1Bean.getFdjpl();
        String fdjgl = dpdata1Bean.getFdjgl();

        // The four strings are parallel "#"-separated lists, where entry i of each belongs to the
        // same row. For example, "A#B" splits to ["A","B"]. String.split drops trailing empty
        // entries, so "A#B#" also gives two items.
        String[] fdjXhArray = fdjXh.split("#");
        String[] fdjQyArray = fdjqy.split("#");
        String[] fdjPlArray = fdjpl.split("#");
        String[] fdjGlArray = fdjgl.split("#");

        // The lists are passed in a fixed order: model, maker, displacement, power. Arrays.asList
        // gives fixed-size views of the arrays.
        fragmentDiPanParamsBinding.recyclerView.setAdapter(new FdjAdapter(getContext(), Arrays.asList(fdjXhArray), Arrays.asList(fdjQyArray), Arrays.asList(fdjPlArray), Arrays.asList(fdjGlArray)));

    }

}
