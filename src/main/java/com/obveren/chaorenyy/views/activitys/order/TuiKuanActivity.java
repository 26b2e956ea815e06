/*
 * Serves three order forms from one screen, chosen by the type extra: 0 asks for a refund, 1
 * leaves a message and 2 requests after-sales service. initViews sets the title and hint to match
 * the type. The confirm button sends the input text through tuikuan or submit. Each request is
 * asynchronous and closes the screen on success. A refund or after-sales success also posts an
 * OrderEvent on the default EventBus.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;

public class TuiKuanActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ed_input)
    EditText edInput;

    /**
     * 0, 1 or 2 as listed above; a missing extra gives 0, and any other value leaves the title and
     * hint unchanged and makes the confirm button do nothing.
     */
    private int type;
    private String orderId;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_tuikuan;
    }

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
        // Null when the activity was started through the one-argument start.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (type == 0) {
            toolbarTitle.setText("申请退款");
            edInput.setHint("请输入退款理由 ...");
        } else if (type == 1) {
            toolbarTitle.setText("写留言");
            edInput.setHint("请输入您的问题 ...");
        } else if (type == 2) {
            toolbarTitle.setText("申请售后");
            edInput.setHint("请输入售后内容 ...");
        }
    }



    //退款
    private void tuikuan(String type) {

        if (TextUtils.isEmpty(edInput.getText().toString())) {
            if ("1".equals(type)) {
                showToast("请输入退款理由");
            } else {
                showToast("请输入售后内容");
            }
            return;
        }

        // The server code goes into the request next to the order id and the input text.
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .tuikuan(orderId, type, edInput.getText().toString())
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Posted before finish, on both refund and after-sales success, so
                        // subscribers to OrderEvent on the default bus learn of the change.
                        EventBus.getDefault().post(new OrderEvent(3));
                        showToast("售后已提交");
                        finish();
                    }

                    // A failure shows the error and keeps the form open.
                    @Override
                    public void onThrowable(String s) {
                        showToast(s);
                    }
                });
    }


    //提交留言
    private void submit() {
        // Rejects empty input before any request is made.
        if (TextUtils.isEmpty(edInput.getText().toString())) {
            showToast("请输入您的问题");
            return;
        }
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .liuyan(orderId, edInput.getText().toString())
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("提交成功");
                        finish();
                    }

                    @Override
                    public void onThrowable(String s) {
                        showToast(s);
                    }
                });
    }


    @OnClick({R.id.back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                // Maps the screen type to its action, e.g. type 2 calls tuikuan("2") and type 1
                // calls submit.
                if (type == 1) {
                    //提交留言
                    submit();
                } else if (type == 0) {
                    //退款
                    tuikuan("1");
                } else if (type == 2) {
                    //售后
                    tuikuan("2");
                }
                break;
        }
    }


    /**
     * Starts with no extras, so type defaults to 0 (refund) and orderId is null.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TuiKuanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, String orderId) {
        Intent intent = new Intent(context, TuiKuanActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderId", orderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
