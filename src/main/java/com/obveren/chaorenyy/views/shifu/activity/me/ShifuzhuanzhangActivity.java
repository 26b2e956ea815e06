package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.shifu.ZhuanZhangParams;
import com.obveren.chaorenyy.domain.result.user.ZhuanzhangListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

/**
 * 转账给其他师傅：按手机号搜索师傅，选中一位，输入金额转账
 */
public class ShifuzhuanzhangActivity extends CustomBaseActivity implements View.OnClickListener {

    private EditText edInput;
    private EditText edPrice;
    private BaseAdapter<ZhuanzhangListResult.DataBean> adapter;
    private String selectUserId;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("转账");
        edInput = findViewById(R.id.ed_input);
        edPrice = findViewById(R.id.ed_input_price);
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        adapter = new BaseAdapter<>(this, R.layout.item_zhuanzhang, new BaseAdapter.MainAdapterBindHolder<ZhuanzhangListResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<ZhuanzhangListResult.DataBean> list, int position) {
                final ZhuanzhangListResult.DataBean bean = list.get(position);
                GlideManager.loadAvatar(ShifuzhuanzhangActivity.this, bean.getFullAvatar(), (ImageView) holder.findView(R.id.iv_avatar));
                TextView tvName = holder.findView(R.id.tv_name);
                tvName.setText(bean.getUsername());
                tvName.setTextColor(Color.parseColor(bean.getUserId().equals(selectUserId) ? "#FF9A15" : "#333333"));
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectUserId = bean.getUserId();
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shifu_zhuanzhang;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_search:
                if (TextUtils.isEmpty(edInput.getText())) {
                    showToast("请输入手机号码");
                    return;
                }
                search(edInput.getText().toString());
                break;
            case R.id.btn_ok:
                submit();
                break;
        }
    }

    private void search(String phone) {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .zhuanzhangList(1, 20, phone)
                .enqueue(new BaseCallBack<ZhuanzhangListResult>() {
                    @Override
                    public void onSuccess(ZhuanzhangListResult result) {
                        selectUserId = null;
                        adapter.clear();
                        adapter.addData(result.getData());
                        if (adapter.getItemCount() == 0) {
                            showToast("没有找到该师傅");
                        }
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    private void submit() {
        if (selectUserId == null) {
            showToast("请选择转账的师傅");
            return;
        }
        if (TextUtils.isEmpty(edPrice.getText())) {
            showToast("请输入转账金额");
            return;
        }
        ZhuanZhangParams params = new ZhuanZhangParams();
        params.setUserId(selectUserId);
        params.setAmount(edPrice.getText().toString());
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .zhuanzhang(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("转账成功");
                        finish();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShifuzhuanzhangActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
