package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.RenzhengInfoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.ShimingRenZhengActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

/**
 * 实名认证信息（userId 为空时是自己的，可去修改）
 */
public class ReZhengInfoActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_jinji_people)
    TextView tvJinjiPeople;
    @BindView(R.id.tv_jinji_people_phone)
    TextView tvJinjiPeoplePhone;
    @BindView(R.id.iv_select_shenfenzheng_z)
    ImageView ivSelectShenfenzhengZ;
    @BindView(R.id.iv_select_shenfenzheng_f)
    ImageView ivSelectShenfenzhengF;
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_id_card)
    TextView tv_id_card;
    @BindView(R.id.btn_updata)
    RelativeLayout btn_updata;
    private String userId;

    @Override
    public void initVariables() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("实名认证信息");
        // 只有自己的信息可以修改
        btn_updata.setVisibility(TextUtils.isEmpty(userId) ? View.VISIBLE : View.GONE);
        btn_updata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShimingRenZhengActivity.start(ReZhengInfoActivity.this);
            }
        });
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .renzhengDetails(userId)
                .enqueue(new BaseCallBack<RenzhengInfoResult>() {
                    @Override
                    public void onSuccess(RenzhengInfoResult result) {
                        RenzhengInfoResult.DataBean.BasicBean basic = result.getData().getBasic();
                        GlideManager.loadAvatar(ReZhengInfoActivity.this, basic.getFullAvatar(), ivAvatar);
                        tvUsername.setText(basic.getIdCardName());
                        tv_id_card.setText(basic.getIdCardNo());
                        tvPhone.setText(basic.getPhone());
                        tvAddress.setText(basic.getFixedWorkAddress());
                        // 紧急联系人存为 "姓名,关系"
                        String ssoUser = basic.getSsoUser();
                        tvJinjiPeople.setText(ssoUser == null ? "" : ssoUser.replace(",", " "));
                        tvJinjiPeoplePhone.setText(basic.getSsoPhone());
                        if (basic.getFullIdCard() != null && basic.getFullIdCard().size() > 1) {
                            GlideManager.loadPath(ReZhengInfoActivity.this, basic.getFullIdCard().get(0), ivSelectShenfenzhengZ);
                            GlideManager.loadPath(ReZhengInfoActivity.this, basic.getFullIdCard().get(1), ivSelectShenfenzhengF);
                        }
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_renzheng_info;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ReZhengInfoActivity.class);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
