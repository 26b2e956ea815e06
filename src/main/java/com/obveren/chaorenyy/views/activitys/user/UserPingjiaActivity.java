/*
 * Shows a paged list of reviews in one of four modes picked by the TIXIAN_TYPE intent extra. A
 * launch without the extra uses the user mode. The mode decides which adapter variant is built,
 * whether the star card is shown, and which Retrofit service and endpoint supply the pages.
 * Pull-to-refresh clears the adapter and loads page 1, while load-more raises the shared page
 * field. Each response callback ends the matching refresh or load-more state and compares the
 * adapter's item count with the server total to stop paging; an OrderEvent of type 9 starts a new
 * refresh.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.user.MyPingjiaResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

public class UserPingjiaActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.view_card)
    CardView view_card;
    @BindView(R.id.start)
    StartLayout start;
    /**
     * Values of the TIXIAN_TYPE extra; each one picks the adapter variant, the card visibility,
     * and the request sent in initData.
     */
    public static final String TIXIAN_TYPE = "tixian_type";
    public static final int TIXIAN_USER = 0;
    public static final int TIXIAN_SHIFU = 1;
    public static final int TIXIAN_YUNYING = 2;
    public static final int TIXIAN_YUNYING_SF = 3;
    private UserPingjiaAdapter adapter;
    /**
     * Mode read from the TIXIAN_TYPE extra in initViews; initData and the item click handler
     * branch on it on every call.
     */
    private int intExtra;
    /**
     * One-based page number shared by the refresh and load-more handlers and by the failure
     * callbacks, which roll it back.
     */
    private int pn = 1;
    private int type;

    @Override
    public void initVariables() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initViews() {
        // Binding has to happen before any view field is used below, or those fields are still
        // null.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so the bus stops delivering events to a
        // destroyed screen.
        EventBus.getDefault().register(this);
        toolbarTitle.setText("我的评价");
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is bumped before the request and set back if the request fails, so
                // the next load-more asks for the failed page again.
                pn++;
                initData(pn);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first makes page 1 replace the shown list instead of being appended to
                // it.
                adapter.clear();
                initData(pn = 1);
            }
        });
        // The default of 0 equals TIXIAN_USER, so a launch without the extra takes the user
        // branch.
        intExtra = getIntent().getIntExtra(TIXIAN_TYPE, 0);
        if (intExtra == TIXIAN_USER) {
            initUser();
        } else if (intExtra == TIXIAN_SHIFU) {
            initShifu(0);
        } else if (intExtra == TIXIAN_YUNYING) {
            initShifu(1);
        } else if (intExtra == TIXIAN_YUNYING_SF) {
            initYYShifu();
        }
        // autoRefresh plays the refresh animation and fires onRefresh, which loads page 1; the
        // adapter must already exist here because onRefresh calls adapter.clear().
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * Reviews of the given user, without the star card.
     */
    private void initYYShifu() {
        view_card.setVisibility(View.GONE);
        // Adapter variant 3 with the card hidden and no item click listener, so tapping a review
        // does nothing in this mode.
        adapter = new UserPingjiaAdapter(this, 3);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Own reviews with the star card; an item click opens the appeal screen.
     */
    private void initShifu(int intExtra) {
        view_card.setVisibility(View.VISIBLE);
        // Maps an argument of 0 to adapter variant 1 and anything else to 2; the parameter shadows
        // the field of the same name, which the click handler reads through the outer reference.
        adapter = new UserPingjiaAdapter(this, (intExtra == 0 ? 1 : 2));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                MyPingjiaResult.DataBean dataBean = (MyPingjiaResult.DataBean) adapter.getList().get(position);
                // The handler rechecks the mode field: TIXIAN_SHIFU passes 4 and TIXIAN_YUNYING
                // passes 5 to ShenSuActivity, together with the clicked review's id.
                if (UserPingjiaActivity.this.intExtra == TIXIAN_SHIFU) {
                    ShenSuActivity.start(UserPingjiaActivity.this, 4, dataBean.getId());
                } else if (UserPingjiaActivity.this.intExtra == TIXIAN_YUNYING) {
                    ShenSuActivity.start(UserPingjiaActivity.this, 5, dataBean.getId());
                }
            }
        });
    }

    /**
     * @Description:用户
     */
    private void initUser() {
        view_card.setVisibility(View.GONE);
        adapter = new UserPingjiaAdapter(this, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The parameter shadows the page field, and each callback keeps the page it asked for. A reply
     * therefore ends the refresh for page 1, or load-more for any later page, even if the field
     * has changed in the meantime.
     */
    private void initData(int pn) {
        BaseCallBack<MyPingjiaResult> callBack = new BaseCallBack<MyPingjiaResult>() {
            @Override
            public void onSuccess(MyPingjiaResult result) {
                // This shared callback is enqueued only in the user branch below; the other modes
                // use their own callbacks, whose result type is different.
                if (intExtra == TIXIAN_USER) {
                    List<MyPingjiaResult.DataBean> data = result.getData();
                    adapter.addData(data);
                }
                if (pn == 1) {
                    mSmartRefreshLayout.finishRefresh(true);
                } else {
                    mSmartRefreshLayout.finishLoadMore(true);
                }
                // Paging ends when the item count the adapter holds reaches the server total; if a
                // page adds nothing while the count is still below the total, load-more stays
                // enabled.
                if (adapter.getItemCount() >= result.getTotal()) {
                    // With 10 per page and a total of 25, the count after pages 1, 2 and 3 is 10,
                    // 20 and 25, so only the third reply sets no-more-data.
                    mSmartRefreshLayout.setNoMoreData(true);
                } else {
                    mSmartRefreshLayout.setNoMoreData(false);
                }
            }

            @Override
            public void onThrowable(String error) {
                // Of the four failure callbacks only this one shows the error as a toast; a failed
                // page 1 just ends the refresh with the page field still at 1.
                showToast(error);
                if (pn == 1) {
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    mSmartRefreshLayout.finishLoadMore(false);
                    UserPingjiaActivity.this.pn = pn - 1;
                }
            }
        };

        // Every branch asks for 10 items per page; the user mode goes through the base Retrofit
        // setup with ApiReposition.
        if (intExtra == TIXIAN_USER) {
            RetrofitManger.initRetrofitJava(this).create(ApiReposition.class)
                    .myPingjia(pn, 10)
                    .enqueue(callBack);
        } else if (intExtra == TIXIAN_SHIFU) {
            // TIXIAN_SHIFU uses the initRetrofitJava_SF service's myPingjia endpoint;
            // TIXIAN_YUNYING_SF below uses the same service but calls myPingjias with a user id.
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                    .myPingjia(pn, 10)
                    .enqueue(new BaseCallBack<com.obveren.chaorenyy.domain.result.shifu.MyPingjiaResult>() {
                        @Override
                        public void onSuccess(com.obveren.chaorenyy.domain.result.shifu.MyPingjiaResult result) {
                            adapter.addData(result.getData().getList());
                            // The star value in each reply is passed to the StartLayout with 15 as
                            // its second argument; the card that holds it is visible only in the
                            // two modes set up by initShifu.
                            int star = result.getData().getStar();
                            start.setStart(star, 15);
                            if (pn == 1) {
                                mSmartRefreshLayout.finishRefresh(true);
                            } else {
                                mSmartRefreshLayout.finishLoadMore(true);
                            }
                            if (adapter.getItemCount() >= result.getTotal()) {
                                mSmartRefreshLayout.setNoMoreData(true);
                            } else {
                                mSmartRefreshLayout.setNoMoreData(false);
                            }
                        }

                        @Override
                        public void onThrowable(String error) {
                            if (pn == 1) {
                                mSmartRefreshLayout.finishRefresh(false);
                            } else {
                                mSmartRefreshLayout.finishLoadMore(false);
                                UserPingjiaActivity.this.pn = pn - 1;
                            }
                        }
                    });
        } else if (intExtra == TIXIAN_YUNYING) {
            // TIXIAN_YUNYING calls the initRetrofitJava_YY service; its reply has the same type as
            // the branch above and is handled the same way.
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                    .myPingjia(pn, 10)
                    .enqueue(new BaseCallBack<com.obveren.chaorenyy.domain.result.shifu.MyPingjiaResult>() {
                        @Override
                        public void onSuccess(com.obveren.chaorenyy.domain.result.shifu.MyPingjiaResult result) {
                            adapter.addData(result.getData().getList());
                            int star = result.getData().getStar();
                            start.setStart(star, 15);
                            if (pn == 1) {
                                mSmartRefreshLayout.finishRefresh(true);
                            } else {
                                mSmartRefreshLayout.finishLoadMore(true);
                            }
                            if (adapter.getItemCount() >= result.getTotal()) {
                                mSmartRefreshLayout.setNoMoreData(true);
                            } else {
                                mSmartRefreshLayout.setNoMoreData(false);
                            }
                        }

                        @Override
                        public void onThrowable(String error) {
                            if (pn == 1) {
                                mSmartRefreshLayout.finishRefresh(false);
                            } else {
                                mSmartRefreshLayout.finishLoadMore(false);
                                UserPingjiaActivity.this.pn = pn - 1;
                            }
                        }
                    });
        } else if (intExtra == TIXIAN_YUNYING_SF) {
            // userId comes from the three-argument start overload; when the screen is started with
            // the two-argument one the extra is absent and getStringExtra returns null.
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                    .myPingjias(pn, 10, getIntent().getStringExtra("userId"))
                    .enqueue(new BaseCallBack<com.obveren.chaorenyy.domain.result.shifu.MyPingjiaResult>() {
                        @Override
                        public void onSuccess(com.obveren.chaorenyy.domain.result.shifu.MyPingjiaResult result) {
                            adapter.addData(result.getData().getList());
                            int star = result.getData().getStar();
                            start.setStart(star, 15);
                            if (pn == 1) {
                                mSmartRefreshLayout.finishRefresh(true);
                            } else {
                                mSmartRefreshLayout.finishLoadMore(true);
                            }
                            if (adapter.getItemCount() >= result.getTotal()) {
                                mSmartRefreshLayout.setNoMoreData(true);
                            } else {
                                mSmartRefreshLayout.setNoMoreData(false);
                            }
                        }

                        @Override
                        public void onThrowable(String error) {
                            if (pn == 1) {
                                mSmartRefreshLayout.finishRefresh(false);
                            } else {
                                mSmartRefreshLayout.finishLoadMore(false);
                                UserPingjiaActivity.this.pn = pn - 1;
                            }
                        }
                    });
        }
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_pingjia;
    }

    @Subscribe
    public void onEvent(OrderEvent event) {
        // Only event type 9 reloads the list; every other OrderEvent type is ignored.
        if (event.getType() == 9) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param context
     */
    public static void start(Context context, int tixianType) {
        Intent starter = new Intent(context, UserPingjiaActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the application
        // context, without the start failing.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra(TIXIAN_TYPE, tixianType);
        context.startActivity(starter);
    }

    /**
     * @param context
     */
    public static void start(Context context, int tixianType, String userId) {
        // Same as the two-argument start but also adds the userId extra, which only the
        // TIXIAN_YUNYING_SF request reads.
        Intent starter = new Intent(context, UserPingjiaActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("userId", userId);
        starter.putExtra(TIXIAN_TYPE, tixianType);
        context.startActivity(starter);
    }

}
