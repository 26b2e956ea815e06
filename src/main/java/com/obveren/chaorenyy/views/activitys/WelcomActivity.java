/*
 * Runs the launch screen: it requests all permissions, shows the installed version name, stores
 * the version code for MainActivity's update check, and after a short countdown opens a home
 * screen chosen from login state and stored identity. Once permissions are granted, either
 * permission callback starts a timer that counts count down from 2 and calls judgeIsLogin at zero.
 * judgeIsLogin starts the next activity and finishes this one. onDestroy cancels any running
 * timer.
 */
package com.obveren.chaorenyy.views.activitys;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.WindowManager;
import android.widget.TextView;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.manager.authority.AuthorityActivity;
import com.obveren.chaorenyy.manager.authority.AuthorityManager;
import com.obveren.chaorenyy.manager.authority.AuthorityType;
import com.obveren.chaorenyy.views.neibushifu.HomeActivity_NB;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.chaorenyy.views.yunying.MainActivity_YY;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 欢迎页
 */
public class WelcomActivity extends AuthorityActivity implements AuthorityManager.OnAuthorityListener {

    AuthorityManager manager;

    @Override
    protected int setLayoutId() {
        if (Build.VERSION.SDK_INT >= 19) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // The translucent flag is OR-ed into the existing window flags, so the flags already
            // set are kept.
            params.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | params.flags);
        }
        return R.layout.activity_welcom;
    }

    /**
     * Shared countdown: ticks at 0 ms and 1000 ms take it from 2 to 1 to 0, so navigation comes
     * about one second after permissions are granted.
     */
    private int count = 2;
    private Timer timer;
    private TextView tv;

    @Override
    public void initViews() {
        manager = new AuthorityManager(this);
        manager.reqestAll(this);
        tv = (TextView) findViewById(R.id.tv);
        jcUpData();
        getVersionInfo();

    }

    private void judgeIsLogin() {
        if (isLogined()) {
            // Logged-in users with SelectIdentity 0 (or unset) go to MainActivity, 4 (in-house master) to
            // HomeActivity_NB, 2 (operations staff) to MainActivity_YY, others to HomeActivity; logged-out users always
            // go to MainActivity.
            if (Remember.getInt("SelectIdentity", 0) == 0) {
                MainActivity.start(this, 0);
            } else if (Remember.getInt("SelectIdentity", 0) == 4) {
                HomeActivity_NB.start(this);
            } else if (Remember.getInt("SelectIdentity", 0) == 2) {
                MainActivity_YY.start(this);
            } else {
                HomeActivity.start(this);
            }
        } else {
            MainActivity.start(this, 0);
        }
        // Finishing removes the launch screen, so back does not return to it.
        finish();
    }


    /**
     * 获取版本信息
     */
    private void getVersionInfo() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            tv.setText(versionName);

            Remember.getString("package_name", versionName);
            // MainActivity compares the server's version against this stored code.
            Remember.putInt("package_code", versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, boolean allAuthority) {
        if (requestCode == AuthorityType.ALL) {
            if (allAuthority) {
                // Any earlier timer is cancelled so only one countdown decrements count.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        count--;
                        if (count == 0) {
                            judgeIsLogin();
                            timer.cancel();
                        }
                    }
                }, 0, 1000);
            } else {
                // Missing permissions are requested again, and the countdown does not start until
                // all of them are granted.
                manager.reqestAll(this);
            }
        }
    }

    @Override
    public void onAuthoritySuccess() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                count--;
                if (count == 0) {
                    // Timer tasks run on a background thread, so starting the next activity is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            judgeIsLogin();
                        }
                    });
                    timer.cancel();
                }
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    private void jcUpData() {
    }

    @Override
    public void initVariables() {

    }

}
