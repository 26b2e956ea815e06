/*
 * Shows the wallet screen: balance figures, the deposit and fee panel, and a paged list of wallet
 * entries fetched ten per page. initViews makes no request; onResume and pull-to-refresh both
 * clear the adapter and load page 1, while load-more increments pn and fetches the next page. Each
 * successful response appends its rows and rewrites the whole balance panel, including which
 * deposit button is shown and what it does. The field pn is shared by the refresh listener,
 * onResume, tuihuan and the request callbacks, and the failure path undoes a load-more increment.
 * The margin field captured from each response decides whether the fee button does anything.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.shifu.QianbaoInfoResult;
import com.obveren.chaorenyy.domain.result.user.QianBaoListResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.activitys.order.PayOrderActivity;
import com.obveren.chaorenyy.views.activitys.user.UserTixianActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.WuLiaoZhuangbeiActivity;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

/**
 * 我的钱包
 */
public class MyQianBaoActivity extends CustomBaseActivity {


    /**
     * Holds the formatted balance; the withdrawal button passes this displayed text on as the
     * amount.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_kemianfeitixian_price)
    TextView tvKemianfeitixianPrice;
    /**
     * Holds the formatted construction amount, which the urgent-withdrawal button passes on as its
     * amount.
     */
    @BindView(R.id.tv_shigong_price)
    TextView tvShigongPrice;
    @BindView(R.id.tv_baozhengjin_price)
    TextView tvBaozhengjinPrice;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_guanlifei_content)
    TextView tv_guanlifei_content;
    @BindView(R.id.tv_baozhenhjin_content)
    TextView tv_baozhenhjin_content;
    @BindView(R.id.btn_buqibaozhengjin)
    TextView btn_buqibaozhengjin;
    @BindView(R.id.btn_tuikuan)
    TextView btn_tuikuan;
    /**
     * Holds every row loaded so far across pages; its item count is compared with the server total
     * to end paging.
     */
    private MyQianBaoAdapter adapter;
    //当前页数
    private int pn = 1;
    /**
     * Taken from the wallet on each successful load; stays null until then, and the fee button
     * ignores clicks while it is null or empty.
     */
    private String margin;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        adapter = new MyQianBaoAdapter(this);
        mRecyclerView.setFocusable(false);
        // This manager refuses to scroll in either direction, so the list never scrolls by itself
        // and further pages are requested only through the SmartRefreshLayout listeners below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // Load-more increments pn before the request, and onThrowable rolls it back if that page
        // fails. Refresh empties the adapter first so page 1 is not appended after the old rows.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载更多
                pn++;
                initData(pn);

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                adapter.clear();
                pn = 1;
                initData(pn);
            }
        });

    }

    @Override
    public void initVariables() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_myqianbao;
    }

    @Override
    protected void onResume() {
        // Reloads each time the screen returns to the front, so amounts changed on the payment,
        // withdrawal or fee screens show up here. This is also the first load, since initViews
        // starts no request.
        super.onResume();
        // The adapter only appends, so it must be emptied before page 1 is requested or rows would
        // be duplicated.
        adapter.clear();
        pn = 1;
        initData(pn);
    }

    /**
     * The parameter shadows the field: the callbacks use the page this request asked for, not
     * whatever pn holds when the response arrives.
     */
    private void initData(int pn) {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .qianbaoInfo(pn, 10)
                .enqueue(new BaseCallBack<QianbaoInfoResult>() {
                    @Override
                    public void onSuccess(QianbaoInfoResult result) {
                        // Page 1 came from refresh or onResume, so the refresh indicator is
                        // closed; any later page closes the load-more indicator.
                        if (pn == 1) {
                            mSmartRefreshLayout.finishRefresh(true);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(true);
                        }
                        QianbaoInfoResult.DataBean data = result.getData();
                        List<QianBaoListResult.DataBean.ListBean> list = result.getData().getList();
                        // Rows are appended; on page 1 the caller has already emptied the adapter.
                        adapter.addData(list);
                        // Paging stops once the rows held reach the server total. For example,
                        // with a total of 25 and 10 per page, pages 1, 2 and 3 give 10, 20 and 25
                        // rows, and load-more is turned off after page 3.
                        if (adapter.getItemCount() >= result.getTotal()) {
                            //说明没有更多数据了
                            mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            //释放控件
                            mSmartRefreshLayout.setNoMoreData(false);
                        }
                        // With no wallet in the response, the list is still updated but the panel
                        // and buttons keep their previous state.
                        QianbaoInfoResult.DataBean.WalletBean wallet = data.getWallet();
                        if (wallet != null) {
                            // An empty balance string is treated as "0" before parsing, so an
                            // empty value shows as a formatted zero instead of failing the parse.
                            tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(TextUtils.isEmpty(wallet.getBalance()) ? "0" : wallet.getBalance())));
                            tvShigongPrice.setText(DoubleUtils.fromat(Double.parseDouble(TextUtils.isEmpty(wallet.getConstructionPrice()) ? "0" : wallet.getConstructionPrice())));
                            // The free-withdrawal limit gets the same empty-to-zero fallback and
                            // is then placed inside the sentence shown under the balance.
                            String fromat = DoubleUtils.fromat(Double.parseDouble(TextUtils.isEmpty(wallet.getFreeWithdrawalLimit()) ? "0" : wallet.getFreeWithdrawalLimit()));
                            tvKemianfeitixianPrice.setText("您本月免费提现额度剩余" + fromat + "元");
                            //管理费描述
                            String[] strings = wallet.getConfigManageFee().split(",");
                            // The fee config holds two comma-separated values, the income
                            // threshold first and the fee second; for example "5000,100" yields a
                            // threshold of 5000 and a fee of 100 in the text.
                            tv_guanlifei_content.setText("每月订单收入>" + strings[0] + "元，需要缴纳" + strings[1] + "元管理费每月1号会统一扣除，您可以主动提交。");

                            // Kept for the fee button, which passes it on to GuanlifeiActivity.
                            margin = wallet.getMargin();
                            //保证金
                            if (data.getIsPay() == 1) {
                                // When isPay is 1 the deposit figure shows 0.00 and marginPrice is
                                // not read here; otherwise marginPrice is parsed and formatted.
                                tvBaozhengjinPrice.setText("0.00");
                            } else {
                                tvBaozhengjinPrice.setText(DoubleUtils.fromat(Double.parseDouble(data.getMarginPrice())));
                            }
                            tv_baozhenhjin_content.setText(data.getText());
                            //是否认证
                            if (data.getIsCertification() == 1) {
                                // Three cases decide the buttons. Certified with isPay 1 shows the
                                // top-up button, which opens payment. Certified with any other
                                // isPay shows the refund button. Uncertified shows the top-up
                                // button, which opens certification instead.
                                if (data.getIsPay() == 1) {
                                    //显示补齐保证金按钮，点击跳转到支付界面
                                    btn_tuikuan.setVisibility(View.GONE);
                                    btn_buqibaozhengjin.setVisibility(View.VISIBLE);
                                    // Both branches that show this button replace its listener, so
                                    // a click always follows the most recent response. The payment
                                    // screen gets type 2 and the marginPrice from this response.
                                    btn_buqibaozhengjin.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            //跳转到支付界面
                                            PayOrderActivity.start(MyQianBaoActivity.this, 2, DoubleUtils.fromat(Double.parseDouble(data.getMarginPrice())),null);

                                        }
                                    });

                                } else {
                                    //显示退还按钮

                                    btn_buqibaozhengjin.setVisibility(View.GONE);
                                    // The refund button's click is routed through onViewClicked to
                                    // tuihuan.
                                    btn_tuikuan.setVisibility(View.VISIBLE);
                                }
                            } else {
                                //未认证，显示按钮
                                btn_tuikuan.setVisibility(View.GONE);
                                btn_buqibaozhengjin.setVisibility(View.VISIBLE);
                                // The same top-up button is reused here, but a click opens the
                                // certification screen instead of payment.
                                btn_buqibaozhengjin.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //跳转到认证界面
                                        WuLiaoZhuangbeiActivity.start(MyQianBaoActivity.this);
                                    }
                                });
                            }


                        }

                    }

                    @Override
                    public void onThrowable(String message) {
                        // A failed page 1 only closes the refresh indicator. A failed later page
                        // closes load-more and undoes the increment, but only while the field
                        // still equals the failed page, so a refresh that reset pn to 1 in the
                        // meantime is left alone. For example, pn is 3 after load-more; page 3
                        // fails, pn drops to 2, and the next load-more asks for page 3 again.
                        if (pn == 1) {
                            mSmartRefreshLayout.finishRefresh(false);
                        } else {
                            mSmartRefreshLayout.finishLoadMore(false);
                            if (MyQianBaoActivity.this.pn == pn) {
                                MyQianBaoActivity.this.pn--;
                            }
                        }
                    }
                });
    }

    /**
     * The withdrawal buttons pass the amount text currently displayed, which is whatever the last
     * successful load formatted.
     */
    @OnClick({R.id.back, R.id.btn_tixian, R.id.btn_zhuanzhang, R.id.btn_jinji_tixian, R.id.btn_guanlifei_jiaona, R.id.btn_tuikuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_tixian:
                //跳转到提现界面
                UserTixianActivity.start(this, tvPrice.getText().toString(), UserTixianActivity.TIXIAN_SHIFU);
                break;
            case R.id.btn_zhuanzhang:
                //跳转到转账功能
                ShifuzhuanzhangActivity.start(this);
                break;
            case R.id.btn_jinji_tixian:
                //跳转到紧急提现，提现施工钱包
                UserTixianActivity.start(this, tvShigongPrice.getText().toString(), UserTixianActivity.TIXIAN_SHIFU_JINJI);
                break;
            case R.id.btn_guanlifei_jiaona:
                //跳转到管理费缴纳界面
                if (!TextUtils.isEmpty(margin)) {
                    // Passes 0 and the saved margin; clicks before a load has set a non-empty
                    // margin do nothing.
                    GuanlifeiActivity.start(this, 0, margin);
                }
                break;
            case R.id.btn_tuikuan:
                tuihuan();
                break;
        }
    }

    /**
     * Asks the server to return the deposit. On success it shows a toast and reloads page 1, so
     * the balances and the button state reflect the refund. On failure it only shows the server
     * message.
     */
    private void tuihuan() {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .tuihuan()
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("退还成功");
                        adapter.clear();
                        pn = 1;
                        initData(pn);
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this screen be started from a non-Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyQianBaoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
