/*
 * Shows a user profile passed in as the serializable "result" extra and lets the user replace the
 * avatar and the profile text. initVariables reads the extra, and initViews fills the text views
 * from the user bean inside it. An avatar tap goes through the picker's onSelectResult, which
 * uploads the file, sends the returned path via updataUser, and reloads the avatar only on
 * success. A profile-text tap opens UserUpDataInfoActivity for result 256. Its returned "data"
 * string is sent through updataUser and shown in tvJianjie only after the call succeeds.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.shifu.UserInfoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.chaorenyy.views.activitys.user.UserUpDataInfoActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.io.File;
import java.util.List;

/**
 * 超人信息
 */

public class UserInfoActivity_SF extends PhotoVideoSelectBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    @BindView(R.id.tv_chaorenbianhao)
    TextView tvChaorenbianhao;
    @BindView(R.id.tv_yunyingshang)
    TextView tvYunyingshang;
    /**
     * The profile is read once from the intent. Later edits update the views only, never this
     * object.
     */
    private UserInfoResult result;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_info_sf;
    }

    @Override
    public void initVariables() {
        result = (UserInfoResult) getIntent().getSerializableExtra("result");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("个人信息");
        // The chain needs result, its data and its user to be non-null. The start method supplies
        // result through the "result" extra.
        UserInfoResult.DataBean.UserBean userBean = result.getData().getUser();
        GlideManager.loadAvatar(this, userBean.getFullAvatar(), ivAvatar);
        tvUsername.setText(userBean.getUsername());
        tvPhone.setText(userBean.getPhone());
        tvJianjie.setText(userBean.getPersonalProfile());
        tvChaorenbianhao.setText(userBean.getSupermanNo());
        tvYunyingshang.setText(userBean.getOperatorName());
    }

    @OnClick({R.id.back, R.id.btn_avatar, R.id.btn_gerenjianjie})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_avatar:
                // This asks the base picker for a selection, and the chosen paths come back
                // through onSelectResult.
                onSelect(1);
                break;
            case R.id.btn_gerenjianjie:
                //个人简介
                startActivityForResult(UserUpDataInfoActivity.start(this, 5), 256);
                break;
        }
    }

    @Override
    public void onSelectResult(List<String> mSelectPath, boolean isSelectOriginal) {
        // Only the first selected path is used. An empty list would throw from get(0).
        File file = new File(mSelectPath.get(0));
        new LoadImgUtils().uploadIMG(this, file, new LoadImgUtils.OnLoadImgCallBack() {
            @Override
            public void onSuccess(String path) {
                // This runs only after the upload reports the stored path. The update sends that
                // path with null for the argument that onActivityResult uses for the profile text.
                RetrofitManger.initRetrofitJava_SF(UserInfoActivity_SF.this)
                        .create(ApiReposition_SF.class)
                        .updataUser(path, null)
                        .enqueue(new BaseCallBack<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                // The avatar reloads from the uploaded path only after the server
                                // accepts the update. On failure, the old image stays.
                                GlideManager.loadAvatar(UserInfoActivity_SF.this, path, ivAvatar);
                            }

                            @Override
                            public void onThrowable(String message) {

                            }
                        });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled edit sends nothing.
        if (requestCode == 256 && resultCode == Activity.RESULT_OK) {
            RetrofitManger.initRetrofitJava_SF(this)
                    .create(ApiReposition_SF.class)
                    .updataUser(null, data.getStringExtra("data"))
                    .enqueue(new BaseCallBack<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResult result) {
                            // The extra is read again from the same intent when the call succeeds,
                            // so the view shows exactly what was sent.
                            tvJianjie.setText(data.getStringExtra("data"));
                        }

                        @Override
                        public void onThrowable(String message) {

                        }
                    });
        }

    }

    public static void start(Context context, UserInfoResult result) {
        Intent intent = new Intent(context, UserInfoActivity_SF.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // The profile travels as a Serializable under the key "result", the same key initVariables
        // reads.
        bundle.putSerializable("result", result);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
