/*
 * Shows one order's details. It reads the order id and an optional user id from the launching
 * intent, fetches the details over the network, then fills the header views, sets the bottom
 * buttons by order status and rebuilds the three-tab pager. The fetched result is kept in a field
 * that later clicks read: the bottom-button handlers are attached only inside a successful fetch,
 * and the add-people click checks the field for null. OrderEvent and PushEvent events of certain
 * types re-run the same fetch, which redraws the whole screen. The activity registers with
 * EventBus in initViews and unregisters in onDestroy.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.event.PushEvent;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.activitys.dialogfragment.CuiCuDialog;
import com.obveren.chaorenyy.views.activitys.dialogfragment.JianGuanDialog;
import com.obveren.chaorenyy.views.activitys.index.WorkerProgressFragment;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsWaitWorkActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_shop_img)
    ImageView ivShopImg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shigong_address)
    TextView tvShigongAddress;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_shigong_time)
    TextView tvShigongTime;
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.btn_cancle)
    TextView btn_cancle;
    @BindView(R.id.btn_pay)
    TextView btn_pay;
    @BindView(R.id.btn_add_people)
    TextView btn_add_people;


    /**
     * Tab labels in page order. The adapter titles and the tab count both come from this array, so
     * it must stay in step with the three fragments that initViewPager builds.
     */
    private String[] title={"订单信息","施工进度","参与成员"};
    private Context context;
    /**
     * Holds the last successful fetch. It is null until the first response arrives and is replaced
     * on each refresh.
     */
    private OrderDetailsResult result;
    /**
     * Kept so the previous tab-sync listener can be removed before a new one is added on refresh.
     * On the first build it is still unset.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    /**
     * Never set by the three-argument start, which puts no user id extra. It is passed as it
     * stands to the details request.
     */
    private String userId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_wait_work;
    }

    @Override
    public void initVariables() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initViews() {
        // Binding must come first, because the lines below and initData write into the bound
        // views.
        ButterKnife.bind(this);
        // greenrobot EventBus rejects a second registration of the same subscriber, so the check
        // guards against registering twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        context = this;
        toolbarTitle.setText("订单详情");
        initData();
    }

    /**
     * Rebuilt on every successful fetch, including refreshes triggered by events. Each call
     * attaches another tab listener and replaces the page-change listener; the tabs themselves are
     * cleared first.
     */
    private void initViewPager(final int status, final OrderDetailsResult result) {
        // Page order matches title: order info first, then a middle page chosen by status, then
        // the participants page.
        List<Fragment> list = new ArrayList<>();
        list.add(OrderInfoWaitConfirmFragment.newInstance(1,result));
        // Status 2 gets a fragment built from a flag alone. Any other status gets a progress
        // fragment built from the fetched result.
        if (status == 2){
            list.add(OrderWorkerFragment.newInstance(1));
        } else {
            list.add(WorkerProgressFragment.newInstance(0, result));
        }
        list.add(OrderInfoCanyuRenFragment.newInstance(result));
        final MyFragmentAdapter myPayAdapter = new MyFragmentAdapter(getSupportFragmentManager(), title);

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
        //添加适配器
        mViewPager.setAdapter(myPayAdapter);
        // Old tabs are cleared before the labels are re-added, so a refresh does not append a
        // second set of labels.
        tablayout.getTabLayout().removeAllTabs();
        for (int i=0;i<title.length;i++){
            tablayout.addTab(title[i]);
        }
        myPayAdapter.addData(list);
        //让ViewPager和Tablayout关联
        mViewPager.removeOnPageChangeListener(pageChangeListener);
        // The new listener moves the inner TabLayout's selection as pages scroll.
        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout());
        mViewPager.addOnPageChangeListener(pageChangeListener);
        tablayout.setupWithViewPager(mViewPager);
        // With three pages, a limit of 3 keeps every page alive while the user swipes between
        // them.
        mViewPager.setOffscreenPageLimit(3);
    }


    private void initData() {
        // The order id is read from the intent on every call, so each refresh fetches the same
        // order again.
        RetrofitManger.initRetrofitJava(this)
                .create(ApiReposition.class)
                .orderDetailss(getIntent().getStringExtra("id"),userId).enqueue(new BaseCallBack<OrderDetailsResult>() {
            @Override
            public void onSuccess(OrderDetailsResult orderWaitResult) {
                // This is stored before initOrderStatus runs, because its status-4 branch reads
                // result directly and the button handlers read it later on click.
                result = orderWaitResult;
                OrderDetailsResult.DataBean.OrderInfoBean orderInfo = orderWaitResult.getData().getOrderInfo();
                GlideManager.loadPath(context,orderInfo.getFullFirstImg(),ivShopImg);
                tvShopName.setText(orderInfo.getTitle());
                // The price is shown only for user type 1. Its text is still set below, whichever
                // way visibility goes.
                if (orderWaitResult.getData().getUserType() == 1){
                    tvPrice.setVisibility(View.VISIBLE);
                }else{
                    tvPrice.setVisibility(View.GONE);
                }
                tvPrice.setText("￥"+ DoubleUtils.fromat(Double.valueOf(orderInfo.getAmount())));
                // Status picks the label here, the bottom buttons in initOrderStatus and the
                // middle tab in initViewPager. Any value outside 2 to 6 gets the last label.
                int status = orderInfo.getStatus();
                if (status == 2){
                    tvOrderStatus.setText("待施工");
                }else if (status ==3){
                    tvOrderStatus.setText("施工中");
                }else if (status ==4){
                    tvOrderStatus.setText("已完成");
                }else if (status ==5){
                    tvOrderStatus.setText("售后");
                    // For statuses 5 and 6, the child status may overwrite the label just set. A
                    // child status it does not list leaves that label in place.
                    initChildStatus(orderInfo);
                }else if (status ==6){
                    tvOrderStatus.setText("退款");
                    initChildStatus(orderInfo);
                } else{
                    tvOrderStatus.setText("已关闭");
                }
                tvShigongAddress.setText("施工地点："+orderInfo.getAddress());
                tvOrderNumber.setText("订单编号："+orderInfo.getOrderNo());
                tvShigongTime.setText("施工时间："+orderInfo.getConstructionTime());

                initOrderStatus(status);
                initViewPager(status,orderWaitResult);
            }

            @Override
            public void onThrowable(String e) {
                // On failure, the views keep whatever they showed before, and only the error text
                // is shown.
                showToast(e);
            }
        });
    }

    /**
     *1退款申请中2监管介入中3申请退款中4已退款5已售后
     * @param bean
     */
    private void initChildStatus(OrderDetailsResult.DataBean.OrderInfoBean bean){
        // Child statuses 1 to 5 each map to one label. Any other value changes nothing.
        int childStatus=bean.getChildStatus();
        if(childStatus==1){
            tvOrderStatus.setText("退款申请中");
        }else if(childStatus==2){
            tvOrderStatus.setText("监管介入中");
        }else if(childStatus==3){
            tvOrderStatus.setText("申请退款中");
        }else if(childStatus==4){
            tvOrderStatus.setText("已退款");
        }else if(childStatus==5){
            tvOrderStatus.setText("已售后");
        }
    }

    /**
     * 2待施工 3施工中 4已完成，其余隐藏底部按钮
     * @param i 订单状态
     */
    private void initOrderStatus(int i) {
        // Each branch sets the visibility, labels and click listeners for the bottom buttons. On
        // refresh the listeners are replaced rather than stacked, because setOnClickListener keeps
        // only one.
        if (i == 2) {
            bottom.setVisibility(View.VISIBLE);
            btn_cancle.setVisibility(View.VISIBLE);
            btn_cancle.setText("申请退款");
            btn_pay.setText("催促施工");
            btn_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //退款
                    TuiKuanActivity.start(OrderDetailsWaitWorkActivity.this, 0,
                            getIntent().getStringExtra("id"));
                }
            });
            // At click time, reads the phone of the first entry in getUserMasterWorkList and the
            // order id from result, then opens CuiCuDialog with them.
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //催促施工
                    CuiCuDialog.newInstance(getSupportFragmentManager(), result.getData().getUserMasterWorkList().get(0).getPhone(), result.getData().getOrderInfo().getId());
                }
            });
        } else if (i == 3) {
            bottom.setVisibility(View.VISIBLE);
            // Status 3 hides the left button, so only the right button remains in the bar.
            btn_cancle.setVisibility(View.GONE);
            btn_pay.setText("监管介入");

            // Opens JianGuanDialog with the manager phone and order id, both read from result when
            // clicked.
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //监管介入
                    JianGuanDialog.newInstance(getSupportFragmentManager(),result.getData().getManagerPhone(),
                             result.getData().getOrderInfo().getId());
                }
            });
        } else if (i == 4) {
            // Status 4 and the final branch hide the add-people button. Statuses 2 and 3 leave its
            // visibility as it was.
            btn_add_people.setVisibility(View.GONE);
           bottom.setVisibility(View.VISIBLE);
            // An IsAfterSale value of 1 hides the left button. Any other value shows it.
            if(result.getData().getOrderInfo().getIsAfterSale()==1){

                btn_cancle.setVisibility(View.GONE);
            }else{
                btn_cancle.setVisibility(View.VISIBLE);
            }
            btn_cancle.setText("申请售后");
            btn_pay.setText("写评论");
            // Both status-4 actions pass the type argument 2 together with the order id from the
            // intent.
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //写评论
                    BoHuiActivity.start(OrderDetailsWaitWorkActivity.this, 2,
                            getIntent().getStringExtra("id"));
                }
            });
            btn_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //申请售后
                    TuiKuanActivity.start(OrderDetailsWaitWorkActivity.this, 2,
                            getIntent().getStringExtra("id"));
                }
            });
        } else {
            // Any status other than 2, 3 and 4 hides the whole bottom bar.
            btn_add_people.setVisibility(View.GONE);
            bottom.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.back,R.id.btn_add_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_add_people:
                // The button can be tapped before the first fetch completes, so the click does
                // nothing until result is set.
                if(result!=null){
                    AddPeopleActivity.start(OrderDetailsWaitWorkActivity.this, result.getData().getOrderInfo().getId());
                }

                break;
        }
    }

    /**
     * Only OrderEvent type 3 triggers a refetch, and other types are ignored. A refetch rebuilds
     * the header, the buttons and the pager.
     */
    @Subscribe
    public void onEvent(OrderEvent event){
        if (event.getType()==3){
            initData();
        }
    }

    @Subscribe
    public void onEvent(PushEvent event){
        // PushEvent type 2 refetches in the same way.
        if (event.getType() == 2) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching an activity that has been destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen. No user id
     * extra is put here, so userId reads as null.
     */
    public static void start(Context context,int type,String id){
        Intent intent = new Intent(context,OrderDetailsWaitWorkActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void start(Context context, int type, String id, String userId) {
        Intent intent = new Intent(context, OrderDetailsWaitWorkActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
