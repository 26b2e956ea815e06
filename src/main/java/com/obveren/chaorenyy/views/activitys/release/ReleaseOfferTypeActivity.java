/*
 * Lets the user pick one of three fixed quote types for an order carried in the intent as a
 * DownOrderParams, and shows an image whose path comes from the server. On confirm, it writes the
 * matching type code into the params and passes them to the next screen. The rows are built from
 * their position alone, and selectPosition is the one piece of state shared by the row click
 * handlers and the confirm button.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.domain.result.user.ServiceChengnuoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.index.WorkerListActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

import retrofit2.Call;

public class ReleaseOfferTypeActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_city_project_name)
    TextView tvCityProjectName;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_long_img)
    ImageView ivLongImg;
    /**
     * Row content comes from position, not from the adapter's list.
     */
    private BaseAdapter<String> adapter;
    /**
     * Index of the chosen row; it starts at 0, so the first option is selected before any tap.
     */
    private int selectPosition=0;
    private DownOrderParams params;

    @Override
    public void initVariables() {
        // initViews and the confirm button both dereference params, so starting this screen
        // without the params extra leads to a NullPointerException.
        params= (DownOrderParams) getIntent().getSerializableExtra("params");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("报价类型");
        tvCityProjectName.setText(params.getTitle());
        adapter=new BaseAdapter<>(this, R.layout.item_offertype, new BaseAdapter.MainAdapterBindHolder<String>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<String> list, final int position) {
                ImageView iv_icon=(ImageView) holder.findView(R.id.iv_icon);
                TextView tv_title=(TextView) holder.findView(R.id.tv_title);
                TextView tv_content=(TextView) holder.findView(R.id.tv_content);
                ImageView iv_select=(ImageView) holder.findView(R.id.iv_select);
                LinearLayout btn_item=(LinearLayout) holder.findView(R.id.btn_item);
                // Every row is rebound on each selection, so exactly one row shows the selected
                // icon.
                if(selectPosition==position){
                    iv_select.setImageResource(R.mipmap.select_pay_icon);
                }else {
                    iv_select.setImageResource(R.mipmap.select_pay_false_icon);
                }
                // Position 0 is order quoting, 1 is designated-worker quoting, and 2 or anything
                // higher is fixed price; onViewClicked maps these positions to type codes.
                if(position==0){
                    tv_title.setText("订单报价");
                    tv_content.setText("多个师傅报价，由您自主选择合适的价格");
                    iv_icon.setImageResource(R.mipmap.order_baojia_icon);
                }else if(position==1){
                    tv_title.setText("指定师傅报价");
                    tv_content.setText("由您指定长期服务的师傅或服务商进行报价");
                    iv_icon.setImageResource(R.mipmap.zhidingshifubaojia_icon);
                }else {
                    tv_title.setText("一口价");
                    tv_content.setText("下单价格由您来定匹配合适师傅");
                    iv_icon.setImageResource(R.mipmap.yikoujia_icon);
                }
                btn_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectPosition=position;
                        // A full refresh is needed because the row selected before must switch
                        // back to the unselected icon.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Three rows, matching the three cases in the binder.
        adapter.setItemCount(3);
        initData();
    }

    private void initData() {
        ApiReposition reposition= RetrofitManger.initRetrofitJava(this).create(ApiReposition.class);
        // The data value of the response is treated as an image path and loaded into ivLongImg; on
        // failure the image stays empty.
        Call<ServiceChengnuoResult> call=reposition.serviceChengnuo(3);
        call.enqueue(new BaseCallBack<ServiceChengnuoResult>() {
            @Override
            public void onSuccess(ServiceChengnuoResult result) {
                String media=result.getData().getValue();
                GlideManager.loadPath(ReleaseOfferTypeActivity.this,media,ivLongImg);
            }

            @Override
            public void onThrowable(String error) {

            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_offer_type;
    }

    @OnClick({R.id.back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                // Position and type code differ: row 0 sends "1", row 1 sends "3" and goes to the
                // worker list instead, and row 2 sends "2". The ReleaseProjectActivity routes also
                // receive the row index.
                if(selectPosition==0){
                    params.setType("1");
                    ReleaseProjectActivity.start(ReleaseOfferTypeActivity.this,selectPosition,params);
                }else if(selectPosition==1){
                    params.setType("3");
                    WorkerListActivity.start(ReleaseOfferTypeActivity.this,1,params);
                }else {
                    params.setType("2");
                    ReleaseProjectActivity.start(ReleaseOfferTypeActivity.this,selectPosition,params);
                }
                break;
        }
    }
    public static void start(Context context, DownOrderParams params){
        Intent intent=new Intent(context, ReleaseOfferTypeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("params",params);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets this screen start from a non-Activity context such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
