/*
 * Home screen for a worker account. On each resume it fetches a home summary and the unread flags
 * from the server, then fills the profile header, the order counters, the work switch and the red
 * dot. startWorkingStatus and isRenzhengSuccess are cached from the summary and decide what the
 * work switch and the order-hall button do when tapped. Turning work on from off first opens an
 * agreement screen with request code 0x100, and onActivityResult then makes the same server toggle
 * call that turns work off. The back key exits the process only when it is pressed twice within 3
 * seconds.
 */
package com.obveren.chaorenyy.views.neibushifu;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.shifu.IndexHomeResult;
import com.obveren.chaorenyy.domain.result.shifu.IsReadResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.index.WorkerDetailsActivity;
import com.obveren.chaorenyy.views.shifu.activity.home.ChaoRenKetangActivity;
import com.obveren.chaorenyy.views.shifu.activity.home.GongGaoActivity;
import com.obveren.chaorenyy.views.shifu.activity.home.JieDanXieyiActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.MsgListActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.MyQianBaoActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.JieDandaTingActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.OrderListActivity_SF;
import com.obveren.chaorenyy.views.shifu.activity.paihang.ShouRuPaiHangActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.RenZhengActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity_NB extends CustomBaseActivity {
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_kaiguan)
    ImageView btnKaiguan;
    @BindView(R.id.tv_jiedan_num)
    TextView tvJiedanNum;
    @BindView(R.id.tv_daishigong_num)
    TextView tvDaishigongNum;
    @BindView(R.id.tv_yiwancheng_num)
    TextView tvYiwanchengNum;
    @BindView(R.id.tv_yibaojia_num)
    TextView tvYibaojiaNum;
    @BindView(R.id.tv_shigongzhong_num)
    TextView tvShigongzhongNum;
    @BindView(R.id.view_red)
    View view_red;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_leiji_jiedan)
    TextView tv_leiji_jiedan;

    /**
     * Work switch state: 1 shows the "on" icon and any other value the "off" icon. initData sets
     * it from the server, and OpenJIedan flips it locally after a successful toggle.
     */
    private int startWorkingStatus;
    /**
     * Certification state read from the summary: 1 opens the order hall, 2 shows an "under review"
     * toast, and any other value opens the certification screen.
     */
    private int isRenzhengSuccess;

    @Override
    public void initVariables() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_nb;
    }

    @Override
    public void initViews() {
        // Fills every @BindView field and wires the @OnClick handler. The network callbacks below
        // write to these fields, so this must run before they arrive.
        ButterKnife.bind(this);

    }

    /**
     * Sets the unread dot from the server: it is hidden only when both the order status and the
     * system status are 0, and shows otherwise.
     */
    private void isRead() {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).isRead().enqueue(new BaseCallBack<IsReadResult>() {
            @Override
            public void onSuccess(IsReadResult result) {
                IsReadResult.DataBean data = result.getData();
                int orderStatus = data.getOrderStatus();
                int systemStatus = data.getSystemStatus();
                // For example, orderStatus 0 and systemStatus 3 still show the dot, because either
                // field being non-zero is enough.
                if (orderStatus != 0 || systemStatus != 0) {
                    view_red.setVisibility(View.VISIBLE);
                } else {
                    view_red.setVisibility(View.GONE);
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
        super.onResume();
        // Running both requests on every resume updates the counters, the switch and the dot after
        // the user returns from any screen opened here, including the agreement screen.
        initData();
        isRead();
    }

    /**
     * Calls the server toggle and, on success, flips the cached status and icon locally instead of
     * reloading the summary: 1 becomes 0, and any other value becomes 1. On failure the state is
     * left unchanged and the message is shown as a toast.
     */
    private void OpenJIedan() {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).ksigongxiuxi().enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (startWorkingStatus != 1) {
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

    private void initData() {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).index().enqueue(new BaseCallBack<IndexHomeResult>() {
            @Override
            public void onSuccess(IndexHomeResult result) {
                IndexHomeResult.DataBean data = result.getData();
                // With no data, only the order-hall count is reset to "0". The other views keep
                // whatever values they showed before.
                if (data == null) {
                    tvJiedanNum.setText("0");
                    return;
                }
                // Reads getData() again instead of using data; it is non-null here after the
                // check above.
                IndexHomeResult.DataBean.UserInfoBean user = result.getData().getUserInfo();
                GlideManager.loadAvatar(HomeActivity_NB.this, user.getFullAvatar(), ivAvatar);
                ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this response's user, so a tap opens the details
                        // of the user from the latest load.
                        WorkerDetailsActivity.start(HomeActivity_NB.this, user.getUserId());

                    }
                });
                tvName.setText(user.getUsername());
                tvNumber.setText("工号：" + user.getSupermanNo());
                tv_phone.setText("电话：" + user.getPhone());
                tvAddress.setText("公司：" + user.getCompanyName());
                // The order-hall count and the four counters below all come from the same
                // userOrderCount object.
                tvJiedanNum.setText("" + data.getUserOrderCount().getOrderHall());
                IndexHomeResult.DataBean.UserOrderCountBean userOrderCount = data.getUserOrderCount();
                tvYibaojiaNum.setText("" + userOrderCount.getHaveQuotedPrice());
                tvDaishigongNum.setText("" + userOrderCount.getWaitConstruction());
                tvShigongzhongNum.setText("" + userOrderCount.getUnderConstruction());
                tvYiwanchengNum.setText("" + userOrderCount.getCompleted());
                // The cumulative total shows the completed count, the same number as
                // tvYiwanchengNum.
                tv_leiji_jiedan.setText("累计接单：" + userOrderCount.getCompleted());
                // These cached values drive onViewClicked. Until the first response arrives they
                // stay 0, so a tap on the switch opens the agreement screen and a tap on the order
                // hall opens certification.
                startWorkingStatus = user.getStartWorkingStatus();
                isRenzhengSuccess = user.getIsCertification();
                if (startWorkingStatus == 1) {
                    btnKaiguan.setImageResource(R.mipmap.kaiguan_true_icon);
                } else {
                    btnKaiguan.setImageResource(R.mipmap.kaiguan_false_icon);
                }
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    @OnClick({R.id.btn_kaiguan, R.id.btn_chaoren_ketang, R.id.btn_guanfang_gonggao, R.id.btn_wode_qianbao, R.id.btn_shouru_paihang, R.id.btn_jiedan, R.id.btn_daishigong, R.id.btn_yiwancheng, R.id.btn_yibaojia, R.id.btn_shigongzhong, R.id.btn_user_center, R.id.btn_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_kaiguan:
                // When work is on, a tap turns it off directly. When it is off, the agreement must
                // be accepted first, and the toggle then runs from onActivityResult.
                if (startWorkingStatus == 1) {
                    OpenJIedan();
                } else {
                    Intent intent = JieDanXieyiActivity.start(this);
                    startActivityForResult(intent, 0x100);
                }

                break;
            case R.id.btn_chaoren_ketang:
                ChaoRenKetangActivity.start(this);
                break;
            case R.id.btn_guanfang_gonggao:
                GongGaoActivity.start(this);
                break;
            case R.id.btn_wode_qianbao:
                MyQianBaoActivity.start(this);
                break;
            case R.id.btn_shouru_paihang:
                ShouRuPaiHangActivity.start(this);
                break;
            case R.id.btn_jiedan:
                if (isRenzhengSuccess == 1) {
                    JieDandaTingActivity.start(this, 0);
                } else if (isRenzhengSuccess == 2) {
                    showToast("信息正在审核中");
                } else {
                    RenZhengActivity.start(this);
                }

                break;
            case R.id.btn_daishigong:
                // Each counter button passes its own number to the order list: 0 for quoted, 2 for
                // waiting, 3 for in progress and 4 for completed. No button here passes 1.
                OrderListActivity_SF.start(this, 2);
                break;
            case R.id.btn_yiwancheng:
                OrderListActivity_SF.start(this, 4);
                break;
            case R.id.btn_yibaojia:
                OrderListActivity_SF.start(this, 0);
                break;
            case R.id.btn_shigongzhong:
                OrderListActivity_SF.start(this, 3);
                break;
            case R.id.btn_user_center:
                MeActivity_SFNB.start(this);
                break;
            case R.id.btn_msg:
                MsgListActivity.start(this, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the agreement request calls the toggle. A cancelled agreement
        // leaves work off.
        if (requestCode == 0x100 && resultCode == RESULT_OK) {
            OpenJIedan();

        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity_NB.class);
        // NEW_TASK lets callers start this screen from a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Static flag, so it is shared by every instance of this screen. true means the first back
     * press is waiting for a second one.
     */
    private static Boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click(); //调用双击退出函数
        }
        // super.onKeyDown is never called, so no key pressed on this screen reaches the base
        // activity's default key handling.
        return false;
    }

    /**
     * The first press arms isExit and a timer clears it after 3 seconds; a second press in that
     * window closes all activities and ends the process. The timer runs off the main thread and
     * cancels itself once it has fired.
     */
    private void exitBy2Click() {
        final Timer tExit;
        if (isExit == false) {
            isExit = true; // 准备退出
            Toast.makeText(this, "再按一次退出" + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            // A new Timer is created on each arming press. Its task clears the flag and then
            // cancels the timer so its thread ends.
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    tExit.cancel();
                }
            }, 3000); // 3秒后重置退出标记

        } else {
            // Reached only on a second press while the flag is still set. It closes all activities
            // and then ends the process with status 0.
            finishAllActivity();
            System.exit(0);
        }
    }
}
