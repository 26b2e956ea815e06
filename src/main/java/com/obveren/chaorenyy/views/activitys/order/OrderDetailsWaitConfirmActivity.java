/*
 * Shows one order that is waiting for payment, loading it by the id passed to start and filling
 * the status line, the countdown, the pay and edit buttons and a two-page tab pager from the
 * result. Each successful load rebuilds all of this, and EventBus events (OrderEvent type 2,
 * PushEvent type 4) trigger a new load. Paying first asks the server for the price and then opens
 * PayOrderActivity. Cancelling asks for confirmation, calls the cancel endpoint, posts
 * OrderEvent(1) and closes. The countdown helper and the page-change listener live across reloads,
 * and onDestroy releases them.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.event.PushEvent;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.domain.result.user.QueryOrderPriceResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DaoUtils;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.release.EditOrderActivity;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * name: 订单详情（等待支付）
 */
public class OrderDetailsWaitConfirmActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_status_title)
    TextView tvStatusTitle;
    @BindView(R.id.tv_shengyu_time)
    TextView tvShengyuTime;
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.btn_pay)
    TextView btn_pay;
    @BindView(R.id.tv_right)
    TextView tv_right;
    /**
     * Gives both the tab labels and the tab count; initViewPager builds its fragment list in the
     * same order, so tab i and page i match.
     */
    private String[] title = {"接单师傅", "订单信息"};
    /**
     * Read from the intent extra in initVariables and used by the price query and the cancel call;
     * it is null if the activity was started without that extra.
     */
    private String id;
    private DaoUtils daoUtils;
    /**
     * Kept between loads so the next initViewPager can remove the old listener before adding a new
     * one; it is null until the first load finishes.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_waitconfirm;
    }

    @Override
    public void initVariables() {
        id = getIntent().getStringExtra("id");
        daoUtils = new DaoUtils();
    }

    @Override
    public void initViews() {
        // Binding must come before initData, because the request callbacks write to these bound
        // fields.
        ButterKnife.bind(this);
        // The check keeps the activity registered only once, even if initViews runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        toolbarTitle.setText("订单详情");
        initData();
    }

    @Subscribe
    public void onEvent(OrderEvent event) {
        if (event.getType() == 2) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(PushEvent event) {
        if (event.getType() == 4) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
        }
    }

    /**
     * Runs on every successful load, so it rebuilds from scratch: it makes new fragments from the
     * latest result, sets a new adapter, clears and re-adds the tabs, and swaps the page listener.
     */
    private void initViewPager(final OrderDetailsResult result) {
        List<Fragment> list = new ArrayList<>();
        list.add(OrderWorkerFragment.newInstance(result));
        list.add(OrderInfoWaitConfirmFragment.newInstance(1, result));
        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), title);
        // Each call adds another empty tab listener; the page-change listener is replaced below.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewPager.setAdapter(adapter);
        // Clearing first stops a reload from adding a second copy of each tab.
        tablayout.getTabLayout().removeAllTabs();
        for (int i = 0; i < title.length; i++) {
            tablayout.addTab(title[i]);
        }
        adapter.addData(list);
        // Removing the previous listener stops the pager from collecting one listener per reload.
        mViewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout());
        mViewPager.addOnPageChangeListener(pageChangeListener);
        tablayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.back, R.id.btn_cancle, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_cancle:
                cancle();
                break;
            case R.id.btn_pay:
                //获取订单价格
                queryOrderPrice();
                break;
        }
    }

    private void queryOrderPrice() {
        // Turns payPrice from the response into a Double, formats it with DoubleUtils.fromat and
        // passes it on with the order id. A payPrice that is not numeric makes Double.valueOf
        // throw NumberFormatException.
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).queryOrderPrice(id).enqueue(new BaseCallBack<QueryOrderPriceResult>() {
            @Override
            public void onSuccess(QueryOrderPriceResult result) {
                QueryOrderPriceResult.DataBean data = result.getData();
                //跳转到支付界面
                PayOrderActivity.start(OrderDetailsWaitConfirmActivity.this, 1 , DoubleUtils.fromat(Double.valueOf(data.getPayPrice())), id);
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        });
    }

    private void initData() {
        // Reads the id straight from the intent again rather than from the id field; both hold the
        // same extra.
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class)
                .orderDetails(getIntent().getStringExtra("id")).enqueue(new BaseCallBack<OrderDetailsResult>() {
            @Override
            public void onSuccess(OrderDetailsResult result) {
                tv_right.setText("编辑");
                tv_right.setVisibility(View.VISIBLE);
                // A new listener replaces the old one on each load, so Edit always opens
                // EditOrderActivity with the most recent result.
                tv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditOrderActivity.start(OrderDetailsWaitConfirmActivity.this , result);
                    }
                });
                OrderDetailsResult.DataBean data = result.getData();
                List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> userMasterQuotedPriceList = data.getUserMasterQuotedPriceList();
                // A null or empty quote list hides Pay. For example, zero quotes means Pay is
                // hidden and the waiting-for-quote text is shown; one or more quotes means Pay is
                // shown and the take-order text is shown.
                if (userMasterQuotedPriceList == null || userMasterQuotedPriceList.size() == 0) {
                    btn_pay.setVisibility(View.GONE);
                } else {
                    btn_pay.setVisibility(View.VISIBLE);
                }
                OrderDetailsResult.DataBean.OrderInfoBean orderInfo = data.getOrderInfo();
                if (userMasterQuotedPriceList == null || userMasterQuotedPriceList.size() == 0) {
                    tvStatusTitle.setText("等待师傅报价中");
                } else {
                    tvStatusTitle.setText("有师傅接单了，请尽快付款");
                }

                // The countdown runs from orderInfo.getExpireTime(). A success shows the remaining
                // time and the bottom bar; an error shows the error message in the same label and
                // hides the bottom bar.
                daoUtils.formatDaoJishi(OrderDetailsWaitConfirmActivity.this, orderInfo.getExpireTime(), new DaoUtils.OnDaoUtilsCallBack() {
                    @Override
                    public void onSuccess(String time) {
                        tvShengyuTime.setText("距离订单取消：" + time);
                        bottom.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(String msg) {
                        tvShengyuTime.setText("距离订单取消：" + msg);
                        bottom.setVisibility(View.GONE);
                    }
                });
                // The pager is rebuilt last, after the header views have been updated from the
                // same result.
                initViewPager(result);
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        });
    }

    private void cancle() {
        TipsDialog.newInstance(getSupportFragmentManager(), "确定要取消订单？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel request is sent only after the confirm click in the dialog. On
                // failure the screen stays open and shows the message.
                RetrofitManger.initRetrofitJava(OrderDetailsWaitConfirmActivity.this).create(ApiReposition.class)
                        .orderCancle(id).enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Notifies other subscribers that this order was cancelled, then finishes;
                        // this activity does not reload on type 1.
                        EventBus.getDefault().post(new OrderEvent(1));
                        finish();
                    }

                    @Override
                    public void onThrowable(String msg) {
                        showToast(msg);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the activity so events are no longer delivered to it after it is destroyed;
        // daoUtils.recycler then releases the countdown helper.
        EventBus.getDefault().unregister(this);
        daoUtils.recycler();
    }

    public static void start(Context context , String id) {
        Intent intent = new Intent(context , OrderDetailsWaitConfirmActivity.class);
        intent.putExtra("id", id);
        // NEW_TASK lets callers start this screen from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
