/*
 * Shows the signed-in worker's profile and wallet summary, and sends taps to other screens. Each
 * time the screen resumes, initData requests user info through Retrofit. On success it fills the
 * avatar, name, number, card label, revenue and order count, and keeps the response in result for
 * the profile screen. All fifteen clickable views bound by ButterKnife lead into onViewClicked,
 * which switches on the view id. The role-switch and logout branches write or clear Remember keys,
 * then close HomeActivity_NB and this screen.
 */
package com.obveren.chaorenyy.views.neibushifu;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.UserInfoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.user.UserPingjiaActivity;
import com.obveren.chaorenyy.views.activitys.user.UserXieyiAndJieShaoActivity;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.BaoxianActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.JiangChengListActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.MsgListActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.MyQianBaoActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.MyTeamActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.UserInfoActivity_SF;
import com.obveren.chaorenyy.views.shifu.activity.me.WuliaoInfoActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.FuwuChengnuoActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.RenZhengActivity;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.chaorenyy.views.yunying.LoginActivity_YY;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

//我的
public class MeActivity_SFNB extends CustomBaseActivity {


    @BindView(R.id.iv_avatat)
    StrokeCircularImageView ivAvatat;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_labe_jianzhi)
    TextView tvLabeJianzhi;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.start)
    StartLayout start;
    /**
     * Holds the latest successful user-info response. It stays null until the first request
     * succeeds, and the avatar tap hands it to UserInfoActivity_SF.
     */
    private UserInfoResult result;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_jiedan_num)
    TextView tvJiedanNum;

    @Override
    public void initViews() {
        // Binds the @BindView fields and the @OnClick handler through MeActivity_SFNB_ViewBinding.
        // The fields are null until this runs, so it must come before any use of them.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_me_sf_nb;
    }

    @Override
    public void initVariables() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once at creation reloads the profile each time the screen
        // comes back to the foreground, so changes made on screens opened from here show up.
        initData();
    }

    private void initData() {

        // The request is asynchronous and the callback runs later, so the views keep whatever they
        // showed before until the response arrives.
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class).userInfo()
                .enqueue(new BaseCallBack<UserInfoResult>() {
                    @Override
                    public void onSuccess(UserInfoResult userInfoResult) {
                        result = userInfoResult;
                        UserInfoResult.DataBean data = userInfoResult.getData();
                        UserInfoResult.DataBean.UserBean user = data.getUser();
                        GlideManager.loadAvatar(MeActivity_SFNB.this, user.getFullAvatar(), ivAvatat);
                        tvUsername.setText(user.getUsername());
                        tvNumber.setText("超人编号：" + user.getSupermanNo());
                        // Called with the same fixed arguments on every response; no field of the
                        // user data feeds it.
                        start.setStartSize(1, 15);
                        // Comparing from the literal keeps this null-safe: a null or any value
                        // other than "1" hides the label.
                        if ("1".equals(user.getIsCard())) {
                            tvLabeJianzhi.setVisibility(View.VISIBLE);
                        } else {
                            tvLabeJianzhi.setVisibility(View.GONE);
                        }
                        UserInfoResult.DataBean.walletBean wallet = data.getWallet();
                        if (wallet != null) {
                            // TextUtils.isEmpty treats null and "" alike, so both become "0" and
                            // parse to 0.0 before DoubleUtils formats it. A non-numeric string
                            // makes parseDouble throw NumberFormatException.
                            tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(TextUtils.isEmpty(wallet.getTotalRevenue()) ? "0" : wallet.getTotalRevenue())));
                            tvJiedanNum.setText(wallet.getTotalOrder());
                        } else {
                            // Without a wallet, both fields show the literal 0.
                            tvPrice.setText(0 + "");
                            tvJiedanNum.setText(0 + "");
                        }
                    }

                    // Failures are ignored, so the views and result keep their previous values.
                    @Override
                    public void onThrowable(String error) {

                    }
                });
    }


    @OnClick({R.id.btn_qiehuan_jiaose, R.id.btn_my_baoxian, R.id.btn_wode_qianbao, R.id.btn_wode_jiangcheng, R.id.btn_my_pingjia, R.id.btn_wode_xiaoxi, R.id.btn_renzhengxinxi, R.id.btn_wuliaozhuangbei, R.id.btn_setting, R.id.btn_pingtaifuwutiaokuan, R.id.btn_yinsixieyi, R.id.btn_unlogin, R.id.back, R.id.btn_duwuchengnuo, R.id.iv_avatat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_qiehuan_jiaose:
                // Stores identity 0 before leaving, and MainActivity is then opened with the
                // argument 1.
                Remember.putInt("SelectIdentity", 0);
                // Closes HomeActivity_NB and this screen before MainActivity opens, so the back stack
                // keeps no old identity screens.
                finishActivity(HomeActivity_NB.class);
                finish();
                MainActivity.start(this, 1);
                break;
            case R.id.btn_my_baoxian:
                //意外保险
                BaoxianActivity.start(this);
                break;
            case R.id.btn_wode_qianbao:
                MyQianBaoActivity.start(this);
                // 我的钱包
                break;
            case R.id.btn_wode_jiangcheng:
                JiangChengListActivity.start(this, "");
                break;
            case R.id.btn_my_pingjia:
                UserPingjiaActivity.start(this, 1);
                break;
            case R.id.btn_wode_xiaoxi:
                MsgListActivity.start(this, 0);
                break;
            case R.id.btn_renzhengxinxi:
                RenZhengActivity.start(this);
                break;
            case R.id.btn_wuliaozhuangbei:
                WuliaoInfoActivity.start(this, "");
                break;
            case R.id.btn_setting:
                MyTeamActivity.start(this);
                break;
            case R.id.btn_pingtaifuwutiaokuan:
                UserXieyiAndJieShaoActivity.start(this, 1);
                break;
            case R.id.btn_yinsixieyi:
                UserXieyiAndJieShaoActivity.start(this, 0);
                break;
            case R.id.btn_unlogin:
                // The logout steps run only from the listener passed to the dialog, not on the tap
                // of this button itself.
                TipsDialog.newInstance(getSupportFragmentManager(), "是否退出登录？", "退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the four stored session keys before the login screen opens, so
                        // none of them carries over into the next sign-in.
                        Remember.remove("login_status");
                        Remember.remove("token_value");
                        Remember.remove("user_id");
                        Remember.remove("SelectIdentity");
                        // The login screen is started first, and only then are HomeActivity_NB and
                        // this screen finished.
                        LoginActivity_YY.start(MeActivity_SFNB.this);
                        finishActivity(HomeActivity_NB.class);
                        finish();
                    }
                });
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_duwuchengnuo:
                FuwuChengnuoActivity.start(this);

                break;
            case R.id.iv_avatat:
                // 个人信息
                UserInfoActivity_SF.start(this,result);
                break;
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, MeActivity_SFNB.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity Context such as the Application.
        // Without it, startActivity from such a context throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
