/*
 * Drives the worker-side home screen. On each resume it loads the profile and order counts, the
 * unread badge for each order stage and an overall unread flag from the server, and fills the
 * views bound in initViews. The working switch, certification and work status from the index call
 * are kept in fields that gate the click handlers. Those handlers either open other screens or
 * first mark a stage's messages read through readOrderMsg. A one-shot AMap location fills the
 * address only when the server gives no operator name, and a version check at creation can lead to
 * an install step in onActivityResult.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.PushEvent;
import com.obveren.chaorenyy.domain.result.shifu.IndexHomeResult;
import com.obveren.chaorenyy.domain.result.shifu.IsReadResult;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.domain.result.user.OrderMsgNumResult;
import com.obveren.chaorenyy.domain.result.user.VersionResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyy.utils.SoundPoolUtil;
import com.obveren.chaorenyy.utils.UpdateManager;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.index.WorkerDetailsActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.MeActivity_SF;
import com.obveren.chaorenyy.views.shifu.activity.me.MyMsgActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.MyQianBaoActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.JieDandaTingActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.OrderListActivity_SF;
import com.obveren.chaorenyy.views.shifu.activity.paihang.ShouRuPaiHangActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.RenZhengActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;
import com.obveren.myutils.widght.StrokeCircularImageView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends CustomBaseActivity {

    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.view_red)
    View view_red;
    @BindView(R.id.tv_jiedan_num)
    TextView tvJiedanNum;
    @BindView(R.id.tv_yibaojia_num)
    TextView tvYibaojiaNum;
    @BindView(R.id.tv_daishigong_num)
    TextView tvDaishigongNum;
    @BindView(R.id.tv_shigongzhong_num)
    TextView tvShigongzhongNum;
    @BindView(R.id.tv_yiwancheng_num)
    TextView tvYiwanchengNum;
    @BindView(R.id.tv_tuikuan_num)
    TextView tvTuikuanNum;
    @BindView(R.id.view_red_jiedandating)
    TextView view_red_jiedandating;
    @BindView(R.id.view_red_yibaojia)
    TextView view_red_yibaojia;
    @BindView(R.id.view_red_daishigong)
    TextView view_red_daishigong;
    @BindView(R.id.view_red_shigongzhong)
    TextView view_red_shigongzhong;
    @BindView(R.id.view_red_yiwancheng)
    TextView view_red_yiwancheng;
    @BindView(R.id.view_red_tuikuan)
    TextView view_red_tuikuan;
    @BindView(R.id.btn_kaiguan)
    ImageView btnKaiguan;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_call_phone)
    ImageView btn_call_phone;


    /**
     * Local copy of the server's working switch: 1 means on, and any other value is treated as
     * off. initData sets it, OpenJIedan flips it after a successful toggle, and the switch and
     * order-hall click handlers read it.
     */
    private int startWorkingStatus;
    /**
     * Certification state from the index call. A value of 1 lets the order hall open, 2 only shows
     * a pending toast, and any other value opens RenZhengActivity.
     */
    private int isRenzhengSuccess;
    /**
     * Work status from the index call. Only 1 lets the order stage buttons open their lists; any
     * other value opens ShifuTinggongActivity instead.
     */
    private int workStatus;
    private SoundPoolUtil soundPoolUtil;
    /**
     * Keeps the new-orders sound to at most one play per instance of this screen, even though
     * initData runs on every resume and push.
     */
    private boolean isLoad = false;
    /**
     * Assigned only when a newer version with a non-empty URL is found. The 257 result path uses
     * it, and that request is started only from this manager's own click listener, so it is set by
     * then.
     */
    private UpdateManager manager;

    /**
     * Compares the server version with the code stored under package_code, which reads as 0 when
     * nothing is stored, so any positive server version then counts as newer. Example: server 12
     * and stored 11 starts the update check; server 11 and stored 11 does nothing. Failures are
     * ignored.
     */
    private void initVersion() {
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .getVersion(1, 1)
                .enqueue(new BaseCallBack<VersionResult>() {
                    @Override
                    public void onSuccess(VersionResult result) {
                        int version = result.getData().getVersion();
                        int localVersionCode = Remember.getInt("package_code", 0);
                        String fullUrl = result.getData().getFullUrl();
                        if (version > localVersionCode) {
                            if (!fullUrl.equals("")) {
                                // The listener opens the system screen that lets this package
                                // install unknown apps. Its result comes back to onActivityResult
                                // with request code 257, where the downloaded package is
                                // installed.
                                manager = new UpdateManager(HomeActivity.this, result.getData().getIsForce(), fullUrl, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Uri packageUri = Uri.parse("package:" + getPackageName());
                                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                        startActivityForResult(intent, 257);

                                    }
                                });
                                manager.checkUpdateInfo();
                            }
                        }
                    }

                    @Override
                    public void onThrowable(String message) {

                    }
                });

    }


    private AMapLocationClientOption mLocationOption = null;

    private AMapLocationClient mLocationClient = null;

    /**
     * Receives the single fix that initData starts when the user has no operator name. After a
     * good fix it stops the client and writes province and city, joined with no separator, into
     * tvAddress.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // The loading dialog is closed on every callback, success or failure, so it does not
            // stay on screen after a failed fix.
            DialogManager.dimissDialog();
            if (aMapLocation != null) {
                // Error code 0 means the fix succeeded. The location is a one-shot request; a
                // failure is logged, and the next load of the screen asks again.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析aMapLocation获取相应内容。

                    aMapLocation.getLocationType();
                    aMapLocation.getAccuracy();

                    aMapLocation.getAddress();
                    aMapLocation.getCity(); //城市信息

                    aMapLocation.getDistrict();
                    String city1 = aMapLocation.getCity();

                    if (mLocationClient != null) {
                        mLocationClient.stopLocation();
                    }
                    tvAddress.setText(aMapLocation.getProvince() + city1);
                } else {
                    Log.e("定位失败", "errorCode:" + aMapLocation.getErrorCode() + ",,errorInfo:" + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Only builds and configures the client; nothing is requested until initData calls
     * startLocation. It must run before that call, because mLocationClient is null until this
     * method has run.
     */
    private void gaodeLocation() {
        mLocationClient = new AMapLocationClient(HomeActivity.this);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // One-shot mode: each startLocation gives one result, which is why the listener can
        // dismiss the loading dialog on its first callback.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        // Address lookup is turned on so the fix carries the province and city that the listener
        // writes to tvAddress.
        mLocationOption.setNeedAddress(true);
        mLocationOption.setWifiActiveScan(false);
        mLocationOption.setInterval(1000);
        mLocationOption.setMockEnable(true);
        // Network timeout for the location request, in milliseconds, so 10 seconds.
        mLocationOption.setHttpTimeOut(10000);
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    public void initVariables() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home;
    }


    @Override
    public void initViews() {
        // Views must be bound before the listeners below are attached. The location client is
        // created here so it already exists when onResume's initData may start it. The EventBus
        // registration is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        gaodeLocation();
        soundPoolUtil = SoundPoolUtil.getInstance(this);

        btn_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches metadata of type "7" and shows one support phone number in a tip dialog
                // whose confirm button dials it.
                PhoneAndXieyiUtils.getInfo(HomeActivity.this, "7", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean dataBean) {
                        List<FindMetaDataResult.DataBean.SysPhoneBean> sysPhone = dataBean.getSysPhone();
                        // Takes the seventh entry, at index 6, of the phone list, so the list must
                        // hold at least seven items for the dialog to appear.
                        final FindMetaDataResult.DataBean.SysPhoneBean sysPhoneBean = sysPhone.get(6);
                        TipsDialog.newInstance(getSupportFragmentManager(), "温馨提示\n\n在APP使用过程中有任何技术问题可拨打电话：" + sysPhoneBean.getPhone(), "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IntentUtils.startCallPhone(HomeActivity.this, sysPhoneBean.getPhone());
                            }
                        });
                    }
                });
            }
        });
        initVersion();
        finishActivity(MainActivity.class);
    }

    /**
     * Each of the six counters follows one rule: 0 hides the badge, 1 shows it as a dot with empty
     * text, and any higher value shows the number. For example, 3 shows "3". Counters _$1 to _$6
     * map in order to the badges from view_red_jiedandating to view_red_tuikuan. Failures leave
     * the badges as they were.
     */
    private void getNewMsgNum() {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .orderMsgNum()
                .enqueue(new BaseCallBack<OrderMsgNumResult>() {
                    @Override
                    public void onSuccess(OrderMsgNumResult result) {
                        OrderMsgNumResult.DataBean data = result.getData();
                        int jiedandatingNum = data.get_$1();
                        if (jiedandatingNum == 0) {
                            view_red_jiedandating.setVisibility(View.GONE);
                        } else {
                            view_red_jiedandating.setVisibility(View.VISIBLE);
                            if (jiedandatingNum == 1) {
                                view_red_jiedandating.setText("");
                            } else {
                                view_red_jiedandating.setText(jiedandatingNum + "");
                            }
                        }
                        int yibaojiaNum = data.get_$2();
                        if (yibaojiaNum == 0) {
                            view_red_yibaojia.setVisibility(View.GONE);
                        } else {
                            view_red_yibaojia.setVisibility(View.VISIBLE);
                            if (yibaojiaNum == 1) {
                                view_red_yibaojia.setText("");
                            } else {
                                view_red_yibaojia.setText(yibaojiaNum + "");
                            }

                        }
                        int daishigongNum = data.get_$3();
                        if (daishigongNum == 0) {
                            view_red_daishigong.setVisibility(View.GONE);
                        } else {
                            view_red_daishigong.setVisibility(View.VISIBLE);
                            if (daishigongNum == 1) {
                                view_red_daishigong.setText("");
                            } else {
                                view_red_daishigong.setText(daishigongNum + "");
                            }
                        }
                        int shigongzhongNum = data.get_$4();
                        if (shigongzhongNum == 0) {
                            view_red_shigongzhong.setVisibility(View.GONE);
                        } else {
                            view_red_shigongzhong.setVisibility(View.VISIBLE);
                            if (shigongzhongNum == 1) {
                                view_red_shigongzhong.setText("");
                            } else {
                                view_red_shigongzhong.setText(shigongzhongNum + "");
                            }
                        }
                        int yiwanchengNum = data.get_$5();
                        if (yiwanchengNum == 0) {
                            view_red_yiwancheng.setVisibility(View.GONE);
                        } else {
                            view_red_yiwancheng.setVisibility(View.VISIBLE);
                            if (yiwanchengNum == 1) {
                                view_red_yiwancheng.setText("");
                            } else {
                                view_red_yiwancheng.setText(yiwanchengNum + "");
                            }
                        }
                        int tuikuanNum = data.get_$6();
                        if (tuikuanNum == 0) {
                            view_red_tuikuan.setVisibility(View.GONE);
                        } else {
                            view_red_tuikuan.setVisibility(View.VISIBLE);
                            if (tuikuanNum == 1) {
                                view_red_tuikuan.setText("");
                            } else {
                                view_red_tuikuan.setText(tuikuanNum + "");
                            }
                        }
                    }

                    @Override
                    public void onThrowable(String message) {

                    }
                });
    }


    /**
     * Shows the single view_red dot when either the order status or the system status is non-zero;
     * only both being 0 hides it. Unlike the badge counts, a failure here is shown as a toast.
     */
    private void isRead() {

        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .isRead()
                .enqueue(new BaseCallBack<IsReadResult>() {
                    @Override
                    public void onSuccess(IsReadResult result) {
                        IsReadResult.DataBean data = result.getData();
                        int orderStatus = data.getOrderStatus();
                        int systemStatus = data.getSystemStatus();
                        if (orderStatus == 0 && systemStatus == 0) {
                            view_red.setVisibility(View.GONE);
                        } else {
                            view_red.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }

                });
    }


    @Override
    protected void onResume() {
        // Reloads profile, stage badges and the unread dot each time the screen returns, so
        // changes made in the screens opened from here show up on return.
        super.onResume();
        initData();
        getNewMsgNum();
        isRead();
    }

    /**
     * Uses one toggle endpoint for both directions. The local state and icon flip only after
     * success, with sound 2 when turning on and sound 3 when turning off. Example: status 0
     * becomes 1 and shows the on icon. A failure shows a toast and leaves state and icon
     * unchanged.
     */
    private void OpenJIedan() {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .ksigongxiuxi()
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        if (startWorkingStatus != 1) {
                            startWorkingStatus = 1;
                            btnKaiguan.setImageResource(R.mipmap.kaiguan_true_icon);
                            soundPoolUtil.playMusic(2);
                        } else {
                            startWorkingStatus = 0;
                            btnKaiguan.setImageResource(R.mipmap.kaiguan_false_icon);
                            soundPoolUtil.playMusic(3);
                        }
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Loads the profile and order counts. When data is null, only the hall count is reset to "0",
     * and every other view keeps its previous value.
     */
    private void initData() {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .index()
                .enqueue(new BaseCallBack<IndexHomeResult>() {
                    @Override
                    public void onSuccess(IndexHomeResult result) {
                        IndexHomeResult.DataBean data = result.getData();
                        if (data == null) {
                            tvJiedanNum.setText("0");
                            return;
                        }
                        final IndexHomeResult.DataBean.UserInfoBean user = result.getData().getUserInfo();
                        //头像
                        GlideManager.loadAvatar(HomeActivity.this, user.getFullAvatar(), ivAvatar);
                        ivAvatar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WorkerDetailsActivity.start(HomeActivity.this, user.getUserId());
                            }
                        });
                        //姓名
                        tvName.setText(user.getUsername());
                        //编号
                        tvNumber.setText("超人编号：" + user.getSupermanNo());
                        // With no operator name, the address comes from the device. The loading
                        // dialog shown here is dismissed in mLocationListener when the fix
                        // returns.
                        if (TextUtils.isEmpty(user.getOperatorName())) {
                            DialogManager.showLoading(HomeActivity.this);
                            mLocationClient.startLocation();
                        } else {
                            tvAddress.setText(user.getOperatorName());
                        }
                        // The hall total shown here comes from the index data. It is separate from
                        // the hall badge count that getNewMsgNum sets.
                        tvJiedanNum.setText(data.getUserOrderCount().getOrderHall() + "");

                        // Plays the alert only on the first load that has at least one hall order.
                        // Later loads skip it because isLoad stays true for this instance.
                        if (data.getUserOrderCount().getOrderHall() > 0 && !isLoad) {
                            isLoad = true;
                            soundPoolUtil.playMusic(1);

                        }

                        // Totals for the five order stages shown under the buttons. The red badges
                        // on the same buttons come from getNewMsgNum instead.
                        IndexHomeResult.DataBean.UserOrderCountBean userOrderCount = data.getUserOrderCount();
                        tvYibaojiaNum.setText(userOrderCount.getHaveQuotedPrice() + "");
                        tvDaishigongNum.setText(userOrderCount.getWaitConstruction() + "");
                        tvShigongzhongNum.setText(userOrderCount.getUnderConstruction() + "");
                        tvYiwanchengNum.setText(userOrderCount.getCompleted() + "");
                        tvTuikuanNum.setText(userOrderCount.getRefundOrAfterSale() + "");
                        // These three fields drive the click rules in onViewClicked, so a tap
                        // before the first successful load sees their default value of 0.
                        startWorkingStatus = user.getStartWorkingStatus();
                        isRenzhengSuccess = user.getIsCertification();
                        workStatus = user.getWorkStatus();
                        // The switch icon is set from the server on every successful load
                        // (including every onResume and push event), so it matches
                        // startWorkingStatus above.
                        if (startWorkingStatus == 1) {
                            startWorkingStatus = 1;
                            btnKaiguan.setImageResource(R.mipmap.kaiguan_true_icon);
                        } else {
                            startWorkingStatus = 0;
                            btnKaiguan.setImageResource(R.mipmap.kaiguan_false_icon);
                        }

                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });

    }


    @OnClick({R.id.btn_kaiguan, R.id.btn_msg, R.id.btn_user_center, R.id.btn_jiedan, R.id.btn_shouru_paihang, R.id.btn_guanfang_gonggao, R.id.btn_wode_qianbao,
            R.id.btn_yibaojia, R.id.btn_daishigong, R.id.btn_shigongzhong, R.id.btn_yiwancheng, R.id.btn_tuikuan, R.id.btn_chaoren_ketang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // With the switch on, a tap calls the toggle directly and turns it off. With it off,
            // the agreement screen opens first, and only a RESULT_OK for request 256 turns it on.
            case R.id.btn_kaiguan:
                if (startWorkingStatus == 1) {
                    OpenJIedan();
                } else {
                    Intent intent = JieDanXieyiActivity.start(HomeActivity.this);
                    startActivityForResult(intent, 256);
                }

                break;
            case R.id.btn_msg:
                MyMsgActivity.start(HomeActivity.this);
                break;
            case R.id.btn_user_center:
                MeActivity_SF.start(HomeActivity.this);
                break;
            // The order hall needs certification 1, work status 1 and the switch on. Each failed
            // check shows a toast or opens the matching screen instead.
            case R.id.btn_jiedan:
                if (isRenzhengSuccess == 1) {
                    if (workStatus == 1) {
                        if (startWorkingStatus == 1) {
                            readOrderMsg(0);
                        } else {
                            showToast("请打开接单开关");
                        }

                    } else {
                        ShifuTinggongActivity.start(HomeActivity.this);
                    }
                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    RenZhengActivity.start(HomeActivity.this);
                }

                break;
            case R.id.btn_shouru_paihang:
                ShouRuPaiHangActivity.start(HomeActivity.this);
                break;
            case R.id.btn_guanfang_gonggao:
                GongGaoActivity.start(HomeActivity.this);
                break;
            case R.id.btn_wode_qianbao:
                MyQianBaoActivity.start(HomeActivity.this);
                break;
            // The five stage buttons check only workStatus, not certification or the switch. Each
            // passes its stage index, 1 to 5, to readOrderMsg.
            case R.id.btn_yibaojia:
                if (workStatus == 1) {
                    readOrderMsg(1);
                } else {
                    ShifuTinggongActivity.start(HomeActivity.this);
                }

                break;
            case R.id.btn_daishigong:
                if (workStatus == 1) {
                    readOrderMsg(2);
                } else {
                    ShifuTinggongActivity.start(HomeActivity.this);
                }
                break;
            case R.id.btn_shigongzhong:
                if (workStatus == 1) {
                    readOrderMsg(3);
                } else {
                    ShifuTinggongActivity.start(HomeActivity.this);
                }
                break;
            case R.id.btn_yiwancheng:
                if (workStatus == 1) {
                    readOrderMsg(4);
                } else {
                    ShifuTinggongActivity.start(HomeActivity.this);
                }
                break;
            case R.id.btn_tuikuan:
                if (workStatus == 1) {
                    readOrderMsg(5);
                } else {
                    ShifuTinggongActivity.start(HomeActivity.this);
                }
                break;
            case R.id.btn_chaoren_ketang:
                ChaoRenKetangActivity.start(HomeActivity.this);
                break;
        }
    }

    /**
     * position is 0 to 5 here, and the server is sent position + 1, that is 1 to 6. The badge is
     * cleared and the screen opened only after the read call succeeds; on failure the error message
     * is shown.
     */
    private void readOrderMsg(final int position) {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .readorderMsg(position + 1)
                .enqueue(new BaseCallBack<BaseResult>() {


                    @Override
                    public void onSuccess(BaseResult result) {
                        // Position 1 opens the order list at tab 0, while positions 2 to 5 pass
                        // their own value. For example, the completed button sends 5 to the server
                        // and opens tab 4.
                        if (position == 0) {
                            view_red_jiedandating.setVisibility(View.GONE);
                            JieDandaTingActivity.start(HomeActivity.this, 0);
                        } else if (position == 1) {
                            view_red_yibaojia.setVisibility(View.GONE);
                            OrderListActivity_SF.start(HomeActivity.this, 0);
                        } else if (position == 2) {
                            view_red_daishigong.setVisibility(View.GONE);
                            OrderListActivity_SF.start(HomeActivity.this, 2);
                        } else if (position == 3) {
                            OrderListActivity_SF.start(HomeActivity.this, 3);
                            view_red_shigongzhong.setVisibility(View.GONE);
                        } else if (position == 4) {
                            OrderListActivity_SF.start(HomeActivity.this, 4);
                            view_red_yiwancheng.setVisibility(View.GONE);
                        } else if (position == 5) {
                            OrderListActivity_SF.start(HomeActivity.this, 5);
                            view_red_tuikuan.setVisibility(View.GONE);


                        }
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 256 returns from the agreement screen and turns the switch on. 257 returns from the
        // unknown-sources settings and hands installation to the update manager. Any other code,
        // or a result other than RESULT_OK, is ignored.
        if (requestCode == 256 && resultCode == RESULT_OK) {
            OpenJIedan();
        } else if (requestCode == 257 && resultCode == RESULT_OK) {
            manager.installApk(this);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this screen be started from a context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the registration in initViews. The location client is then
        // stopped and destroyed in case a fix is still pending.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Subscribe
    public void onEvent(PushEvent event) {
        // Type 1 pushes reload the profile, counts and stage badges; the overall unread dot from
        // isRead waits for the next resume. Pushes of any other type are ignored.
        if (event.getType() == 1) {
            initData();
            getNewMsgNum();
        }
    }

    /**
     * Static, so every instance of this screen shares it, and it lasts until the process exits.
     */
    private static Boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every back press goes to exitBy2Click, and the method returns false for every key, back
        // included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            exitBy2Click();
            //调用双击退出函数
        }
        return false;
    }


    /**
     * The first press sets the flag, shows a toast and schedules a reset on a Timer thread after
     * 3000 ms. A second press while the flag is still set finishes all activities and ends the
     * process. Example: presses at 0 s and 2 s exit; presses at 0 s and 4 s only show the toast
     * twice.
     */
    private void exitBy2Click() {
        final Timer tExit;
        if (isExit == false) {
            isExit = true; // 准备退出
            Toast.makeText(this, "再按一次退出" + this.getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    // Cancelling the Timer after the reset lets its background thread end.
                    tExit.cancel();
                }
            }, 3000); // 如果3秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务

        } else {

            finishAllActivity();
            System.exit(0);
        }
    }
}
