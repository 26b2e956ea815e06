package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.shifu.CreateTeamParams;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;

/**
 * 创建团队：团队名称和简介，成功后通知我的团队刷新（OrderEvent 6）
 */
public class CreateTeamActivity extends CustomBaseActivity implements View.OnClickListener {

    private EditText edName;
    private EditText edIntro;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("创建团队");
        edName = findViewById(R.id.ed_team_name);
        edIntro = findViewById(R.id.ed_team_intro);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_create_team;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(edName.getText())) {
            showToast("请输入团队名称");
            return;
        }
        CreateTeamParams params = new CreateTeamParams();
        params.setTeamName(edName.getText().toString());
        params.setTeamIntro(edIntro.getText().toString());
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .creatTeam(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("创建成功");
                        EventBus.getDefault().post(new OrderEvent(6));
                        finish();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CreateTeamActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
