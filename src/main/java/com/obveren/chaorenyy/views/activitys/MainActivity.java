/*
 * Hosts the home screen, with a five-tab bottom bar whose fragments share one container, a release
 * button, a version check and the start of a location service. initViews binds views, registers
 * for events, then runs initData, initFragment and initBottomTabBar in that order. Fragments are
 * created when their tab is first opened, tagged "tab" plus the index, and switched by hiding
 * currentFragment and showing the target. currentFragment is the state every switch path reads and
 * updates. Logged-out users are held on the home tab.
 */
package com.obveren.chaorenyy.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.user.VersionResult;
import com.obveren.chaorenyy.manager.notification.NotificationsUtils;
import com.obveren.chaorenyy.receiver.LocationService;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.UpdateManager;
import com.obveren.chaorenyy.views.activitys.dialogfragment.LoginDialog;
import com.obveren.chaorenyy.views.activitys.login.LoginActivity;
import com.obveren.chaorenyy.views.activitys.release.ReleaseActivity;
import com.obveren.chaorenyy.views.fragments.IndexFragment;
import com.obveren.chaorenyy.views.fragments.MeFragment;
import com.obveren.chaorenyy.views.fragments.NewsFragment;
import com.obveren.chaorenyy.views.fragments.OrderFragment;
import com.obveren.chaorenyy.views.fragments.ServiceFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/*
首页
 */
public class MainActivity extends CustomBaseActivity{


    @BindView(R.id.tabs)
    CommonTabLayout tabs;

    @BindView(R.id.btn_release)
    ImageView btn_release;

    private UpdateManager manager;

    /**
     * Indexed like tab; entries stay null until a tab is first shown, except home, which
     * initFragment adds.
     */
    private Fragment[] fragments;
    /**
     * Set only when newFragmentInstance builds the service tab; fragments restored by tag do not
     * set it.
     */
    private ServiceFragment serviceFragment;

    /**
     * Tab titles, with an empty middle entry at TAB_THREE; its length sizes the fragments array.
     */
    public static final String[] tab = {"首页", "订单", "", "服务", "我的"};
    public static final int TAB_MAININDEX = 0;
    public static final int TAB_ORDER = 1;
    public static final int TAB_THREE = 2;
    public static final int TAB_SERVICE = 3;
    public static final int TAB_ME = 4;


    private int type;

    /**
     * Adapts a title and two icon ids to the tab layout's entry interface; the constructor takes
     * the selected icon first.
     */
    private class TabEntity implements CustomTabEntity {
        private String name;
        private int icon1;
        private int icon2;

        public TabEntity(String name, int icon1, int icon2) {
            this.name = name;
            this.icon1 = icon1;
            this.icon2 = icon2;
        }

        @Override
        public String getTabTitle() {
            return name;
        }

        @Override
        public int getTabSelectedIcon() {
            return icon1;
        }

        @Override
        public int getTabUnselectedIcon() {
            return icon2;
        }
    }

