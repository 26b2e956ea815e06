/*
 * Shows the stop-work reason taken from the index response and offers two call buttons. initViews
 * binds the views, sets the title and calls initData. initData fetches the index data
 * asynchronously and puts the reason in tv_yuanyin, or shows the error as a toast. Each call
 * button fetches metadata through PhoneAndXieyiUtils, takes one phone entry from it and opens a
 * TipsDialog whose action dials that number.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.IndexHomeResult;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import retrofit2.Call;

public class ShifuTinggongActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_yuanyin)
    TextView tv_yuanyin;
    @Override
    public void initViews() {
        // Binding has to come first, because both setText and initData's callback use bound views.
        ButterKnife.bind(this);
        toolbarTitle.setText("师傅账号已停工");
        initData();
    }

    private void initData() {
        // A new Retrofit service is created on each call. enqueue returns at once, and the outcome
        // arrives later in one of the two overrides below.
        ApiReposition_SF repo=RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class);
        Call<IndexHomeResult> call = repo.index();
        call.enqueue(new BaseCallBack<IndexHomeResult>() {
            @Override
            public void onSuccess(IndexHomeResult result) {
                // When the response has no data, the reason text keeps whatever the layout set.
                if (result.getData() == null) {
                    return;
                }
                // Throws if the response has no user info; a null reason is shown as the text
                // "null".
                String stopWorkReason = result.getData().getUserInfo().getStopWorkReason();
                tv_yuanyin.setText("停工原因："+stopWorkReason);
            }

            @Override
            public void onThrowable(String error) {
                // A failure only shows a toast; the reason text stays unchanged.
                showToast(error);
            }
        });
    }

    @OnClick({R.id.back, R.id.btn_call_zhongxin, R.id.btn_call_zongbu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_call_zhongxin:
                // Both call buttons request metadata with the same key and differ only in which
                // phone entry they read: index 0 here, index 1 below.
                PhoneAndXieyiUtils.getInfo(this, "1", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean dataBean) {
                        // Throws if the sysPhone list is empty. The dialog's listener captures
                        // bean, so the number dialled is the same one the dialog shows.
                        FindMetaDataResult.DataBean.SysPhoneBean bean = dataBean.getSysPhone().get(0);//中心电话
                        TipsDialog.newInstance(getSupportFragmentManager(), bean.getPhone(), "拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtils.startCallPhone(ShifuTinggongActivity.this, bean.getPhone());
                            }
                        });
                    }
                });
                break;
            case R.id.btn_call_zongbu:
                PhoneAndXieyiUtils.getInfo(this, "1", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean dataBean) {
                        // Needs at least two entries in the list; with fewer, get(1) throws
                        // IndexOutOfBoundsException.
                        FindMetaDataResult.DataBean.SysPhoneBean bean = dataBean.getSysPhone().get(1);//总部电话
                        TipsDialog.newInstance(getSupportFragmentManager(), bean.getPhone(), "拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtils.startCallPhone(ShifuTinggongActivity.this, bean.getPhone());
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void initVariables() {

    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_shifutinggong;
    }

    /**
     * Starting an activity from a Context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK.
     * The flag is set here so any Context can be passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShifuTinggongActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
