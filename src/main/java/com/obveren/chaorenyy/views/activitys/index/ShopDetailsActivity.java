package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.domain.result.user.ShifuDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.release.ReleaseActivity;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * An operator's shop (index/operatorDetail, extra "id"): photo, name, company, stars and service
 * count, with follow, place-an-order and the shop's reviews.
 */
public class ShopDetailsActivity extends CustomBaseActivity {

    private String id;
    private ShifuDetailsResult.DataBean.UserOperatorBean operator;
    private ImageView btnAtten;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_details;
    }

    @Override
    public void initVariables() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initViews() {
        setToolbarTitle("店铺详情");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        btnAtten = findViewById(R.id.btn_atten);
        btnAtten.setOnClickListener(v -> guanzhu());
        findViewById(R.id.btn_down_order).setOnClickListener(v -> downOrder());
        if (getSupportFragmentManager().findFragmentById(R.id.layout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout, WorkerPingJiaFragment.newInstance(id, 1)).commit();
        }
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).yunyingDetails(id)
                .enqueue(new BaseCallBack<ShifuDetailsResult>() {
                    @Override
                    public void onSuccess(ShifuDetailsResult result) {
                        operator = result.getData().getUserOperator();
                        GlideManager.loadPath(ShopDetailsActivity.this, operator.getFullOperateCenterPhoto(), (ImageView) findViewById(R.id.iv_img));
                        GlideManager.loadAvatar(ShopDetailsActivity.this, operator.getFullAvatar(), (ImageView) findViewById(R.id.iv_avatar));
                        ((TextView) findViewById(R.id.tv_userName)).setText(operator.getOperatorName());
                        ((TextView) findViewById(R.id.tv_company)).setText(operator.getCompanyName());
                        ((TextView) findViewById(R.id.tv_Service_num)).setText("服务" + operator.getServiceCount() + "次");
                        ((StartLayout) findViewById(R.id.start)).setStart(operator.getStar());
                        showFollow();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    private void showFollow() {
        btnAtten.setImageResource(operator.getIsFollow() == 1 ? R.mipmap.quxiaoguanzhu_icon : R.mipmap.guanzhu_icon);
    }

    private void guanzhu() {
        if (operator == null) {
            return;
        }
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).guanzhuyy(id)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        operator.setIsFollow(operator.getIsFollow() == 1 ? 0 : 1);
                        showFollow();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    private void downOrder() {
        if (!isLogined()) {
            showToast("请先登录");
            return;
        }
        if (operator == null) {
            return;
        }
        MasterListResult.DataBean bean = new MasterListResult.DataBean();
        bean.setUserId(operator.getId());
        bean.setFullAvatar(operator.getFullAvatar());
        bean.setPhone(operator.getPhone());
        bean.setUsername(operator.getOperatorName());
        bean.setStar(operator.getStar());
        bean.setIsMargin(operator.getIsMargin() + "");
        bean.setServiceCount(operator.getServiceCount() + "");
        bean.setServiceInfoArr(operator.getServiceCommitment());
        ReleaseActivity.start(this, bean);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ShopDetailsActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
