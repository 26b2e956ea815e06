package com.obveren.chaorenyy.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.UpDataUserParams;
import com.obveren.chaorenyy.domain.result.user.QianBaoListResult;
import com.obveren.chaorenyy.domain.result.user.UserInfoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseFragment;
import com.obveren.chaorenyy.views.activitys.service.ServiceOpenPiaoActivity;
import com.obveren.chaorenyy.views.activitys.user.UserPingjiaActivity;
import com.obveren.chaorenyy.views.activitys.user.UserQiyeInfoActivity;
import com.obveren.chaorenyy.views.activitys.user.UserSettingActivity;
import com.obveren.chaorenyy.views.activitys.user.UserTixianActivity;
import com.obveren.chaorenyy.views.activitys.user.UserUpDataInfoActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.MyQianBaoAdapter;
import com.obveren.myutils.http.RetrofitManger;

import java.io.File;
import java.util.List;

/**
 * "我的" tab: the user's avatar (tap to pick and upload a new one), name (tap to rename, user/customer/update) and phone
 * (user/customer/my), the wallet balance with withdrawal and history (user/listWalletHistory), with
 * rows to the reviews, company info, invoices and settings screens.
 */
public class MeFragment extends PhotoVideoSelectBaseFragment {

    private static final int REQUEST_NAME = 256;
    private TextView tvUserName;
    private TextView tvYuE;
    private String balance;
    private MyQianBaoAdapter qianBaoAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_me, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvUserName = view.findViewById(R.id.tv_userName);
        tvYuE = view.findViewById(R.id.tv_yu_e);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        qianBaoAdapter = new MyQianBaoAdapter(getContext());
        recyclerView.setAdapter(qianBaoAdapter);
        view.findViewById(R.id.iv_avatar).setOnClickListener(v -> onSelect(1));
        view.findViewById(R.id.btn_tixian).setOnClickListener(v ->
                UserTixianActivity.start(getContext(), balance, UserTixianActivity.TIXIAN_USER));
        view.findViewById(R.id.btn_user_info).setOnClickListener(v ->
                startActivityForResult(UserUpDataInfoActivity.start(getContext(), UserUpDataInfoActivity.TYPE_NAME), REQUEST_NAME));
        view.findViewById(R.id.btn_pingjia).setOnClickListener(v -> UserPingjiaActivity.start(getContext(), 0));
        view.findViewById(R.id.btn_qiye).setOnClickListener(v -> UserQiyeInfoActivity.start(getContext()));
        view.findViewById(R.id.btn_fapiao).setOnClickListener(v -> ServiceOpenPiaoActivity.start(getContext()));
        view.findViewById(R.id.btn_setting).setOnClickListener(v -> UserSettingActivity.start(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLogined()) {
            initData();
        }
    }

    private void initData() {
        RetrofitManger.initRetrofitJava(getActivity()).create(ApiReposition.class).userInfo()
                .enqueue(new BaseCallBack<UserInfoResult>() {
                    @Override
                    public void onSuccess(UserInfoResult result) {
                        View view = getView();
                        if (view == null || result.getData() == null) {
                            return;
                        }
                        GlideManager.loadAvatar(getContext(), result.getData().getFullAvatar(), (ImageView) view.findViewById(R.id.iv_avatar));
                        tvUserName.setText(result.getData().getUsername());
                        ((TextView) view.findViewById(R.id.tv_phone)).setText(result.getData().getPhone());
                        balance = result.getData().getBalance();
                        tvYuE.setText("钱包余额：" + balance + "元");
                    }

                    @Override
                    public void onThrowable(String message) {

                    }
                });
        RetrofitManger.initRetrofitJava(getActivity()).create(ApiReposition.class).qianbaoList(1, 10)
                .enqueue(new BaseCallBack<QianBaoListResult>() {
                    @Override
                    public void onSuccess(QianBaoListResult result) {
                        qianBaoAdapter.clear();
                        qianBaoAdapter.addData(result.getData().getList());
                    }

                    @Override
                    public void onThrowable(String message) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NAME && resultCode == Activity.RESULT_OK) {
            final String name = data.getStringExtra("data");
            UpDataUserParams params = new UpDataUserParams();
            params.setUsername(name);
            upDataUser(params, () -> tvUserName.setText(name));
        }
    }

    @Override
    public void onSelectResult(List<String> list, boolean isPhoto) {
        new LoadImgUtils().uploadIMG(getActivity(), new File(list.get(0)), path -> {
            UpDataUserParams params = new UpDataUserParams();
            params.setAvatar(path);
            upDataUser(params, () -> GlideManager.loadAvatar(getContext(), path, (ImageView) getView().findViewById(R.id.iv_avatar)));
        });
    }

    private void upDataUser(UpDataUserParams params, Runnable onSaved) {
        RetrofitManger.initRetrofitJava(getActivity()).create(ApiReposition.class).upDataUser(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        onSaved.run();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
