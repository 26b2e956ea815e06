/*
 * Detail screen for a worker awaiting review. It loads the user's profile by userId and shows the
 * avatar, name and phone, plus a label when isCard is "1". Buttons open related screens with the
 * same userId. Approval calls shenhe and closes the screen, while rejection opens ShenSuActivity.
 * The screen registers on EventBus in initViews and unregisters in onDestroy, and an OrderEvent of
 * type 7 closes it.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.shifu.UserInfoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.user.UserPingjiaActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.BaoxianActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.JiangChengListActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.ReZhengInfoActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.WuliaoInfoActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class ShifuDetailsActivity_NO extends CustomBaseActivity {

    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_labe_jianzhi)
    TextView tvLabeJianzhi;
    @BindView(R.id.tv_labe_zheng)
    TextView tvLabeZheng;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    private String userId;
    /**
     * Holds the latest userInfo response; it is assigned only in the success callback.
     */
    private UserInfoResult result;

    @Override
    public void initVariables() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The isRegistered check is needed because registering the same subscriber twice raises an
        // error in EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        toolbarTitle.setText("待审核师傅");
        initData();
    }

    private void initData() {
        // The profile request goes through the _SF Retrofit setup, while shenhe below uses the _YY
        // one.
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                .userInfo(userId)
                .enqueue(new BaseCallBack<UserInfoResult>() {
                    @Override
                    public void onSuccess(UserInfoResult data) {
                        result = data;
                        UserInfoResult.DataBean.UserBean user = data.getData().getUser();
                        GlideManager.loadAvatar(ShifuDetailsActivity_NO.this, user.getFullAvatar(), ivAvatar);
                        tvUserName.setText(user.getUsername());
                        // "1".equals is null-safe, so a null isCard or any other value hides the
                        // label.
                        if ("1".equals(user.getIsCard())) {
                            tvLabeJianzhi.setVisibility(View.VISIBLE);
                        } else {
                            tvLabeJianzhi.setVisibility(View.GONE);
                        }
                        tvPhone.setText(user.getPhone());
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    /**
     * Sends userId with "1" and an empty string to shenhe. On success it shows the approval toast
     * and closes the screen; on failure it only shows the error.
     */
    private void shenhe() {
        RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                .shenhe(userId, "1", "")
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) {
                        showToast("审核已通过");
                        finish();
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    @OnClick({R.id.back, R.id.btn_jibenxinxi, R.id.btn_shifu_jiangcheng, R.id.btn_shifu_qianbao,
            R.id.btn_shanggangxinxi, R.id.btn_fuwu_chengnuo,
            R.id.btn_shifu_baoxian, R.id.btn_yonghu_pingjia,
            R.id.tv_ok, R.id.tv_no, R.id.btn_fuwu_xinxi, R.id.btn_wuliaozhuangbei})
    public void onViewClicked(View view) {
        // Each button except back, approve and reject opens another screen with this userId. The
        // insurance screen takes no userId, and the user-rating screen is passed type 3.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_jibenxinxi:
                ReZhengInfoActivity.start(this, userId);
                break;
            case R.id.btn_shifu_jiangcheng:
                JiangChengListActivity.start(this, userId);
                break;
            case R.id.btn_shifu_qianbao:
                ShifuQianBaoActivity.start(this, userId);
                break;
            case R.id.btn_shanggangxinxi:
                ShanggangxinxiActivity.start(this, userId);
                break;
            case R.id.btn_fuwu_chengnuo:
                FuwuChengnuoActivity_YY.start(this, userId);
                break;
            case R.id.btn_fuwu_xinxi:
                FuWuInfoActivity_YY.start(this, userId);
                break;
            case R.id.btn_wuliaozhuangbei:
                WuliaoInfoActivity.start(this, userId);
                break;
            case R.id.btn_shifu_baoxian:
                BaoxianActivity.start(this);
                break;
            case R.id.btn_yonghu_pingjia:
                UserPingjiaActivity.start(this, 3, userId);
                break;
            // Approval happens immediately, with no confirmation step before the request is sent.
            case R.id.tv_ok:
                shenhe();
                break;
            case R.id.tv_no:
                // Reject opens ShenSuActivity with type 2; this screen stays open
                // until an OrderEvent of type 7 arrives.
                ShenSuActivity.start(this, 2, userId);
                break;
        }
    }

    /**
     * Events of any type other than 7 are ignored.
     */
    @Subscribe
    public void onEvent(OrderEvent orderEvent) {
        if (orderEvent.getType() == 7) {
            finish();
        }
    }

    /**
     * Unregistering pairs with the registration in initViews, so the bus stops holding and calling
     * into the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores userId under the key initVariables reads. The new-task flag allows launching from a
     * context that is not an activity.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ShifuDetailsActivity_NO.class);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        // The returned layout must contain all ids bound and listed in @OnClick, or binding
        // throws.
        return R.layout.activity_shifu_details_no;
    }
}
