/*
 * Runs phone-number login with an SMS code, and WeChat login, then hands the signed-in user to
 * SelectIdentityActivity. onViewClicked checks the inputs and sends each button to login,
 * sendCode, wChatLogin, a skip to MainActivity, or the agreement page. Both login paths save the
 * user id, a login flag and the token through Remember before they finish this screen and start
 * identity selection. The send-code button runs a 60-second countdown on a Timer whose ticks are
 * posted to the UI thread. count doubles as the guard that blocks new code requests while the
 * countdown runs, and onDestroy stops the Timer.
 */
package com.obveren.chaorenyy.views.activitys.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.LoginParams;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.domain.result.user.LoginResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

public class LoginActivity extends CustomBaseActivity {


    /**
     * Filled by ButterKnife.bind in initViews, so it is null before that call and after unbind.
     */
    @BindView(R.id.ed_phonenumber)
    EditText edPhonenumber;
    @BindView(R.id.ed_phoneCode)
    EditText edPhoneCode;
    @BindView(R.id.btn_send_code)
    TextView btnSendCode;
    /**
     * Ticks the send-code countdown. It is created on a successful send, then cancelled and set to
     * null when count runs out or the activity is destroyed.
     */
    private Timer timer;
    /**
     * Holds the latest send-code request so that a later tap can cancel one still in flight.
     */
    private Call<BaseResult>sendCodeCall;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        // Must run before any bound field or click handler is used. It fills edPhonenumber,
        // edPhoneCode and btnSendCode and wires the six buttons to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public void initVariables() {

    }

    @OnClick({R.id.btn_back, R.id.btn_send_code, R.id.btn_jump, R.id.btn_wchat_login, R.id.btn_xieyi, R.id.btn_login})
    public void onViewClicked(View view) {
        // One handler serves all six buttons, and the view id picks the branch.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_login:
                // Both fields must be non-empty before login is called. Only emptiness is checked
                // here, not the format.
                if (TextUtils.isEmpty(edPhonenumber.getText().toString())){
                    showToast("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(edPhoneCode.getText().toString())){
                    showToast("请输入验证码");
                    return;
                }
                login();
                break;
            case R.id.btn_send_code:
                // Sending a code needs only the phone number.
                if (TextUtils.isEmpty(edPhonenumber.getText().toString())){
                    showToast("请输入手机号码");
                    return;
                }
               sendCode();
                break;
            case R.id.btn_wchat_login:
                wChatLogin();
                break;
            case R.id.btn_jump:
                // finish only schedules this activity to close, so starting MainActivity after it
                // still works.
                finish();
                MainActivity.start(this, 0);
                break;
            case R.id.btn_xieyi:
                // Looks up metadata for the key "7" and, on success, opens the agreement's full
                // content URL in WebViewActivity.
                PhoneAndXieyiUtils.getInfo(LoginActivity.this, "7", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean dataBean) {
                        FindMetaDataResult.DataBean.AgreementBean info = dataBean.getAgreement();
                        WebViewActivity.start(LoginActivity.this, "注册与隐私协议", info.getFullContentUrl());
                    }
                });
                break;
        }
    }
    private void login(){
        // Shows a loading dialog and posts the phone and code as LoginParams. On success it stores
        // the session and moves to identity selection; on failure it shows the callback's message
        // as a toast.
        showLoading(this);
        LoginParams params = new LoginParams();
        params.setPhone(edPhonenumber.getText().toString());
        params.setCode(edPhoneCode.getText().toString());
        RetrofitManger.initRetrofitJava().create(ApiReposition.class).login(params).enqueue(new BaseCallBack<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                LoginResult.DataBean data = result.getData();
                // These are the same three keys the WeChat path writes, so both logins leave the
                // same stored state.
                Remember.putString("user_id", data.getUserId());
                Remember.putBoolean("login_status", true);
                Remember.putString("token_value", result.getData().getToken());
                showToast("登陆成功");
                finish();
                // The user id travels as the "id" extra, which SelectIdentityActivity turns into a
                // push alias.
                SelectIdentityActivity.start(LoginActivity.this, data.getUserId());
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }
    /**
     * Seconds left on the send-code button. 60 means idle, so any other value means a countdown is
     * running.
     */
    private int count=60;
    private void sendCode(){
        // Ignores taps while a countdown runs. Taps made before the first success still get
        // through, which is why an older request is cancelled below.
        if (count!=60)return;
        showLoading(this);
        // Cancels an earlier request still in flight, so only the newest one can start a
        // countdown.
        if (sendCodeCall!=null)
            sendCodeCall.cancel();
        LoginParams params = new LoginParams();
        params.setPhone(edPhonenumber.getText().toString());
     sendCodeCall = RetrofitManger.initRetrofitJava().create(ApiReposition.class).sendCode(params);
    sendCodeCall.enqueue(new BaseCallBack<BaseResult>() {
        @Override
        public void onSuccess(BaseResult result) {
           // A cancelled Timer cannot take new tasks. That is why the end of the countdown sets
           // timer to null and a new Timer is made here.
           if (timer==null){
               timer = new Timer();
           }
            // The first tick runs at once, then one runs every 1000 ms on the Timer's own thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Views may only be changed on the main thread, so each tick is posted there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Example: the first tick shows 60S and leaves count at 59. The tick
                            // that shows 1S drops count to 0, which resets the label, sets count
                            // back to 60 and stops the timer, so the button stays blocked for
                            // about 59 seconds.
                            btnSendCode.setText(count+"S");
                            count--;
                            if (count==0){
                                btnSendCode.setText("获取验证码");
                                count=60;
                                // countdown finished, stop ticking
                                if (timer!=null){
                                    timer.cancel();
                                    timer = null;
                                }
                            }
                        }
                    });

                }
            },0,1000);
        }
        @Override
        public void onThrowable(String message) {
            showToast(message);
        }
    });
    }
    //第三方登陆
    private void wChatLogin() {
        UMShareConfig config = new UMShareConfig();
        // Asks the share SDK to authorize before it returns user info.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        umShareAPI.setShareConfig(config);
        // Requests WeChat user info. onStart shows the loading dialog, and each of the other three
        // callbacks dismisses it.
        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showLoading(LoginActivity.this);
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                DialogManager.dimissDialog();
                // Joins the returned keys, one per line, for the log only.
                String name = "";
                for (String key : map.keySet()) {
                    name += key + "\n";
                }
                Log.e("sssssssss==========", "授权成功" + name);
                // A key missing from the map comes back as null and is passed on unchanged.
                String nickName=map.get("screen_name");
                String openid = map.get("openid");
                String iconUrl=map.get("iconurl");
                // Calls the overload with arguments in the order openId, avatar, userName, which
                // matches its parameters.
                wChatLogin(openid, iconUrl, nickName);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                DialogManager.dimissDialog();
                Log.e("----", "登陆失败，i:" + i + ",,,error:" + throwable.getMessage());
                showToast("微信授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                DialogManager.dimissDialog();
                Log.e("----", "登陆取消");
            }
        });
    }
    private void wChatLogin(final String openId, final String avatar, final String userName){
        // Logs in by WeChat openid. Result code 3000 opens BindPhoneActivity with the openid and
        // profile and leaves this activity open. Any other code is handled as a completed login
        // with the same storage steps as login.
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).wChatLogin(openId).enqueue(new BaseCallBack<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                if (result.getCode()==3000){
                    BindPhoneActivity.start(LoginActivity.this, openId, avatar, userName);
                    showToast("请绑定手机号");
                }else {
                    LoginResult.DataBean data = result.getData();
                    Remember.putString("user_id", data.getUserId());
                    Remember.putBoolean("login_status", true);
                    Remember.putString("token_value", result.getData().getToken());
                    showToast("登陆成功");
                    finish();
                    SelectIdentityActivity.start(LoginActivity.this, data.getUserId());
                }
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick touches views after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 启动Activity
     *
     * @param context
     */
    public static void start(Context context) {
        // NEW_TASK lets callers start this screen from a Context that is not an Activity.
        Intent starter = new Intent(context, LoginActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }


}
