/*
 * Shows one row per bid quote on an order: bidder avatar, name, badges, rating, service count,
 * quoted price, optional instalment rows and a combined materials-and-tools list. Tapping the
 * avatar opens a worker or shop page, the phone button confirms and then dials, and the hire
 * button opens a contract dialog whose listener calls guyong. guyong sends the hire request; on
 * success the list is cut down to the hired quote and queryOrderPrice fetches the pay amount and
 * opens the payment screen. The order result stored by addData is what the contract dialog
 * receives.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.domain.result.user.QueryOrderPriceResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.views.activitys.dialogfragment.PayContractDialog;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.index.ShopDetailsActivity;
import com.obveren.chaorenyy.views.activitys.index.WorkerDetailsActivity;
import com.obveren.chaorenyy.views.widght.FuliaoLayout;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * ------------- Description -------------
 * 报价列表适配器
 * ---------------------------------------
 */
public class BiddingPriceAdapter extends RecyclerView.Adapter<BiddingPriceAdapter.BiddingPriceHolder> {

    private AppCompatActivity context;
    /**
     * Rows in display order; addData only appends, so callers clear first to replace the content.
     */
    private List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> list;
    private final LayoutInflater inflater;
    /**
     * Order passed to the contract dialog; stays null unless the two-argument addData was used.
     */
    private OrderDetailsResult result;
    public BiddingPriceAdapter(AppCompatActivity context) {

        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }


