/*
 * Lets a user search a paged list of masters and pick one to add to an order. initVariables reads
 * the order id and a type flag from the Intent. initViews binds the views, connects
 * pull-to-refresh and load-more to initData, and starts a refresh at once. Each page is fetched
 * with the current search text and appended to the adapter, and the refresh layout is told whether
 * more pages remain. Tapping an item calls submit, which sends the request through one of two API
 * services chosen by the type flag; on success it posts an OrderEvent and closes.
 */
package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.index.WorkerListAdapter;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import de.greenrobot.event.EventBus;

public class AddSFActivity extends CustomBaseActivity {


    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private WorkerListAdapter adapter;

    /**
     * Page number of the most recent request, starting at 1. Load-more increments it before
     * fetching, a failed load-more steps it back, and refresh resets it to 1.
     */
    private int pn = 1;

    private String orderId;
    /**
     * Holds 0 when the extra is absent; submit uses it to choose which API service to call.
     */
    private int intExtra;

    @Override
    public void initVariables() {

        orderId = getIntent().getStringExtra("orderId");
        intExtra=getIntent().getIntExtra("type_order_details",0);

    }

    @Override
    public void initViews() {

        ButterKnife.bind(this);

        adapter = new WorkerListAdapter(this, 2);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pn = 1;
                // The adapter is cleared before fetching so the new page 1 is not appended after
                // the old rows.
                adapter.clear();
                initData(pn);
            }
        });
        // autoRefresh fires onRefresh, so the first page loads through the same path as a
        // pull-to-refresh.
        mSmartRefreshLayout.autoRefresh();

        adapter.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The position indexes the adapter's current list, which holds every page loaded
                // since the last refresh.
                MasterListResult.DataBean dataBean = adapter.getList().get(position);
                submit(dataBean.getUserId(), orderId);
            }
        });
    }

    private void initData(int p) {
        // Requests page p with page size 10, filtered by the text in the input box at the moment
        // of the call.
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .addShifuList(p, 10, edInput.getText().toString())
                .enqueue(new BaseCallBack<MasterListResult>() {
                    @Override
                    public void onSuccess(MasterListResult result) {

                        // The page is appended before the count is compared, so "no more data" is
                        // set as soon as the loaded count reaches the total.
                        adapter.addData(result.getData());
                        // Example: with a total of 25, two pages give 20 rows and 20 < 25 keeps
                        // load-more on; the third page adds 5, and 25 >= 25 turns it off.
                        if (adapter.getItemCount() >= result.getTotal()) {
                            mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            mSmartRefreshLayout.setNoMoreData(false);
                        }

                        // A page-1 result ends a refresh; any later page ends a load-more.
                        if (p == 1) {
                            mSmartRefreshLayout.finishRefresh(true);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                    }

                    @Override
                    public void onThrowable(String error) {
                        if (p == 1) {
                            mSmartRefreshLayout.finishRefresh(false);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(false);
                            // Undoes the increment so the next load-more asks for the same page
                            // again; a failed first page leaves pn at 1.
                            pn--;
                        }
                    }
                });
    }

    private void submit(String shifuId, String shifuOrderId) {
        // One callback is shared by both service branches below.
        BaseCallBack callBack = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("添加成功");
                // OrderEvent(3) goes to the default EventBus so other subscribers can react before
                // this screen closes.
                EventBus.getDefault().post(new OrderEvent(3));
                finish();
            }

            @Override
            public void onThrowable(String error) {
                showToast(error);
            }
        };
        // A type of 0, which is also the default, uses the SF service; any other value uses the YY
        // service.
        if (intExtra==0){
            RetrofitManger.initRetrofitJava_SF(AddSFActivity.this)
                    .create(ApiReposition_SF.class)
                    .addShifu(shifuId, shifuOrderId)
                    .enqueue(callBack);
        }else {
            RetrofitManger.initRetrofitJava_YY(AddSFActivity.this)
                    .create(ApiReposition_YY.class)
                    .addShifu(shifuId, shifuOrderId)
                    .enqueue(callBack);
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_addshifu;
    }

    @OnClick({R.id.back, R.id.btn_clear, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_clear:
                // Clearing the text does not reload the list; the next search or refresh picks up
                // the empty filter.
                edInput.setText("");
                break;
            case R.id.btn_search:
                // An empty or whitespace-only query shows the field's hint as a toast and leaves
                // the list unchanged.
                if (TextUtils.isEmpty(edInput.getText().toString().trim())) {
                    showToast(edInput.getHint().toString());
                    return;
                }
                // A refresh restarts from page 1, and initData reads the new search text.
                mSmartRefreshLayout.autoRefresh();

                break;
        }
    }

    public static  void start(Context context, String orderId,int type){
        Intent data = new Intent(context, AddSFActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an activity.
        data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        data.putExtra("type_order_details", type);
        data.putExtra("orderId", orderId);
        context.startActivity(data);

    }
}
