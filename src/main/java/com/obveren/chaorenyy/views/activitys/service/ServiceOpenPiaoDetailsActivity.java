package com.obveren.chaorenyy.views.activitys.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.bean.SelectBean;
import com.obveren.chaorenyy.domain.params.user.CreateFapiaoParams;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.popwindow.OnIndexDownClickListener;
import com.obveren.chaorenyy.views.popwindow.SelectFaPiaoTypeWindow;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

/**
 * Invoice request for one order (extras "id", "orderNo"), sent by service/applyInvoice. Invoice
 * type 1 is electronic (sent to the email), 2 paper (sent to the receiver); object 1 a person, 2 a
 * company (with its tax number).
 */
public class ServiceOpenPiaoDetailsActivity extends CustomBaseActivity {

    private final CreateFapiaoParams params = new CreateFapiaoParams();
    private TextView tvType;
    private ImageView ivGeren;
    private ImageView ivQiye;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_service_openpiao_details;
    }

    @Override
    public void initVariables() {
        params.setOrderId(getIntent().getStringExtra("id"));
        params.setInvoiceType(1);
    }

    @Override
    public void initViews() {
        setToolbarTitle("开票申请");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_order_no)).setText(getIntent().getStringExtra("orderNo"));
        tvType = findViewById(R.id.tv_fapiao_type);
        ivGeren = findViewById(R.id.iv_type_nan);
        ivQiye = findViewById(R.id.iv_type_nv);
        setObject(1);
        findViewById(R.id.btn_fapiao_type_nan).setOnClickListener(v -> setObject(1));
        findViewById(R.id.btn_fapiao_type_nv).setOnClickListener(v -> setObject(2));
        final SelectFaPiaoTypeWindow window = new SelectFaPiaoTypeWindow(this);
        tvType.setOnClickListener(v -> window.initPopMenu(new OnIndexDownClickListener() {
            @Override
            public void onClick(SelectBean bean) {
                params.setInvoiceType(bean.getPosition() + 1);
                tvType.setText(bean.getContent());
            }

            @Override
            public void dismiss() {

            }
        }).show(tvType));
        findViewById(R.id.btn_ok).setOnClickListener(v -> submit());
    }

    private void setObject(int object) {
        params.setInvoiceObject(object);
        ivGeren.setImageResource(object == 1 ? R.mipmap.select_pay_icon : R.mipmap.select_pay_false_icon);
        ivQiye.setImageResource(object == 2 ? R.mipmap.select_pay_icon : R.mipmap.select_pay_false_icon);
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void submit() {
        params.setInvoiceTitle(text(R.id.ed_title));
        params.setDutyParagraph(text(R.id.ed_duty));
        params.setEmail(text(R.id.ed_email));
        params.setReceiveUser(text(R.id.ed_receive_user));
        params.setReceivePhone(text(R.id.ed_receive_phone));
        params.setReceiveAddress(text(R.id.ed_receive_address));
        if (TextUtils.isEmpty(params.getInvoiceTitle())) {
            showToast("请输入发票抬头");
            return;
        }
        if (params.getInvoiceObject() == 2 && TextUtils.isEmpty(params.getDutyParagraph())) {
            showToast("请输入税号");
            return;
        }
        if (params.getInvoiceType() == 1 ? TextUtils.isEmpty(params.getEmail())
                : TextUtils.isEmpty(params.getReceiveUser()) || TextUtils.isEmpty(params.getReceivePhone())
                || TextUtils.isEmpty(params.getReceiveAddress())) {
            showToast(params.getInvoiceType() == 1 ? "请输入邮箱" : "请填写收件信息");
            return;
        }
        showLoading(this);
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).createFapiao(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        ServiceOpenFaPiaoSuccessActivity.start(ServiceOpenPiaoDetailsActivity.this, 0);
                        finish();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    public static void start(Context context, String id, String orderNo) {
        Intent intent = new Intent(context, ServiceOpenPiaoDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("orderNo", orderNo);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