    public void addData(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Appends rows and keeps the order they belong to; a null data list makes addAll throw before
     * result is stored.
     */
    public void addData(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> data, OrderDetailsResult result) {
        list.addAll(data);
        this.result = result;
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BiddingPriceHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated with the parent but not attached, as RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_bidding_price, viewGroup, false);
        BiddingPriceHolder holder = new BiddingPriceHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BiddingPriceHolder viewHolder, final int position) {
        final OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean bean = list.get(position);
        //分期列表
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> qi_list = bean.getQuotedPricePeriodNumbers();
        // A null or empty instalment list hides the whole instalment block, so a recycled row
        // shows no stale instalments.
        if (qi_list == null || qi_list.size() == 0){
            viewHolder.layoutFenqi.setVisibility(View.GONE);
        }else {
            viewHolder.layoutFenqi.setVisibility(View.VISIBLE);
            initenqi(viewHolder,qi_list);
        }
        viewHolder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User type 1 opens the worker page with the id as is; any other type opens the
                // shop page with the id turned into a string.
                if (bean.getUserMaster().getUserType() == 1){
                    //工人id
                    WorkerDetailsActivity.start(context,bean.getUserMaster().getUserId());
                }else {
                    //商家id
                    ShopDetailsActivity.start(context,bean.getUserMaster().getUserId() +"");
                }

            }
        });
        final OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterBean user = bean.getUserMaster();
        viewHolder.start.setStart(user.getStar());
        GlideManager.loadPath(context,user.getFullAvatar(),viewHolder.ivAvatar);
        viewHolder.tvUserName.setText(user.getUsername());
        // Badge flags arrive as strings; only "1" shows the badge, and null or any other value
        // hides it, with "1".equals keeping null from throwing.
        if ("1".equals(user.getIsCard())){
            viewHolder.tvLabeJianzhi.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvLabeJianzhi.setVisibility(View.GONE);
        }
        if ("1".equals(user.getIsMargin())){
            viewHolder.tvLabeBao.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvLabeBao.setVisibility(View.GONE);
        }
        //材料
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> auxiliaryBean = bean.getAuxiliaryList();
        // Unlike the instalment list, the material and tool lists are sized without a null check,
        // so both must be non-null. Only the first entry of each is flagged as top and given the
        // section label.
        if (auxiliaryBean.size() != 0) {
            OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean bean1 = auxiliaryBean.get(0);
            bean1.setTop(true);
            bean1.setName("辅料");
            auxiliaryBean.set(0, bean1);
        }
        //工具
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> toolBean = bean.getToolList();
        if (toolBean.size() != 0) {
            OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean toolBean1 = toolBean.get(0);
            toolBean1.setTop(true);
            toolBean1.setName("工具");
            toolBean.set(0, toolBean1);
        }
        // Tools are appended to a copy of the bean's material list, so the stored list stays the
        // same however often the row is bound.
        auxiliaryBean = new ArrayList<>(auxiliaryBean);
        // For example two materials and one tool give three items, with the first material and the
        // single tool flagged as section heads.
        auxiliaryBean.addAll(toolBean);

        if (auxiliaryBean.size() == 0) {
            viewHolder.add_fuliao.setVisibility(View.GONE);
        } else {
            viewHolder.add_fuliao.setVisibility(View.VISIBLE);
            viewHolder.add_fuliao.setItem(auxiliaryBean);
        }
        //成交单数
        viewHolder.tv_Service_num.setText(user.getServiceCount());
        // Read before the hire check so the click listeners below can capture it.
        final OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean priceBean = bean.getUserMasterQuotedPrice();
        // INVISIBLE rather than GONE keeps the button's space, so a hired row lays out like an
        // unhired one.
        if ("1".equals(bean.getIsHire())) {
            //已雇佣
            viewHolder.btnGuyong.setVisibility(View.INVISIBLE);
        } else {
            //未雇佣
            viewHolder.btnGuyong.setVisibility(View.VISIBLE);
        }

        viewHolder.tvOrderPrice.setText("报价:" + DoubleUtils.fromat(priceBean.getTotalPrice()));
        //跳转支付
        viewHolder.btnGuyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // result may be null here if the row data came from the one-argument addData.
                PayContractDialog.newInstance(context.getSupportFragmentManager(), result, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the row's position at bind time; guyong uses it to find the
                        // quote again in list.
                        guyong(priceBean.getOrderId(), priceBean.getId(), bean.getUserMaster().getUserType(), position);

                    }
                });
            }
        });
        viewHolder.btnCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number doubles as the dialog's message, with the same number used for
                // dialling.
                TipsDialog.newInstance(context.getSupportFragmentManager(), user.getPhone(), "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtils.startCallPhone(context,user.getPhone());
                    }
                });
            }
        });
    }

    /**
     * 立即雇佣
     *
     * @param orderid
     */
    private void guyong(final String orderid, final String taskId, final int userType, final int postion) {
        // Sends the hire request for one quote; success reshapes the list and moves on to payment,
        // and failure only shows the error message as a toast.
        RetrofitManger.initRetrofitJava(context).create(ApiReposition.class)
                .lijiGuyong(orderid, taskId, userType).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> newList = new ArrayList<>();
                // Fetched by the captured position, which is only valid while list still matches
                // the rows bound earlier.
                OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean getId = BiddingPriceAdapter.this.list.get(postion);
                getId.setIsHire("1");
                newList.add(getId);
                //已雇佣
                BiddingPriceAdapter.this.list.clear();
                BiddingPriceAdapter.this.list.addAll(newList);
                BiddingPriceAdapter.this.notifyDataSetChanged();
                // The pay amount is asked for only after the hire succeeded, and the payment
                // screen opens only when this second call succeeds too.
                queryOrderPrice(orderid);
            }

            @Override
            public void onThrowable(String errorMessage) {
                Toaster.showToast(context, errorMessage);
            }
        });
    }

    /**
     * 查询支付金额
     *
     * @param orderId
     */
    private void queryOrderPrice(final String orderId) {
        RetrofitManger.initRetrofitJava(context).create(ApiReposition.class)
                .queryOrderPrice(orderId).enqueue(new BaseCallBack<QueryOrderPriceResult>() {
            @Override
            public void onSuccess(QueryOrderPriceResult data) {
                QueryOrderPriceResult.DataBean bean = data.getData();
                // Pay price is formatted by DoubleUtils before being handed on with the order id.
                PayOrderActivity.start(context, 1, DoubleUtils.fromat(bean.getPayPrice()), orderId);

            }

            @Override
            public void onThrowable(String errorMessage) {
                Toaster.showToast(context, errorMessage);
            }
        });

    }

    //动态添加数据
    private void initenqi(BiddingPriceHolder viewHolder,List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> qi_list){
        // Recycled holders still hold the previous quote's instalment rows; without clearing, rows
        // from earlier binds would pile up.
        if(viewHolder.layout_fenqi_list.getChildCount() != 0 ){
            viewHolder.layout_fenqi_list.removeAllViews();
        }
        for (int i = 0;i < qi_list.size();i++){
            OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean listBean = qi_list.get(i);
            View view = inflater.inflate(R.layout.item_fenqi_list, viewHolder.layout_fenqi_list, false);
            FenqiHolder holder = new FenqiHolder(view);
            // Row numbers are one-based: the first instalment shows 1.
            holder.tvNum.setText(i+1 +"");
            holder.tvQiNum.setText("第" + listBean.getPeriodNumber() + "期");
            holder.tvPrice.setText("分期金额:" + DoubleUtils.fromat(listBean.getAmount()));
            if (qi_list.size() == 0){
                holder.lineview.setVisibility(View.GONE);
            }else {
                // The last row's divider is made INVISIBLE, keeping its space; with three
                // instalments, rows 0 and 1 show a divider and row 2 does not.
                if (qi_list.size() - 1 == i) {
                    holder.lineview.setVisibility(View.INVISIBLE);
                } else {
                    holder.lineview.setVisibility(View.VISIBLE);
                }
            }
            viewHolder.layout_fenqi_list.addView(view);

        }
        viewHolder.layout_fenqi_list.requestLayout();
    }

    @Override
    public int getItemCount() {
        // Counts only the stored quotes; the instalment and material rows inside each item do not
        // add to it.
        return list.size();
    }

    /**
     * Fields are filled by ButterKnife.bind during construction, so they are ready by
     * onBindViewHolder.
     */
    class BiddingPriceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_labe_bao)
        TextView tvLabeBao;
        @BindView(R.id.tv_labe_zheng)
        TextView tvLabeZheng;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.btn_call_phone)
        ImageView btnCallPhone;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.btn_guyong)
        TextView btnGuyong;
        @BindView(R.id.layout_fenqi_list)
        LinearLayout layout_fenqi_list;
        @BindView(R.id.layout_fenqi)
        LinearLayout layoutFenqi;
        @BindView(R.id.add_fuliao)
        FuliaoLayout add_fuliao;
        @BindView(R.id.tv_Service_num)
        TextView tv_Service_num;


        public BiddingPriceHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Plain wrapper, not a RecyclerView holder: one is created per inflated instalment row in
     * initenqi and not kept after the loop.
     */
    class FenqiHolder {
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_qi_num)
        TextView tvQiNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.lineview)
        View lineview;


        FenqiHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
