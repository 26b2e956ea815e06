package com.obveren.chaorenyy.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * Shows a platform document from common/findMetaData: extra "type" 1 the service terms (id "8"),
 * 0 the privacy policy (id "9").
 */
public class UserXieyiAndJieShaoActivity extends CustomBaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_xieyi;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        boolean tiaokuan = getIntent().getIntExtra("type", 0) == 1;
        setToolbarTitle(tiaokuan ? "平台服务条款" : "隐私协议");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        final WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        PhoneAndXieyiUtils.getInfo(this, tiaokuan ? "8" : "9", dataBean -> {
            if (dataBean.getAgreement() != null && !isFinishing()) {
                webView.loadUrl(dataBean.getAgreement().getFullContentUrl());
            }
        });
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UserXieyiAndJieShaoActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
