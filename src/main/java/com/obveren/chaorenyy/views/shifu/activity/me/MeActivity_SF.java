package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.obveren.chaorenyy.views.shifu.activity.renzheng.FuwuChengnuoActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.RenZhengActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * 我的（外部师傅）：个人信息、钱包、奖惩、评价、认证、团队、切换身份、退出登录
 */
public class MeActivity_SF extends CustomBaseActivity implements View.OnClickListener {

    private static final int[] CLICK_IDS = {R.id.back, R.id.iv_avatat, R.id.btn_qiehuan_jiaose, R.id.btn_my_baoxian,
            R.id.btn_wode_qianbao, R.id.btn_wode_jiangcheng, R.id.btn_my_pingjia, R.id.btn_renzhengxinxi,
            R.id.btn_duwuchengnuo, R.id.btn_wuliaozhuangbei, R.id.btn_my_team, R.id.btn_pingtaifuwutiaokuan,
            R.id.btn_yinsixieyi, R.id.btn_unlogin};
    private UserInfoResult result;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        for (int id : CLICK_IDS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_me_sf;
    }

    @Override
    protected void onResume() {
        super.onResume();
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class).userInfo()
                .enqueue(new BaseCallBack<UserInfoResult>() {
                    @Override
                    public void onSuccess(UserInfoResult userInfoResult) {
                        result = userInfoResult;
                        UserInfoResult.DataBean data = userInfoResult.getData();
                        UserInfoResult.DataBean.UserBean user = data.getUser();
                        GlideManager.loadAvatar(MeActivity_SF.this, user.getFullAvatar(), (ImageView) findViewById(R.id.iv_avatat));
                        ((TextView) findViewById(R.id.tv_username)).setText(user.getUsername());
                        ((TextView) findViewById(R.id.tv_number)).setText("超人编号：" + user.getSupermanNo());
                        findViewById(R.id.tv_labe_jianzhi).setVisibility("1".equals(user.getIsCard()) ? View.VISIBLE : View.GONE);
                        UserInfoResult.DataBean.walletBean wallet = data.getWallet();
                        TextView tvPrice = findViewById(R.id.tv_price);
                        TextView tvJiedanNum = findViewById(R.id.tv_jiedan_num);
                        if (wallet != null) {
                            tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(TextUtils.isEmpty(wallet.getTotalRevenue()) ? "0" : wallet.getTotalRevenue())));
                            tvJiedanNum.setText(wallet.getTotalOrder());
                        } else {
                            tvPrice.setText("0");
                            tvJiedanNum.setText("0");
                        }
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_avatat:
                if (result != null) {
                    UserInfoActivity_SF.start(this, result);
                }
                break;
            case R.id.btn_qiehuan_jiaose:
                //切换为雇主
                Remember.putInt("SelectIdentity", 0);
                finishActivity(HomeActivity.class);
                finish();
                MainActivity.start(this, 1);
                break;
            case R.id.btn_my_baoxian:
                BaoxianActivity.start(this);
                break;
            case R.id.btn_wode_qianbao:
                MyQianBaoActivity.start(this);
                break;
            case R.id.btn_wode_jiangcheng:
                JiangChengListActivity.start(this, "");
                break;
            case R.id.btn_my_pingjia:
                UserPingjiaActivity.start(this, 1);
                break;
            case R.id.btn_renzhengxinxi:
                RenZhengActivity.start(this);
                break;
            case R.id.btn_duwuchengnuo:
                FuwuChengnuoActivity.start(this);
                break;
            case R.id.btn_wuliaozhuangbei:
                WuliaoInfoActivity.start(this, "");
                break;
            case R.id.btn_my_team:
                MyTeamActivity.start(this);
                break;
            case R.id.btn_pingtaifuwutiaokuan:
                UserXieyiAndJieShaoActivity.start(this, 1);
                break;
            case R.id.btn_yinsixieyi:
                UserXieyiAndJieShaoActivity.start(this, 0);
                break;
            case R.id.btn_unlogin:
                TipsDialog.newInstance(getSupportFragmentManager(), "是否退出登录？", "退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Remember.remove("login_status");
                        Remember.remove("token_value");
                        Remember.remove("user_id");
                        Remember.remove("SelectIdentity");
                        MainActivity.start(MeActivity_SF.this, 0);
                        finishActivity(HomeActivity.class);
                        finish();
                    }
                });
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MeActivity_SF.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
