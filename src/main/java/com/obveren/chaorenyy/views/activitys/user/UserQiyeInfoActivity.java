/*
 * Loads the current company profile from the server into six editable fields and sends the edited
 * values back. initViews binds the views and sets the title, then initData requests the stored
 * profile and, when the callback succeeds, copies name, address, phone, tax number, account and
 * opening bank into the matching fields. The save button checks each field for text in a fixed
 * order and stops at the first empty one with a prompt. If all six have text, the values are
 * packed into SaveQiyeParams and posted through saveQiye, with a toast for success or failure. The
 * static start method is how other screens open this one.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.SaveQiyeParams;
import com.obveren.chaorenyy.domain.result.user.QiyeInfoResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

public class UserQiyeInfoActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.tv_qiye_name)
    EditText tvQiyeName;//公司名称
    @BindView(R.id.tv_qiye_address)
    EditText tvQiyeAddress;//公司地址
    @BindView(R.id.tv_phone)
    EditText tvPhone;//公司电话
    @BindView(R.id.tv_shui)
    EditText tvShui;//公司税号
    @BindView(R.id.tv_open_zhanghao)
    EditText  tv_open_zhanghao;//开户账号
    @BindView(R.id.tv_openingBank)
    EditText  tv_openingBank;//开户行

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_qiye_info;
    }

    @Override
    public void initViews() {
        // The bound fields are null until this call returns, so the title and the data request
        // must come after it.
        ButterKnife.bind(this);
        toolbarTitle.setText("企业信息");
        initData();
    }

    private void initData() {
        // enqueue runs the request asynchronously, so the fields are filled only when the callback
        // fires; anything typed before then is overwritten by the setText calls in onSuccess.
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .qiyeInfo()
                .enqueue(new BaseCallBack<QiyeInfoResult>() {
                    @Override
                    public void onSuccess(QiyeInfoResult result) {
                        // Server fields map to views as named here: taxNumber fills tvShui,
                        // account fills tv_open_zhanghao and openingBank fills tv_openingBank.
                        QiyeInfoResult.DataBean data = result.getData();
                        tvQiyeName.setText(data.getName());
                        tvQiyeAddress.setText(data.getAddress());
                        tvPhone.setText(data.getPhone());
                        tvShui.setText(data.getTaxNumber());
                        tv_open_zhanghao.setText(data.getAccount());
                        tv_openingBank.setText(data.getOpeningBank());
                    }

                    @Override
                    public void onThrowable(String msg) {
                        showToast(msg);
                    }
                });
    }


    @Override
    public void initVariables() {

    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    /**
     * 保存信息
     */
    @OnClick(R.id.btn_save)
    public void onBtnQiyeNameClicked() {
        // Each check returns early, so only the first empty field is reported; with both address
        // and phone empty, only the address prompt appears. The text is not trimmed, so a field
        // holding only spaces passes.
        if (TextUtils.isEmpty(tvQiyeName.getText().toString())) {
            showToast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(tvQiyeAddress.getText().toString())) {
            showToast("请输入公司地址");
            return;
        }
        if (TextUtils.isEmpty(tvPhone.getText().toString())) {
            showToast("请输入公司电话");
            return;
        }
        if (TextUtils.isEmpty(tvShui.getText().toString())) {
            showToast("请输入公司税号");
            return;
        }
        if (TextUtils.isEmpty(tv_open_zhanghao.getText().toString())) {
            showToast("请输入开户账号");
            return;
        }
        if (TextUtils.isEmpty(tv_openingBank.getText().toString())) {
            showToast("请输入开户行");
            return;
        }
        // Values are read from the views again here, so the request carries exactly what is on
        // screen at the moment save is pressed.
        SaveQiyeParams params=new SaveQiyeParams();
        params.setName(tvQiyeName.getText().toString());
        params.setPhone(tvPhone.getText().toString());
        params.setTaxNumber(tvShui.getText().toString());
        params.setAddress(tvQiyeAddress.getText().toString());
        params.setAccount(tv_open_zhanghao.getText().toString());
        params.setOpeningBank(tv_openingBank.getText().toString());
        saveInfo(params);
    }

    private void saveInfo(SaveQiyeParams params) {
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .saveQiye(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // On success only a toast is shown; the screen stays open and the fields
                        // keep their values.
                        showToast("保存成功");
                    }
                    @Override
                    public void onThrowable(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the application
     * context, without startActivity rejecting it.
     */
    public static void start(Context context){
        Intent starter = new Intent(context, UserQiyeInfoActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
