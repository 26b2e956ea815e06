/*
 * Shows account and company details from the userMy request and lets the user replace the avatar
 * or open an editor for the profile text. initViews binds the views, registers with EventBus and
 * calls initData, which copies the reply into the text views and loads three images. A picked
 * picture goes through onSelectResult: it is shown at once, uploaded with LoadImgUtils, and the
 * uploaded path is sent in an update request. An OrderEvent of type 13 makes the screen fetch its
 * data again, and the registration lasts until onDestroy.
 */
package com.obveren.chaorenyy.views.yunying.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.yy.UpdataParams;
import com.obveren.chaorenyy.domain.result.yy.UserMyResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

public class YYUserInfoActivity extends PhotoVideoSelectBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_gongsiming)
    TextView tvGongsiming;
    @BindView(R.id.tv_guanliyuan_name)
    TextView tvGuanliyuanName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.iv_yingyezhizhao)
    ImageView ivYingyezhizhao;
    @BindView(R.id.tv_yunyingquyu)
    TextView tvYunyingquyu;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a context that is not an Activity, such as the
     * application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, YYUserInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_yy_userinfo;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        // Bound fields stay null until this call, so it must come before toolbarTitle or any other
        // view is touched.
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initViews from failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        toolbarTitle.setText("公司信息");
        initData();
    }

    /**
     * Runs from initViews and again on each matching OrderEvent, so every reply overwrites all
     * shown fields.
     */
    private void initData() {
        RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).userMy().enqueue(new BaseCallBack<UserMyResult>() {
            @Override
            public void onSuccess(UserMyResult result) {
                UserMyResult.DataBean.UserBean user = result.getData().getUser();
                tvGongsiming.setText(user.getOperatorName());
                // tvGuanliyuanName receives the company name, while tvGongsiming above receives
                // the operator name.
                tvGuanliyuanName.setText(user.getCompanyName()+"");
                tvPhone.setText(user.getPhone());
                tvBianhao.setText(user.getOperatorNo());
                tvYunyingquyu.setText(user.getCityName());
                // A null or empty profile falls back to placeholder text, so this view is not left
                // blank.
                if (TextUtils.isEmpty(user.getCompanyProfile())){
                    tvJianjie.setText("未填写");
                }else {
                    tvJianjie.setText(user.getCompanyProfile());
                }

                // The avatar, background and licence images are loaded from the full paths in the
                // reply.
                GlideManager.loadPath(YYUserInfoActivity.this,user.getFullAvatar(),ivAvatar);
                GlideManager.loadPath(YYUserInfoActivity.this,user.getFullOperateCenterPhoto(),ivBg);
                GlideManager.loadPath(YYUserInfoActivity.this,user.getFullBusinessLicense(),ivYingyezhizhao);
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    @Override
    public void onSelectResult(List<String> data, boolean isVideo) {
        // Requires at least one selected path, or get(0) throws; the picture appears before the
        // upload so the user sees the choice without waiting.
        GlideManager.loadAvatar(this,data.get(0),ivAvatar);
        new LoadImgUtils().uploadIMG(this, data, new LoadImgUtils.OnLoadImgListCallBack() {
            @Override
            public void onSuccess(List<String> strings) {
                UpdataParams params = new UpdataParams();
                // Only the first uploaded path is sent, which matches the single image shown
                // above.
                params.setAvatar(strings.get(0));
                RetrofitManger.initRetrofitJava_YY(YYUserInfoActivity.this).create(ApiReposition_YY.class).updata(params).enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("修改成功");
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    /**
     * The back button is bound to this overload with no arguments, so it only closes the screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
    /**
     * Any id other than these two falls through the switch with no action.
     */
    @OnClick({R.id.btn_avatar, R.id.btn_jianjie})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_avatar://修改头像
                // Opens the picker through the base class; the picked paths come back in
                // onSelectResult.
                onSelect(1);
                break;
            case R.id.btn_jianjie://编辑简介
                ShenSuActivity.start(YYUserInfoActivity.this,1);
                break;
        }
    }
    @Subscribe
    public void onEvent(OrderEvent event) {
        // Only type 13 triggers a reload, and every other OrderEvent type is ignored here.
        if (event.getType() == 13) {
            initData();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so a destroyed activity stops receiving
        // events and EventBus no longer holds it.
        EventBus.getDefault().unregister(this);
    }
}
