/*
 * Shows a paged, searchable list of workers for one order, lets the user tick several, and on "完成"
 * sends each ticked worker against the order id passed in the intent. initViews binds the views
 * and builds a RecyclerView adapter whose row binder draws each worker and toggles its selected
 * flag. It also wires pull-to-refresh and load-more to initData and loads page 1. initData
 * requests ten rows per page with the current search text and appends the result. The fields pn
 * and searchValus are the state shared by the listeners, the search buttons and initData.
 */
package com.obveren.chaorenyy.views.yunying.order;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.yy.PaidanListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.List;

import de.greenrobot.event.EventBus;

//运营，派单
public class OrderPaidanListActivity extends CustomBaseActivity {
    /**
     * Holds the rows across pages. Refresh clears it before page 1 is fetched again, and the
     * submit step reads each row's selected flag from it.
     */
    private  BaseAdapter<PaidanListResult.DataBean> adapter;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Search text sent with every page request. Null means no filter; the search button sets it
     * and the clear button resets it.
     */
    private String searchValus=null;
    /**
     * Page number of the last requested page, starting at 1.
     */
    private int pn=1;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_orderpaidanlist;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        // Binding must run before any bound field below is used.
        ButterKnife.bind(this);
        toolbarTitle.setText("派单列表");
        tvRight.setText("完成");
        tvRight.setVisibility(View.VISIBLE);
        adapter=new BaseAdapter<>(this, R.layout.item_order_paidan_list, new BaseAdapter.MainAdapterBindHolder<PaidanListResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<PaidanListResult.DataBean> list, final int position) {
                // Each bind wraps the row view in a new holder. Every field of the row is set on
                // each bind, so a reused row shows nothing left over from its earlier item.
                final ViewHolder ViewHolder=new ViewHolder(holder.getItemView());
                PaidanListResult.DataBean dataBean=list.get(position);
                ViewHolder.labels.setLabels(dataBean.getServiceInfoArr());
                GlideManager.loadAvatar(OrderPaidanListActivity.this,dataBean.getFullAvatar(),ViewHolder.ivAvatar);
                ViewHolder.tvUserName.setText(dataBean.getUsername());
                ViewHolder.tvServiceNum.setText(dataBean.getServiceCount());
                // A work status of 1 shows "开工中"; every other value, including unknown ones,
                // shows "停工中" in grey.
                if (dataBean.getWorkStatus()!=1){
                    ViewHolder.tvStatus.setText("停工中");
                    ViewHolder.tvStatus.setTextColor(Color.parseColor("#999999"));
                }else {
                    ViewHolder.tvStatus.setText("开工中");
                    ViewHolder.tvStatus.setTextColor(Color.parseColor("#333333"));
                }
                // Both flags are compared as strings, so only "1" shows the label; null or any
                // other value hides it.
                if ("1".equals(dataBean.getIsCard())){
                    ViewHolder.tvLabeJianzhi.setVisibility(View.VISIBLE);
                }else {
                    ViewHolder.tvLabeJianzhi.setVisibility(View.GONE);
                }
                if ("1".equals(dataBean.getIsMargin())){
                    ViewHolder.tvLabeBao.setVisibility(View.VISIBLE);
                }else {
                    ViewHolder.tvLabeBao.setVisibility(View.GONE);
                }
                ViewHolder.start.setStart(dataBean.getStar());
                // Selection is stored on the data bean, not on the view, so it survives scrolling
                // and rebinding.
                if (dataBean.isSelect()){
                    ViewHolder.ivSelect.setImageResource(R.mipmap.select_shifu_icon);
                }else {
                    ViewHolder.ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                }
                ViewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips the bean's flag and rebinds the row, which redraws the select icon
                        // from the new flag.
                        PaidanListResult.DataBean dataBean=list.get(position);
                        dataBean.setSelect(!dataBean.isSelect());
                        list.set(position,dataBean);
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request; if it fails, the page is stepped
                // back so the next load-more requests it again.
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 and empties the adapter first, so the new page 1 replaces the
                // rows instead of being appended after them.
                pn=1;
                adapter.clear();
                initData(pn);
            }
        });
        // The first load runs directly at page 1; pn already holds 1 from its initializer.
        initData(1);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through all loaded rows and sends one addShifu request per ticked row, each
                // with that row's user id and the same order id. With three ticked rows, three
                // requests go out.
                List<PaidanListResult.DataBean> list=adapter.getlist();
                ApiReposition_YY api=RetrofitManger.initRetrofitJava_YY(OrderPaidanListActivity.this).create(ApiReposition_YY.class);
                for (int i=0;i<list.size();i++){
                    if (list.get(i).isSelect()){
                        api.addShifu(list.get(i).getUserId(),getIntent().getStringExtra("orderId")).enqueue(new BaseCallBack<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                // Posts an OrderEvent with code 3 on the default EventBus once for
                                // each successful request.
                                EventBus.getDefault().post(new OrderEvent(3));
                            }

                            @Override
                            public void onThrowable(String e) {
                                showToast(e);
                            }
                        });
                    }
                }
                // Closes the screen right after the requests are queued, without waiting for their
                // results.
                finish();
            }
        });
    }
    /**
     * Row holder bound to one inflated row view and used only inside the row binder.
     */
    class ViewHolder{
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_labe_bao)
        TextView tvLabeBao;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_Service_num)
        TextView tvServiceNum;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.labels)
        LabelsView labels;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
    /**
     * The parameter pn shadows the field. The callbacks read the page this request was for, which
     * decides whether a refresh or a load-more is finished. Rows are appended for every page,
     * including page 1.
     */
    private void initData(final int pn){
        RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                .paidanList(pn,10,searchValus)
                .enqueue(new BaseCallBack<PaidanListResult>() {
                    @Override
                    public void onSuccess(PaidanListResult result) {
                        List<PaidanListResult.DataBean> list=result.getData();
                        adapter.addData(list);
                        if (pn==1){
                            mSmartRefreshLayout.finishRefresh(true);
                        }else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                        // No more data is set once the row count reaches total; for example with
                        // total 25 it happens after page 3 (10+10+5).
                        if (adapter.getItemCount()>=result.getTotal()){
                            mSmartRefreshLayout.setNoMoreData(true);
                        }else {
                            mSmartRefreshLayout.setNoMoreData(false);
                        }
                    }

                    // A failure finishes the refresh or load-more indicator as failed and, for a
                    // load-more, steps the page back.
                    @Override
                    public void onThrowable(String e) {
                        if (pn==1){
                            mSmartRefreshLayout.finishRefresh(false);
                        }else {
                            mSmartRefreshLayout.finishLoadMore(false);
                            OrderPaidanListActivity.this.pn=pn-1;
                        }
                        showToast(e);
                    }
                });
    }
    /**
     * Entry point for this screen. The order id put here is what the submit button reads back from
     * the intent.
     */
    public static void  start(Context context,String orderId){
        Intent intent=new Intent(context,OrderPaidanListActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }
    /**
     * Back closes the screen, clear empties the input and the filter and then refreshes, and
     * search refreshes with the typed text.
     */
    @OnClick({R.id.back, R.id.btn_clear, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_clear:
                edInput.setText("");
                searchValus=null;
                // The refresh goes through onRefresh, which resets pn to 1 and reloads with the
                // filter now null.
                mSmartRefreshLayout.autoRefresh();
                break;
            case R.id.btn_search:
                // Empty input only shows a prompt and keeps the previous filter and list.
                if (TextUtils.isEmpty(edInput.getText().toString())){
                    showToast("请输入师傅名称");
                    return;
                }
                searchValus=edInput.getText().toString();
                mSmartRefreshLayout.autoRefresh();
                break;
        }
    }
}
