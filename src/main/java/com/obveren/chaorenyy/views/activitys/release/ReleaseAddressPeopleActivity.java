package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * Fills the order's site address (picked on the map screen) and its on-site contact, and returns
 * the params as RESULT_OK extra "params". Contact sex is "1" for male, "2" for female.
 */
public class ReleaseAddressPeopleActivity extends CustomBaseActivity {

    private DownOrderParams params;
    private TextView tvAddress;
    private EditText edName;
    private EditText edPhone;
    private ImageView ivTypeNan;
    private ImageView ivTypeNv;
    private String sex = "1";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_address_people;
    }

    @Override
    public void initVariables() {
        params = (DownOrderParams) getIntent().getSerializableExtra("params");
        if (params == null) {
            params = new DownOrderParams();
        }
    }

    @Override
    public void initViews() {
        setToolbarTitle("地址和联系人");
        tvAddress = findViewById(R.id.tv_address);
        edName = findViewById(R.id.ed_input_name);
        edPhone = findViewById(R.id.ed_input_phone);
        ivTypeNan = findViewById(R.id.iv_type_nan);
        ivTypeNv = findViewById(R.id.iv_type_nv);
        tvAddress.setText(params.getAddress());
        edName.setText(params.getContactPersonName());
        edPhone.setText(params.getContactPersonPhone());
        setSex("2".equals(params.getContactPersonSex()) ? "2" : "1");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_fapiao_type_nan).setOnClickListener(v -> setSex("1"));
        findViewById(R.id.btn_fapiao_type_nv).setOnClickListener(v -> setSex("2"));
        findViewById(R.id.btn_address).setOnClickListener(v -> startActivityForResult(ReleaseSelectAddressActivity.start(this), 0x100));
        findViewById(R.id.btn_ok).setOnClickListener(v -> save());
    }

    private void setSex(String sex) {
        this.sex = sex;
        ivTypeNan.setImageResource("1".equals(sex) ? R.mipmap.select_pay_icon : R.mipmap.select_pay_false_icon);
        ivTypeNv.setImageResource("2".equals(sex) ? R.mipmap.select_pay_icon : R.mipmap.select_pay_false_icon);
    }

    private void save() {
        if (TextUtils.isEmpty(params.getAddress())) {
            showToast("请选择施工地址");
        } else if (TextUtils.isEmpty(edName.getText())) {
            showToast("请输入联系人");
        } else if (TextUtils.isEmpty(edPhone.getText())) {
            showToast("请输入联系电话");
        } else {
            params.setContactPersonName(edName.getText().toString());
            params.setContactPersonPhone(edPhone.getText().toString());
            params.setContactPersonSex(sex);
            Intent data = new Intent();
            data.putExtra("params", params);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x100 && resultCode == RESULT_OK) {
            params.setAddress(data.getStringExtra("title"));
            params.setGeo(data.getStringExtra("lng") + "," + data.getStringExtra("lat"));
            params.setAdcode(data.getStringExtra("code"));
            tvAddress.setText(params.getAddress());
        }
    }

    public static Intent start(Context context, DownOrderParams params) {
        Intent intent = new Intent(context, ReleaseAddressPeopleActivity.class);
        intent.putExtra("params", params);
        return intent;
    }
}
