/*
 * The "My" tab shows the current user's avatar, name and department from the app-wide user info.
 * It refreshes them on every onResume, so edits made on other screens appear when the user
 * returns. One double-click-guarded listener routes five entries by view id: personal info,
 * records, a parking screen picked by user type, feedback and settings. fetchData is empty, so
 * this fragment loads nothing lazily.
 */
package com.example.chenli.ui.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chenli.R;
import com.example.chenli.base.LazyLoadFragment;
import com.example.chenli.base.MyApplication;
import com.example.chenli.bean.UserinfoBean;
import com.example.chenli.databinding.FragmentMyBinding;
import com.example.chenli.ui.parking.EmployeeParkActivity;
import com.example.chenli.ui.parking.ManagerParkingActivity;
import com.example.chenli.ui.parking.OrdinaryParkingActivity;
import com.example.chenli.utils.NoDoubleClickListener;

/**
 * 我的tab
 */
public class MyFragment extends LazyLoadFragment {

    private FragmentMyBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_my, container, false);
        binding = DataBindingUtil.bind(inflate);
        initView();
        return inflate;
    }

    private void initView() {
        binding.ivEdit.setOnClickListener(noDoubleClickListener);
        binding.tvSetting1.setOnClickListener(noDoubleClickListener);
        binding.tvSetting2.setOnClickListener(noDoubleClickListener);
        binding.tvSetting3.setOnClickListener(noDoubleClickListener);
        binding.tvSetting4.setOnClickListener(noDoubleClickListener);
    }

    private NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_edit:
                    PersonalInfoActivity.show(getActivity());
                    break;
                case R.id.tv_setting1:
                    RecordsActivity.show(getActivity());
                    break;
                case R.id.tv_setting2:
                    // Type 4 opens the manager screen and type 3 the employee screen; any other
                    // value, unknown ones included, falls through to the ordinary parking screen.
                    if (MyApplication.getInstance().getType() == 4) {
                        ManagerParkingActivity.show(getActivity());
                    } else if (MyApplication.getInstance().getType() == 3) {
                        EmployeeParkActivity.show(getActivity());
                    } else {
                        OrdinaryParkingActivity.show(getActivity());
                    }
                    break;
                case R.id.tv_setting3:
                    FeedBackActivity.show(getActivity());
                    break;
                case R.id.tv_setting4:
                    SettingActivity.show(getActivity());
                    break;
            }
        }
    };

    /**
     * 刷新UI
     *
     * @param userinfoBean
     */
    private void upUI(UserinfoBean userinfoBean) {
        // With null user info the views keep whatever the layout or an earlier refresh put there.
        if (userinfoBean != null) {
            // The same head icon is shown while the avatar loads and if loading fails.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_head1)
                    .error(R.mipmap.icon_head1);
            Glide.with(getContext())
                    .load(userinfoBean.getAvatar())
                    .apply(options)
                    .into(binding.ivUser);
            binding.tvUserName.setText(userinfoBean.getRealname());
            // The department line shows the user's door value.
            binding.tvDepartment.setText(userinfoBean.getDoor());
        }
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the tab, so changes to the shared user info show up without
        // reloading.
        upUI(MyApplication.getInstance().getUserInfo());
    }
}