    /**
     * Parallel to tab and mIconSelectIds, so index i gives tab i's icon; initFragment loops over
     * this length, so all three arrays must stay equal in length.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.index_false, R.mipmap.order_false,
            R.mipmap.ic_launcher, R.mipmap.like_false, R.mipmap.me_false
    };
    private int[] mIconSelectIds = {
            R.mipmap.index_true, R.mipmap.order_true,
            R.mipmap.ic_launcher, R.mipmap.like_true, R.mipmap.me_true
    };


    /**
     * Filled by initFragment and handed to the tab layout in initBottomTabBar.
     */
    ArrayList<CustomTabEntity> list = new ArrayList<>();


    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Registration lets onEvent receive OrderEvent posts on the main thread.
        EventBus.getDefault().register(this);
        NotificationsUtils.initNotification(this);
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releasing needs a logged-in user; otherwise the login screen opens instead.
                if (isLogined()){
                    ReleaseActivity.start(MainActivity.this);
                }else {
                    LoginActivity.start(MainActivity.this);
                }
            }
        });
        initData();
        // Must run before initBottomTabBar, which hands the tab list filled here to the tab
        // layout.
        initFragment();
        initBottomTabBar();
        startService(new Intent(this, LocationService.class));
        // The dialog keeps showing on each launch until its click listener stores
        // isLoadLoginDialog as true.
        if (!Remember.getBoolean("isLoadLoginDialog",false)){
            LoginDialog.newInstance(getSupportFragmentManager(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Remember.putBoolean("isLoadLoginDialog",true);
                }
            });
        }
    }

    /**
     * 比对版本信息，有更新弹出升级对话框。
     */
    private void initData() {
        // The version check runs asynchronously; onThrowable is empty, so a failed request shows
        // nothing.
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).getVersion(1, 1)
                .enqueue(new BaseCallBack<VersionResult>() {
            @Override
            public void onSuccess(VersionResult t) {
                int version = t.getData().getVersion();
                // package_code is stored by WelcomActivity from the installed versionCode; if
                // unset it reads 0, so any server version above 0 counts as newer.
                int packageCode = Remember.getInt("package_code", 0);
                String fullUrl = t.getData().getFullUrl();
                // Example: server version 12, stored code 11 and a non-empty URL create the
                // updater; a version of 11 or an empty URL does nothing. fullUrl must not be null,
                // because equals is called on it.
                if (version>packageCode&&!fullUrl.equals("")) {
                    manager = new UpdateManager(MainActivity.this, t.getData().getIsForce(), fullUrl, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the system screen that allows installs from this package; the
                            // result returns to onActivityResult under request code 256.
                            Uri packageURI = Uri.parse("package:" + getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            startActivityForResult(intent, 256);
                        }
                    });
                    manager.checkUpdateInfo();
                }
            }

            @Override
            public void onThrowable(String msg) {

            }
        });
    }

    /**
     * Builds the fragment for a tab index; TAB_THREE gets a NewsFragment, and unknown indexes fall
     * back to a new home fragment.
     */
    private Fragment newFragmentInstance(int position) {
        switch (position) {
            case TAB_MAININDEX:     //首页
                return IndexFragment.newInstance();
            case TAB_ORDER:     //订单
                return OrderFragment.newInstance();
            case TAB_THREE:     //间隔
                return NewsFragment.newInstance();
            case TAB_SERVICE:    //服务
                serviceFragment =  ServiceFragment.newInstance();
                return serviceFragment;
            case TAB_ME:        //我的
                return MeFragment.newInstance();
            default:
                return IndexFragment.newInstance();
        }
    }

    private void initFragment() {
        for (int i = 0; i < mIconUnselectIds.length; i++) {
            list.add(new TabEntity(tab[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        fragments = new Fragment[tab.length];
        // After a recreate the fragment manager has restored the tabs' fragments: take them back by
        // tag and stay on the one that was showing, instead of adding a second home over them
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            // If several restored fragments are visible, the last one in index order becomes
            // currentFragment.
            if (fragments[i] != null && !fragments[i].isHidden()) {
                currentFragment = i;
            }
        }
        // Home already exists, so the restore is complete and nothing new is added.
        if (fragments[TAB_MAININDEX] != null) {
            return;
        }
        fragments[TAB_MAININDEX] = IndexFragment.newInstance();
        // The tag "tab0" is what the restore loop looks up after a recreate.
        getSupportFragmentManager().beginTransaction().add(R.id.content_main,fragments[TAB_MAININDEX], "tab" + TAB_MAININDEX)
                .show(fragments[TAB_MAININDEX]).commit();
        currentFragment =TAB_MAININDEX;
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(OrderEvent event) {
        // Event type 14 switches to the service tab; it hides currentFragment before showing it.
        if (event.getType() ==14) {
            tabs.setCurrentTab(TAB_SERVICE);
            showTargetFragment(currentFragment, TAB_SERVICE);
        }
    }

    private void initBottomTabBar() {
        tabs.setTabData(list);
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A logged-out user may open only home; any other tab sets the bar back to home
                // and starts login, and the shown fragment does not change.
                if (isLogined()){
                    showTargetFragment(currentFragment,position);
                }else {
                    if (position != TAB_MAININDEX) {
                        tabs.setCurrentTab(TAB_MAININDEX);
                        LoginActivity.start(MainActivity.this);
                    }else {
                        showTargetFragment(currentFragment,position);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Index of the visible fragment; each switch hides this one before showing the next.
     */
    private int currentFragment = TAB_MAININDEX;

    /**
     * On first use the target is added with its tag, then lastIndex is hidden and index shown in
     * one transaction. commitAllowingStateLoss lets the switch go through even after state is
     * saved. Selecting the current tab hides and then shows the same fragment, so it stays
     * visible.
     */
    private void showTargetFragment(int lastIndex, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments[index] == null) {
            fragments[index] = newFragmentInstance(index);
            transaction.add(R.id.content_main, fragments[index], "tab" + index);
            transaction.hide(fragments[lastIndex]).show(fragments[index]).commitAllowingStateLoss();
            currentFragment =index;

        } else {
            transaction.hide(fragments[lastIndex]).show(fragments[index]).commitAllowingStateLoss();
            currentFragment =index;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update listener starts request 256, so manager is already set when this runs.
        if (requestCode == 256 && resultCode == RESULT_OK) {
            manager.installApk(this);
        }
    }

    /**
     * Static, so every instance shares it; it is true only in the 3-second window after a first
     * back press.
     */
    private static Boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();      //调用双击退出函数
        }
        return false;
    }

    private void exitBy2Click() {
        final Timer tExit;
        // A first press arms exit and shows a toast; a second press within 3 seconds finishes all
        // activities and ends the process. Example: presses at 0 s and 2 s exit, while presses at
        // 0 s and 4 s only arm it again.
        if (isExit == false) {
            isExit = true; // 准备退出
            Toast.makeText(this, "再按一次退出" + getResources().getString(R.string.app_name),
                    Toast.LENGTH_SHORT).show();
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    // Cancelling ends the timer's thread once the reset has run.
                    tExit.cancel();
                }
            }, 3000); // 3秒内未再次按下返回键则重置退出状态

        } else {
            finishAllActivity();
            System.exit(0);
        }
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", 0);
        // The new-task flag lets callers without an activity context, such as WelcomActivity's
        // timer path, start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
