/*
 * Shows an agreement page in a WebView and lets the user confirm it only after a five-second
 * countdown. initViews binds the views and starts a one-second Timer that decrements time and
 * updates the btn_content label on the UI thread. It then configures the WebView, asks
 * PhoneAndXieyiUtils for metadata and loads the agreement URL it returns. The timer writes the
 * time field and onViewClicked reads it, so btn_ok sets RESULT_OK and closes only once time
 * reaches zero. Pages with a matching element also get a click hook that calls back into Java to
 * flip the screen orientation.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class JieDanXieyiActivity extends CustomBaseActivity {
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.btn_content)
    TextView btn_content;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Seconds left before confirming is allowed. It reaches zero after five ticks and is never
     * reset, so the countdown runs once per activity instance.
     */
    private int time=5;
    private Timer timer;
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("安全协议阅读");
        // Trace: the first tick at 1 s sets time to 4 and shows 4s. The ticks at 2, 3 and 4 s show
        // 3, 2 and 1. The tick at 5 s makes time 0, cancels the timer and restyles the label as
        // ready.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, so every view change is posted with
                // runOnUiThread.
                time--;
                if(time!=0)
                {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            btn_content.setText("我已阅读("+time+"s)");

                        }
                    });
                }else {
                    // Cancelling from inside the task stops further runs, so this timer never
                    // takes time below zero.
                    timer.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            btn_content.setText("我已阅读");
                            btn_content.setBackground(getResources().getDrawable(R.drawable.loginbtn));
                            btn_content.setTextColor(Color.parseColor("#333333"));

                        }
                    });
                }

            }
        }, 1000, 1000);
        // The WebView is configured before getInfo is called, so the client and the JavaScript
        // bridge are already in place when the callback loads the URL.
        settingWebNew();
        PhoneAndXieyiUtils.getInfo(this,"6",new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
            @Override
            public void onSuccess(FindMetaDataResult.DataBean dataBean) {

                // Throws if the result has no agreement. Nothing is loaded unless getInfo reports
                // success, because only onSuccess calls loadUrl.
                String fullContentUrl = dataBean.getAgreement().getFullContentUrl();
                mWebView.loadUrl(fullContentUrl);
            }
        });

    }

    /**
     * Sets JavaScript on, DOM storage on, wide viewport, autoplay without a gesture and mixed
     * content in compatibility mode on Lollipop and later. It turns file access off and installs
     * clients that keep navigation inside this view and hook the page's full-screen control.
     */
    private void settingWebNew(){
        //声明WebSettings子类
        WebSettings webSettings = mWebView.getSettings();
        //允许js实现原生和H5的交互
        mWebView.addJavascriptInterface(new JsObject(), "onClick");
        webSettings.setJavaScriptEnabled(true);
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        //多窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        //播放音频，多媒体需要用户手动？设置为false为可自动播放
        webSettings.setPluginState(WebSettings.PluginState.ON); //支持插件
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //提高渲染的优先级

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //以兼容模式加载混合内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON); //支持插件
        webSettings.setAllowFileAccess(false); //不访问本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        //开启Android DOM存储功能

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Adds a listener to the first element whose class comes from getTagByUrl;
                // clicking that element calls onClick.fullscreen() in Java. If the page has no
                // such element, [0] is undefined and the script fails inside the page without
                // reaching Java.
                view.loadUrl("javascript:document.getElementsByClassName('" + getTagByUrl(url) + "')[0].addEventListener('click',function(){onClick.fullscreen();return false;});");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.e("shouldOverrideUrlUrl", s);
                // Returning true for every URL means no link is handed to another app. http and
                // https links are reloaded in this WebView, and any other scheme is only logged.
                if (isWebUrl(s)) {
                    webView.loadUrl(s);
                }
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> valueCallback,
                                             FileChooserParams fileChooserParams) {

                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
            }


            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size FrameLayout is the view shown while a video loads.
                FrameLayout frameLayout = new FrameLayout(JieDanXieyiActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onHideCustomView() {

            }
        });

    }
    private class JsObject {
        @JavascriptInterface
        public void fullscreen() {
            fullScreen();
        }
    }

    /**
     * Null input or a string with no scheme gives false. The scheme check ignores case, so an
     * upper-case HTTPS link also counts.
     */
    private boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Picks a CSS class by substring tests in a fixed order, and the first hit wins. For example,
     * a URL containing both qq and youku yields tvp_fullscreen_button, and one that matches none
     * yields fullscreen.
     */
    private String getTagByUrl(String url) {
        Log.e("getTagByUrl", "getTagByUrl");
        if (url.contains("qq")) {
            return "tvp_fullscreen_button";
        }
        if (url.contains("youku")) {
            return "x-zoomin";
        }
        if (url.contains("bilibili")) {
            return "icon-widescreen";
        }
        if (url.contains("acfun")) {
            return "controller-btn-fullscreen";
        }
        if (url.contains("le")) {
            return "hv_ico_screen";
        }
        return "fullscreen";
    }

    /**
     * If the current configuration reports portrait, it requests landscape; any other value leads
     * to a portrait request.
     */
    private void fullScreen() {
        //切换横竖屏
        if (getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Black container that consumes every touch by returning true from onTouchEvent, so touches
     * never reach the views beneath it.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }
    @Override
    public void initVariables() {

    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_jiedan_xeiyi;
    }
    /**
     * Swaps the window's full-screen flags to match the new orientation: landscape hides the
     * status bar and portrait forces it back. The outgoing flag is cleared before the other is
     * added, so the two are never set together.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }
    }
    @OnClick({R.id.back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:

                 // Taps before the countdown ends are ignored without any message. Only at zero
                 // does the caller receive RESULT_OK.
                 if(time==0)
                 {
                     setResult(RESULT_OK);
                     finish();

                 }

                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Cancels the timer so no more ticks post label updates after the activity is gone.
        // Cancelling a Timer that is already cancelled has no effect.
        super.onDestroy();
        if(null != timer)
        {
            timer.cancel();
        }

    }

    /**
     * Only builds the Intent; the caller starts it. The RESULT_OK set in onViewClicked is seen
     * only if the activity was started for a result.
     */
    public static Intent start(Context context) {
        Intent intent = new Intent(context, JieDanXieyiActivity.class);
        return intent;
    }
}
