/*
 * Lets a signed-in user choose between a personal account and a worker account. The choice is
 * stored under SelectIdentity as 0 or 1. A JPush alias is built from a prefix and the user id, and
 * the matching home screen opens: MainActivity for personal, HomeActivity for worker. The back
 * view closes the screen without storing anything.
 */
package com.obveren.chaorenyy.views.activitys.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class SelectIdentityActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    private String id;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_identity;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("选择身份");
        // The id comes from the extra that start puts in. If it is missing, string concatenation
        // makes the alias below "user_null" or "out_master_null".
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initVariables() {

    }


    @OnClick({R.id.back, R.id.btn_select_demand, R.id.btn_select_worker})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_select_demand:
                //个人用户
                Remember.putInt("SelectIdentity", 0);
                finish();
                MainActivity.start(this, 0);
                // The 0 is JPush's sequence number for this request, and the alias links push
                // messages to this user id.
                JPushInterface.setAlias(this,0,"user_"+id);
                break;
            case R.id.btn_select_worker:
                //技工
                Remember.putInt("SelectIdentity", 1);
                // Workers get a different prefix from personal users, so the same id yields two
                // separate aliases.
                JPushInterface.setAlias(this,0,"out_master_"+id);
                finish();
                HomeActivity.start(this);
                break;
        }
    }

    /**
     * 启动Activity
     *
     * @param context
     */
    public static void start(Context context, String id) {
        // Needs the user id for the alias. NEW_TASK allows a caller that is not an Activity, as in
        // the login callbacks.
        Intent starter = new Intent(context, SelectIdentityActivity.class);
        starter.putExtra("id", id);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
