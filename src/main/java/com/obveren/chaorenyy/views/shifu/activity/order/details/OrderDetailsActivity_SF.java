/*
 * Shows one order's detail screen: it loads the order by id from one of two API backends, picks
 * which by the launch-type extra, and fills the header views. It then builds three tab pages and a
 * bottom action bar whose action depends on the selected tab, the order status and the launch
 * type. initData relies on orderId and intExtra already being set by initVariables. The loaded
 * result is kept in a field that the tab listener and the click handlers read. OrderEvent and
 * PushEvent events of type 3 reload everything.
 */
package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.event.PushEvent;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.utils.startmap.StartMapUtils;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.activitys.dialogfragment.PayContractDialog;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.index.WorkerProgressFragment;
import com.obveren.chaorenyy.views.activitys.order.OrderInfoCanyuRenFragment;
import com.obveren.chaorenyy.views.activitys.order.OrderInfoWaitConfirmFragment;
import com.obveren.chaorenyy.views.activitys.order.OrderWorkerFragment;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.chaorenyy.views.yunying.order.OrderPaidanListActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity_SF extends CustomBaseActivity {

    /**
     * Intent extra key under which start stores the launch type, which is one of the two constants
     * below.
     */
    public final static String TYPE_ORDER_DETAILS = "type_order_details";
    public final static int TYPE_ORDER_YUNYING = 1;
    public final static int TYPE_ORDER_SHIFU = 0;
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
    @BindView(R.id.tv_xianChang_lianxiren)
    TextView tvXianChangLianxiren;
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;
    private Context context;
    private String orderId;
    private StartMapUtils startMapUtils;
    /**
     * The three titles match the three fragments that initViewPager always adds, in the same
     * order, and the tabs are rebuilt from this array on every load.
     */
    private String[] title = {"订单信息", "施工进度", "参与成员"};
    /**
     * Stays null until the first successful load, which is why the navigation and call buttons
     * check it before use.
     */
    private OrderDetailsResult result;
    /**
     * Launch type. Only 0 takes the shifu branches; any other value takes the operations branches,
     * both in the backend choice and in the labels.
     */
    private int intExtra;
    /**
     * Kept in fields so that each call to initViewPager can detach the listeners added by the
     * previous call.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private ViewPager.OnPageChangeListener pageChangeListener;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
     * Activity.
     */
    public static void start(Context context, String orderId, int type) {
        Intent intent = new Intent(context, OrderDetailsActivity_SF.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderId", orderId);
        intent.putExtra(TYPE_ORDER_DETAILS, type);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_details_sf;
    }

    @Override
    public void initVariables() {
        orderId = getIntent().getStringExtra("orderId");
        // A missing extra defaults to 0, so the screen falls back to the shifu backend and labels.
        intExtra = getIntent().getIntExtra(TYPE_ORDER_DETAILS, 0);
        context = this;
    }

    @Override
    public void initViews() {
        // The views must be bound before initData fills them. The isRegistered check keeps a
        // repeated initViews from registering this object twice.
        ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        startMapUtils = new StartMapUtils(this, getSupportFragmentManager());
        toolbarTitle.setText("订单详情");
        initData();
    }

    /**
     * Sends a single callback to whichever backend matches intExtra. Because onThrowable is empty,
     * a failed load leaves the current views and result as they were.
     */
    private void initData() {
        BaseCallBack callBack = new BaseCallBack<OrderDetailsResult>() {

            @Override
            public void onSuccess(final OrderDetailsResult result) {
                // Stored first so that later clicks and tab selections use the newest order data.
                OrderDetailsActivity_SF.this.result = result;

                // For userType 3 on a status-2 order with no agreement time recorded, the contract
                // dialog is shown. Its button calls agreeAgreement; a failure is reported and the
                // order is reloaded.
                if (result.getData().getUserType() == 3 && result.getData().getOrderInfo().getStatus() == 2) {
                    if (TextUtils.isEmpty(result.getData().getOrderDetail().getWorkAgreeAgreementTimeStr())) {
                        PayContractDialog.newInstance(getSupportFragmentManager(),result, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RetrofitManger.initRetrofitJava_SF(OrderDetailsActivity_SF.this).create(ApiReposition_SF.class).agreeAgreement(orderId).enqueue(new BaseCallBack<BaseResult>() {
                                    @Override
                                    public void onSuccess(BaseResult result) {

                                    }

                                    @Override
                                    public void onThrowable(String message) {
                                        showToast(message);
                                        // The reload runs the same check again, so the contract
                                        // dialog reappears for as long as the order still has no
                                        // agreement time.
                                        initData();
                                    }
                                });
                            }
                        });
                    }
                }

                OrderDetailsResult.DataBean.OrderInfoBean orderInfo = result.getData().getOrderInfo();
                // The pager is rebuilt on every load so its pages and the bottom bar reflect the
                // new status and result.
                initViewPager(orderInfo.getStatus(), result);
                GlideManager.loadPath(context, orderInfo.getFullFirstImg(), ivShopImg);
                tvShopName.setText(orderInfo.getTitle());
                // The price is always formatted, but the view is shown only when userType is 3.
                tvPrice.setText("￥" + DoubleUtils.fromat(orderInfo.getMasterAmount()));
                if (result.getData().getUserType() == 3) {
                    tvPrice.setVisibility(View.VISIBLE);
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
                // The two label tables differ only for low statuses. For example, status 1 gets
                // the final fallback label on a shifu launch, but its own status-1 label on an
                // operations launch.
                int status = orderInfo.getStatus();

                if (intExtra == TYPE_ORDER_SHIFU) {
                    if (status == 2) {
                        tvOrderStatus.setText("待施工");
                    } else if (status == 3) {
                        tvOrderStatus.setText("施工中");
                    } else if (status == 4) {
                        tvOrderStatus.setText("已完成");
                    } else if (status == 5) {
                        tvOrderStatus.setText("售后");
                    } else if (status == 6) {
                        tvOrderStatus.setText("退款");
                    } else {
                        tvOrderStatus.setText("已关闭");
                    }

                } else {
                    if (status == 0) {
                        tvOrderStatus.setText("已报价");
                    } else if (status == 1) {
                        tvOrderStatus.setText("待派单");
                    } else if (status == 2) {
                        tvOrderStatus.setText("待施工");
                    } else if (status == 3) {
                        tvOrderStatus.setText("施工中");
                    } else if (status == 4) {
                        tvOrderStatus.setText("已完成");
                    } else if (status == 5) {
                        tvOrderStatus.setText("售后");
                    } else if (status == 6) {
                        tvOrderStatus.setText("退款");
                    } else {
                        tvOrderStatus.setText("已关闭");
                    }
                }

                //地址
                tvShigongAddress.setText("施工地点：" + orderInfo.getAddress());

                //订单编号
                tvOrderNumber.setText("订单编号：" + orderInfo.getOrderNo());

                //施工时间
                tvShigongTime.setText("施工时间：" + orderInfo.getConstructionTime());

                //现场联系人
                tvXianChangLianxiren.setText("现场联系人：" + result.getData().getOrderDetail().getContactPersonName());

            }


            @Override
            public void onThrowable(String message) {

            }


        };



        // Both backends return OrderDetailsResult, so the same callback object serves either
        // request.
        if (intExtra == TYPE_ORDER_SHIFU) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).orderDetails(orderId).enqueue(callBack);
        } else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).orderDetails(orderId).enqueue(callBack);

        }

    }

    /**
     * Pages are the order info page, a second page that depends on status, and the members page.
     * Status 2 uses OrderWorkerFragment. Other statuses use WorkerProgressFragment with mode 1 for
     * a shifu launch or 2 for an operations launch.
     */
    private void initViewPager(int status, final OrderDetailsResult result) {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(OrderInfoWaitConfirmFragment.newInstance(5, result));


        if (status == 2) {
            fragmentList.add(OrderWorkerFragment.newInstance(1));
        } else {
            if (intExtra == TYPE_ORDER_SHIFU) {
                fragmentList.add(WorkerProgressFragment.newInstance(1, result));
            } else {
                fragmentList.add(WorkerProgressFragment.newInstance(2, result));
            }
        }


        fragmentList.add(OrderInfoCanyuRenFragment.newInstance(result));
        MyFragmentAdapter myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), title);
        // Each refresh replaces the previous listener, so only the latest loaded result sets the
        // bottom bar.
        tablayout.getTabLayout().removeOnTabSelectedListener(tabSelectedListener);
        // This listener captures the result passed to this call, not the field, so it acts on the
        // data from this particular load.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // The bottom bar appears only for status 2 or 3, on tab 1 or tab 2; tab 0 and
                // every other status hide it. For example, status 3 on an operations launch with
                // tab 2 selected shows the dispatch action for that order's id.
                if (result.getData().getOrderInfo().getStatus() == 2 || result.getData().getOrderInfo().getStatus() == 3) {
                    if (position == 1) {
                        bottom.setVisibility(View.VISIBLE);
                        tv_bottom.setText("上传施工进度");
                        // The click listener is replaced on every selection, so the bar always
                        // runs the action of the tab now selected.
                        bottom.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadProgress();
                            }
                        });
                    } else if (position == 2) {
                        if (intExtra == TYPE_ORDER_SHIFU) {
                            bottom.setVisibility(View.VISIBLE);
                            tv_bottom.setText("添加师傅");
                            bottom.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addShifu();
                                }
                            });
                        } else {
                            bottom.setVisibility(View.VISIBLE);
                            tv_bottom.setText("立即派单");
                            bottom.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    paidan(result.getData().getOrderInfo().getId());
                                }
                            });
                        }
                    } else {
                        bottom.setVisibility(View.GONE);
                    }
                } else {
                    bottom.setVisibility(View.GONE);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tablayout.addOnTabSelectedListener(tabSelectedListener);
        // Removing all tabs before adding the titles keeps repeated loads from piling up duplicate
        // tabs.
        mViewPager.setAdapter(myFragmentAdapter);
        tablayout.getTabLayout().removeAllTabs();
        for (int i = 0; i < title.length; i++) {
            tablayout.addTab(title[i]);
        }

        // Fragments are handed to the adapter only after it is attached to the pager.
        myFragmentAdapter.addData(fragmentList);
        // The old page listener is swapped out so that exactly one listener mirrors swipes onto
        // the tab strip.
        mViewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout());
        mViewPager.addOnPageChangeListener(pageChangeListener);
        tablayout.setupWithViewPager(mViewPager);
        // A limit of 3 is at least the two neighbours any page can have, so all three pages stay
        // loaded.
        mViewPager.setOffscreenPageLimit(3);
    }

    /**
     * Opens the dispatch list for the given order id. It is reached from the bottom bar on
     * operations launches.
     */
    private void paidan(String orderId) {
        OrderPaidanListActivity.start(context, orderId);
    }

    /**
     * Reads the result field, which is already set because the bar that calls this only appears
     * after a load.
     */
    private void addShifu() {
        AddSFActivity.start(OrderDetailsActivity_SF.this, result.getData().getOrderInfo().getId(), intExtra);
    }

    /**
     * Passes on the order id, the launch type and userType, so the progress screen gets the same
     * context as this one.
     */
    private void loadProgress() {
        OrderLoadProgressActivity.start(OrderDetailsActivity_SF.this, result.getData().getOrderInfo().getId(), intExtra, result.getData().getUserType());
    }


    /**
     * The navigation and call buttons do nothing until the first load has set result.
     */
    @OnClick({R.id.back,  R.id.btn_daohang, R.id.btn_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:

                finish();
                break;
            case R.id.btn_daohang:
                if (result == null) {
                    return;
                }
                //经纬度坐标
                String[] split = result.getData().getOrderInfo().getGeo().split(",");
                startMapUtils.start(split[1], split[0], result.getData().getOrderInfo().getAddress());
                break;
            case R.id.btn_call_phone:
                //现场联系人电话
                if (result != null) {
                    // The phone number is shown in a confirm dialog, and the call is started only
                    // from the dialog's button.
                    TipsDialog.newInstance(getSupportFragmentManager(), result.getData().getOrderDetail().getContactPersonPhone(), "拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtils.startCallPhone(context, result.getData().getOrderDetail().getContactPersonPhone());
                        }
                    });

                }
                break;
        }
    }

    /**
     * 刷新数据
     */
    @Subscribe
    public void onEvent(OrderEvent event) {
        if (event.getType() == 3) {
            initData();
        }
    }

    /**
     * Push events use the same rule as order events: type 3 reloads, everything else is ignored.
     */
    @Subscribe
    public void onEvent(PushEvent event) {
        if (event.getType() == 3) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in initViews so that no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
