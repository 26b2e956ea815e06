package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.widght.FuliaoLayout;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import retrofit2.Call;

import java.util.List;

/**
 * 已报价订单：报价状态、剩余时间、报价金额、分期、辅料工具；待确认可取消报价，被拒或未中标可重新报价。
 * type 1 走运营接口，其余走师傅接口
 */
public class OrderYiBaojiaActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_status_title)
    TextView tvStatusTitle;
    @BindView(R.id.tv_shengyu_time)
    TextView tvShengyuTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_baojia_status)
    TextView btnBaojiaStatus;
    @BindView(R.id.tv_jujue_yuanyin)
    TextView tvJujueYuanyin;
    @BindView(R.id.mRecyclerView_fenqi)
    MyRecyclerView mRecyclerViewFenqi;
    @BindView(R.id.layout_fenqi)
    LinearLayout layoutFenqi;
    @BindView(R.id.layout_fuliao_gongju)
    FuliaoLayout layoutFuliaoGongju;
    @BindView(R.id.layout_add_info)
    LinearLayout layoutAddInfo;
    @BindView(R.id.tv_yibao_price)
    TextView tv_yibao_price;
    private BaseAdapter<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean> fenqiAdapter;
    private String orderId;
    private int type;
    private int status;

    @Override
    public void initVariables() {
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("报价详情");
        fenqiAdapter = new BaseAdapter<>(this, R.layout.item_fenqi_lists, new BaseAdapter.MainAdapterBindHolder<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean> list, int position) {
                OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean bean = list.get(position);
                ((TextView) holder.findView(R.id.tv_qi_num)).setText("第" + bean.getPeriodNumber() + "期");
                ((TextView) holder.findView(R.id.tv_price)).setText("￥" + DoubleUtils.fromat(bean.getAmount()));
            }
        });
        mRecyclerViewFenqi.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewFenqi.setAdapter(fenqiAdapter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_yibaojia;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        Call<OrderDetailsResult> call = type == 1
                ? RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).orderDetails(orderId)
                : RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).orderDetails(orderId);
        call.enqueue(new BaseCallBack<OrderDetailsResult>() {
            @Override
            public void onSuccess(OrderDetailsResult result) {
                OrderDetailsResult.DataBean data = result.getData();
                OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean info = data.getUserMasterQuotedPriceInfo();
                tvPrice.setText("￥" + data.getOrderInfo().getMasterAmount());
                tvShengyuTime.setText("报价截止：" + DateFormat.format("yyyy-MM-dd HH:mm", data.getOrderInfo().getExpireTime()));
                if (info == null) {
                    return;
                }
                status = info.getStatus();
                tvStatusTitle.setText(info.getStatusStr());
                tv_yibao_price.setText("￥" + info.getAmount());
                // 1 被拒绝 / 3 未中标 可重新报价；2、5 待确认可取消
                btnBaojiaStatus.setVisibility(status == 1 || status == 2 || status == 3 || status == 5 ? View.VISIBLE : View.GONE);
                btnBaojiaStatus.setText(status == 2 || status == 5 ? "取消报价" : "重新报价");
                tvJujueYuanyin.setVisibility(TextUtils.isEmpty(info.getRejectReason()) ? View.GONE : View.VISIBLE);
                tvJujueYuanyin.setText("拒绝原因：" + info.getRejectReason());
                fenqiAdapter.clear();
                fenqiAdapter.addData(info.getQuotedPricePeriodNumbers());
                layoutFenqi.setVisibility(fenqiAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                if (info.getQuotedPriceAxTools() != null && !info.getQuotedPriceAxTools().isEmpty()) {
                    layoutAddInfo.setVisibility(View.VISIBLE);
                    layoutFuliaoGongju.setItem(info.getQuotedPriceAxTools());
                } else {
                    layoutAddInfo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    @OnClick({R.id.back, R.id.btn_baojia_status})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (status == 2 || status == 5) {
            RetrofitManger.initRetrofitJava_SF(this)
                    .create(ApiReposition_SF.class)
                    .cancleBaojia(orderId)
                    .enqueue(new BaseCallBack<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResult result) {
                            showToast("已取消报价");
                            EventBus.getDefault().post(new OrderEvent(1));
                            initData();
                        }

                        @Override
                        public void onThrowable(String message) {
                            showToast(message);
                        }
                    });
        } else {
            OrderBaoJiaDetailsTwoActivity.start(this, orderId, type == 1 ? 1 : 0);
        }
    }

    public static void start(Context context, String orderId, int type) {
        Intent intent = new Intent(context, OrderYiBaojiaActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
