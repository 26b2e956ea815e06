/*
 * Shows a service-information screen whose back button closes it and whose two buttons open the
 * specialty-services and service-commitment screens. ButterKnife.bind in initViews fills the title
 * view and attaches the click handling, so the title can only be set after that call.
 */
package com.obveren.chaorenyy.views.yunying.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.FuwuChengnuoActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.ShanChangFuwuActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class FuwuxinxiActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("服务信息");
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_fuwuxinxi;
    }

    @OnClick({R.id.back, R.id.btn_shanchangleimu, R.id.btn_fuwu_chengnuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_fuwu_chengnuo:
                FuwuChengnuoActivity.start(this);
                break;
            case R.id.btn_shanchangleimu:
                // Here start builds an Intent that this activity hands to startActivity, while the
                // commitment button just calls that screen's start with this activity.
                startActivity(ShanChangFuwuActivity.start(this));
                break;
            default:
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FuwuxinxiActivity.class);
        // NEW_TASK allows any Context, not only an Activity, to start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
