package com.obveren.chaorenyy.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import retrofit2.Call;

/**
 * Shows the page at extra "url" under the title extra "title". Opened as type 4 with a course id
 * (超人课堂), the bottom button marks the course read through the worker (userType 0) or the
 * operations API.
 */
public class WebViewActivity extends CustomBaseActivity {

    public static final int TYPE_KETANG = 4;

    @BindView(R.id.btn_ok)
    RelativeLayout btn_ok;
    @BindView(R.id.btn_content)
    TextView btn_content;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        setToolbarTitle(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null && url.matches("(?i)(https?|file)://.*")) {
            webView.loadUrl(url);
        } else if (url != null) {
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
        final String id = getIntent().getStringExtra("id");
        if (getIntent().getIntExtra("type", 0) == TYPE_KETANG && id != null) {
            btn_ok.setVisibility(View.VISIBLE);
            btn_content.setText("我已学习");
            btn_ok.setOnClickListener(v -> read(id));
        } else {
            btn_ok.setVisibility(View.GONE);
        }
    }

    private void read(String id) {
        Call<BaseResult> call;
        if (getIntent().getIntExtra("userType", 0) == 0) {
            call = RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).read(id);
        } else {
            call = RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).read(id);
        }
        call.enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("已完成学习");
                finish();
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    public static void start(Context context, String title, String url) {
        start(context, title, url, 0, null, 0);
    }

    public static void start(Context context, String title, String url, int type) {
        start(context, title, url, type, null, 0);
    }

    public static void start(Context context, String title, String url, int type, String id, int userType) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("userType", userType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
