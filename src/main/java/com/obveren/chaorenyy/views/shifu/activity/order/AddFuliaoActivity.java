/*
 * Lets the user pick auxiliary materials or tools for an order, each with a price and a count,
 * from a list loaded from the server. The "type" extra chooses the title and is sent as the query
 * to listAuxiliaryTool. The "jiedan_type" extra chooses which API interface serves the request.
 * Editing happens in AddFuliaoAdapter. Pressing btn_baojia returns only the items with a non-zero
 * count, as a serializable list under "list" with RESULT_OK. start only builds the Intent, so the
 * caller must launch it for a result to receive that list.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.ListAuxiliaryToolResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加辅料
 */
public class AddFuliaoActivity extends CustomBaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_baojia)
    RelativeLayout btn_baojia;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * 1 means auxiliary materials and sets the title "添加辅料"; any other value means tools.
     */
    private int type;
    private AddFuliaoAdapter adapter;
    /**
     * 0 loads through ApiReposition_SF and 1 through ApiReposition_YY; any other value sends no
     * request and leaves the list empty.
     */
    private int intExtra;

    @Override
    public void initVariables() {
        // Both extras default to 0 when absent, which selects the tools title and the SF API.
        type = getIntent().getIntExtra("type", 0);
        intExtra = getIntent().getIntExtra("jiedan_type", 0);
    }

    @Override
    public void initViews() {
        // Must run before any bound field is touched, since the fields stay null until bound.
        ButterKnife.bind(this);
        if (type == 1) {
            toolbarTitle.setText("添加辅料");
        } else {
            toolbarTitle.setText("添加工具");
        }
        // The single-argument constructor leaves the adapter's type at 0, so here count changes
        // post no events and a row whose count reaches zero stays in the list.
        adapter = new AddFuliaoAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        btn_baojia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows left at count 0 are dropped. For example, three items with counts 0, 2 and
                // 1 return a list of two.
                List<ListAuxiliaryToolResult.DataBean> data = new ArrayList<>();
                List<ListAuxiliaryToolResult.DataBean> list = adapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    ListAuxiliaryToolResult.DataBean dataBean = list.get(i);
                    if (dataBean.getCount() != 0){
                        data.add(dataBean);
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // ArrayList implements Serializable, so the cast holds for the list built above.
                bundle.putSerializable("list", (Serializable) data);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Called after the adapter is attached so the callback's addData has a live adapter to
        // fill.
        initData();
    }

    /**
     * 获取数据
     */
    private void initData() {
        BaseCallBack<ListAuxiliaryToolResult> callback = new BaseCallBack<ListAuxiliaryToolResult>() {
            @Override
            public void onSuccess(ListAuxiliaryToolResult result) {
                List<ListAuxiliaryToolResult.DataBean> data = result.getData();
                adapter.addData(data);
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        };
        // For example, jiedan_type 1 with type 1 asks the YY service for auxiliary materials.
        if (intExtra == 0) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).listAuxiliaryTool(type).enqueue(callback);
        } else if (intExtra == 1) {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).listAuxiliaryTool(type).enqueue(callback);
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_fuliao;
    }

    public static Intent start(Context context, int type,int jiedan_type) {
        Intent intent = new Intent(context, AddFuliaoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("jiedan_type",jiedan_type);

        return intent;

    }
}
