/*
 * Shows a certification checklist of five steps, fetching each step's done flag from the
 * renzhengInfo endpoint and rendering each button as done or pending through setStatus. The fetch
 * runs on every onResume and again when a PushEvent of type 5 arrives on EventBus, so the screen
 * reflects changes made in the step screens it opens. onViewClicked reads the button labels set by
 * setStatus to decide which screen to open, so label text doubles as state. The "type" extra, read
 * in initVariables, blocks some navigation when it equals 1.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.PushEvent;
import com.obveren.chaorenyy.domain.result.shifu.RenzhengInfoResult;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.shifu.activity.me.ReZhengInfoActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.WuliaoInfoActivity;
import com.obveren.chaorenyy.views.yunying.index.ShanggangxinxiActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

/**
 * 师傅的认证页面
 */
public class RenZhengActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_shiming)
    TextView btnShiming;
    @BindView(R.id.btn_kaoshi)
    TextView btnKaoshi;
    @BindView(R.id.btn_service_chengnuo)
    TextView btnServiceChengnuo;
    @BindView(R.id.btn_service_info)
    TextView btnServiceInfo;
    @BindView(R.id.btn_wuliao_lingqu)
    TextView btnWuliaoLingqu;
    /**
     * The btn_false pair styles a step that is done, the btn_true pair one that is pending. Both
     * are loaded in initViews, so setStatus must not run before it.
     */
    private Drawable btn_false_bg;
    private int btn_false_color;
    private Drawable btn_true_bg;
    private int btn_true_color;

    /**
     * Taken from the "type" extra, and 0 when the activity is started through start(Context). When
     * it is 1, several buttons do nothing on click.
     */
    private int type;


    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_renzheng;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; onEvent receives PushEvent only while
        // registered.
        EventBus.getDefault().register(this);
        toolbarTitle.setText("简单几步，就可报价");

        btn_false_bg = getResources().getDrawable(R.drawable.gray_bg_yuan);
        btn_false_color = Color.parseColor("#999999");
        btn_true_bg = getResources().getDrawable(R.drawable.loginbtn_false);
        btn_true_color = Color.parseColor("#333333");


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume updates the buttons after the user comes back from any step
        // screen.
        initData();
    }

    private void initData() {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .renzhengInfo()
                .enqueue(new BaseCallBack<RenzhengInfoResult>() {
                    @Override
                    public void onSuccess(RenzhengInfoResult result) {
                        // The five flags map in order to buttons 0 to 4; that index picks the
                        // label text in setStatus.
                        RenzhengInfoResult.DataBean data = result.getData();
                        setStatus(btnShiming, data.getIsRealName(), 0);
                        setStatus(btnKaoshi, data.getIsExam(), 1);
                        setStatus(btnServiceChengnuo, data.getIsPromise(), 2);
                        setStatus(btnServiceInfo, data.getIsService(), 3);
                        setStatus(btnWuliaoLingqu, data.getIsTool(), 4);

                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * @param i 代表哪一个按钮
     */
    private void setStatus(TextView btn, int type, int i) {
        // A flag of 1 means done and gives the btn_false style with a done label; any other value
        // gives the btn_true style with an action label. This parameter shadows the type field.
        // For example, setStatus(btnWuliaoLingqu, 1, 4) shows "已领取", while a flag of 0 shows
        // "去领取". An i outside 0 to 4 changes the style but leaves the text as it was.
        if (type == 1) {
            btn.setTextColor(btn_false_color);
            btn.setBackground(btn_false_bg);
            if (i == 0) {
                btn.setText("已认证");
            } else if (i == 1) {
                btn.setText("已认证");
            } else if (i == 2) {
                btn.setText("已选择");
            } else if (i == 3) {
                btn.setText("已填写");
            } else if (i == 4) {
                btn.setText("已领取");
            }
        } else {
            btn.setTextColor(btn_true_color);
            btn.setBackground(btn_true_bg);
            if (i == 0) {
                btn.setText("去认证");
            } else if (i == 1) {
                btn.setText("去认证");
            } else if (i == 2) {
                btn.setText("去选择");
            } else if (i == 3) {
                btn.setText("去填写");
            } else if (i == 4) {
                btn.setText("去领取");
            }
        }
    }

    @OnClick({R.id.back, R.id.btn_shiming, R.id.btn_kaoshi, R.id.btn_service_chengnuo, R.id.btn_service_info, R.id.btn_wuliao_lingqu, R.id.btn_call_yunyingshang, R.id.btn_call_zongbu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                //返回
                finish();
                break;
            case R.id.btn_shiming:
                // Done-ness is read back from the label set by setStatus, so changing that string
                // breaks this check. A done step opens the info screen; a pending one opens the
                // certification flow unless type is 1.
                if (btnShiming.getText().toString().equals("已认证")){
                    ReZhengInfoActivity.start(this,"");
                }else {
                    if (type!=1){
                        ShimingRenZhengActivity.start(this);
                    }
                }


                break;
            case R.id.btn_kaoshi:
                // A done exam step opens ShanggangxinxiActivity; a pending one opens
                // KaoShiActivity unless type is 1.
                if (btnKaoshi.getText().toString().equals("已认证")){
                    ShanggangxinxiActivity.start(this,"");
                }else {
                    if (type!=1) {
                        KaoShiActivity.start(this);
                    }
                }


                break;
            case R.id.btn_service_chengnuo:
                // Opens whatever this step's status is.
                FuwuChengnuoActivity.start(this);

                break;
            // Gated on btnShiming's label, so it depends on setStatus having run for the real-name
            // step.
            case R.id.btn_service_info:
                //先判断 是否实名认证
                if (btnShiming.getText().toString().equals("已认证")) {
                    FuWuInfoActivity.start(this);
                } else {
                    showToast("请进行实名认证");
                }

                break;
            case R.id.btn_wuliao_lingqu:

                // This test checks for the pending label, so a pending step always opens
                // WuLiaoZhuangbeiActivity, and the type check applies only to viewing an item
                // already claimed.
                if (btnWuliaoLingqu.getText().toString().equals("去领取")) {
                    WuLiaoZhuangbeiActivity.start(this);
                }else {
                    if (type!=1) {
                        WuliaoInfoActivity.start(this, "");
                    }
                }

                break;
            case R.id.btn_call_yunyingshang:
                // Fetches phone metadata and shows a dialog with the number at index 2 of
                // sysPhone; pressing "拨打" calls that same number. btn_call_zongbu does the same
                // with index 3.
                PhoneAndXieyiUtils.getInfo(this, "1", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean dataBean) {

                        List<FindMetaDataResult.DataBean.SysPhoneBean> sysPhone = dataBean.getSysPhone();
                        // The list must hold at least three entries, or get(2) throws.
                        final FindMetaDataResult.DataBean.SysPhoneBean bean = sysPhone.get(2);
                        TipsDialog.newInstance(getSupportFragmentManager(), bean.getPhone(), "拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtils.startCallPhone(RenZhengActivity.this, bean.getPhone());
                            }
                        });


                    }
                });

                break;
            case R.id.btn_call_zongbu:
                PhoneAndXieyiUtils.getInfo(this, "1", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean dataBean) {

                        List<FindMetaDataResult.DataBean.SysPhoneBean> sysPhone = dataBean.getSysPhone();
                        // The list must hold at least four entries, or get(3) throws.
                        final FindMetaDataResult.DataBean.SysPhoneBean bean = sysPhone.get(3);
                        TipsDialog.newInstance(getSupportFragmentManager(), bean.getPhone(), "拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtils.startCallPhone(RenZhengActivity.this, bean.getPhone());
                            }
                        });


                    }
                });
                break;
        }
    }


    @Subscribe
    public void onEvent(PushEvent event) {
        // Only type 5 triggers a refetch; other push types are ignored here.
        if (event.getType() == 5) {
            //刷新
            initData();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initViews, so a destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RenZhengActivity.class);
        // NEW_TASK lets callers pass a Context that is not an Activity.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, RenZhengActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only this overload sets the extra; passing 1 restricts navigation for pending steps.
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
