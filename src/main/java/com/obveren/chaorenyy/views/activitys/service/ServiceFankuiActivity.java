package com.obveren.chaorenyy.views.activitys.service;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.LisnxiWoParams;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

/**
 * Feedback form (service/feedback): the text, up to six photos, the name, sex (1 male, 2 female)
 * and phone; on success the shared success screen shows the feedback text.
 */
public class ServiceFankuiActivity extends PhotoVideoSelectBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ed_input_name)
    EditText edInputName;
    @BindView(R.id.iv_type_nan)
    ImageView ivTypeNan;
    @BindView(R.id.iv_type_nv)
    ImageView ivTypeNv;
    @BindView(R.id.ed_input_phone)
    EditText edInputPhone;

    private BaseAdapter<String> adapter;
    private int sex = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_service_fankui;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("意见反馈");
        adapter = new BaseAdapter<>(this, R.layout.item_imgs, (holder, data, position) -> {
            GlideManager.loadPath(this, data.get(position), (ImageView) holder.findView(R.id.iv_content));
            holder.findView(R.id.btn_clear).setOnClickListener(v -> {
                data.remove(position);
                adapter.notifyDataSetChanged();
            });
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        mRecyclerView.setAdapter(adapter);
        findViewById(R.id.btn_phone).setOnClickListener(v -> {
            if (adapter.getlist().size() < 6) {
                onSelect(6 - adapter.getlist().size());
            }
        });
        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNum.setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void onSelectResult(List<String> list, boolean isPhoto) {
        adapter.addData(list);
    }

    private void setSex(int sex) {
        this.sex = sex;
        ivTypeNan.setImageResource(sex == 1 ? R.mipmap.select_pay_icon : R.mipmap.select_pay_false_icon);
        ivTypeNv.setImageResource(sex == 2 ? R.mipmap.select_pay_icon : R.mipmap.select_pay_false_icon);
    }

    private void submit(List<String> images) {
        LisnxiWoParams params = new LisnxiWoParams();
        params.setContent(edInput.getText().toString());
        params.setName(edInputName.getText().toString());
        params.setSex(sex);
        params.setPhone(edInputPhone.getText().toString());
        params.setImages(images);
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).yijianfankui(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        ServiceOpenFaPiaoSuccessActivity.start(ServiceFankuiActivity.this, 1);
                        finish();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @OnClick({R.id.back, R.id.btn_fapiao_type_nan, R.id.btn_fapiao_type_nv, R.id.btn_fankui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_fapiao_type_nan:
                setSex(1);
                break;
            case R.id.btn_fapiao_type_nv:
                setSex(2);
                break;
            case R.id.btn_fankui:
                if (TextUtils.isEmpty(edInput.getText())) {
                    showToast("请输入反馈内容");
                } else if (TextUtils.isEmpty(edInputPhone.getText())) {
                    showToast("请输入联系电话");
                } else if (adapter.getlist().isEmpty()) {
                    submit(null);
                } else {
                    new LoadImgUtils().uploadIMG(this, adapter.getlist(), this::submit);
                }
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceFankuiActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
