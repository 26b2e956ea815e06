/*
 * Shows the order rows of one hall tab in a RecyclerView and runs the two row actions that change
 * an order. Rows come from addData and clear, which JieDandaTingFragment calls, and each bound row
 * picks its labels and buttons from the order's own type string. The reject and grab calls go to
 * the _SF or _YY API according to intentType. On success they post OrderEvent(4), which
 * JieDandaTingFragment answers by reloading from page 1; errors are shown as a toast.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.shifu.OrderDatingResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class JieDandaTingAdapter extends RecyclerView.Adapter<JieDandaTingAdapter.JieDandaTingHolder> {
    private Context context;
    private List<OrderDatingResult.DataBean> list;
    private final LayoutInflater inflater;
    /**
     * Tab type of the owning fragment, passed unchanged to OrderBaoJiaDetailsActivity; the row
     * layout itself follows each bean's own type instead.
     */
    private final int type;
    /**
     * Role from JieDandaTingActivity: TYPE_SHIFU selects ApiReposition_SF, TYPE_YUNYING selects
     * ApiReposition_YY, and any other value makes the action methods send nothing.
     */
    private final int intentType;

    public JieDandaTingAdapter(Context context, int type, int intentType) {
        this.context = context;
        this.list = new ArrayList<>();
        this.type = type;
        this.intentType = intentType;
        inflater = LayoutInflater.from(context);
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so each loaded page adds rows; callers clear first when they
     * reload page 1.
     */
    public void addData(List<OrderDatingResult.DataBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public JieDandaTingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.item_jiedandating, parent, false);
        return new JieDandaTingHolder(view);
    }

    @Override
    public void onBindViewHolder(final JieDandaTingHolder holder, int position) {
        final OrderDatingResult.DataBean bean = list.get(position);
        GlideManager.loadPath(context,bean.getFullFirstImg(),holder.ivContent);
        bean.getBudget();
        // Holders are reused, so the reject button is hidden before the branches and only type "3"
        // shows it again. Each branch also sets the price view's visibility itself, for the same
        // reason.
        holder.btn_jujue_order.setVisibility(View.GONE);
        holder.tvJiezhiTime.setText("报价截至时间：" + bean.getExpireTime());
        holder.tvJuli.setText("所在位置距离：" + bean.getDistance() + "km");
        // Type "1" hides the price and opens details from both taps. Type "2" shows the price, and
        // its button grabs the order. Type "3" hides the price and adds the reject button.
        String type = bean.getType();
        if ("1".equals(type)) {
            holder.tvOrderPrice.setVisibility(View.GONE);
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setText("立即报价");
            // The button and the card both open the detail screen for this order, passing the tab
            // type and the role.
            holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderBaoJiaDetailsActivity.start(context,JieDandaTingAdapter.this.type,bean.getId(),intentType);
                }
            });
            holder.btnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderBaoJiaDetailsActivity.start(context,JieDandaTingAdapter.this.type,bean.getId(),intentType);
                }
            });
        } else if ("2".equals(type)) {
            holder.tvOrderPrice.setVisibility(View.VISIBLE);
            String masterAmount = bean.getMasterAmount();
            // isEmpty covers both null and "", so a missing amount is shown as 0. A non-numeric
            // string still makes parseDouble throw NumberFormatException.
            if (TextUtils.isEmpty(masterAmount)){
                masterAmount = "0";
            }
            holder.tvOrderPrice.setText("￥"+ DoubleUtils.fromat(Double.parseDouble(masterAmount)));
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setText("立即抢单");
            // The button grabs the order directly through yikouJia, while tapping the card still
            // opens details.
            holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    yikouJia(bean.getId());
                }
            });
            holder.btnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderBaoJiaDetailsActivity.start(context,JieDandaTingAdapter.this.type,bean.getId(),intentType);
                }
            });
        } else if ("3".equals(type)){
            holder.tvOrderPrice.setVisibility(View.GONE);
            holder.btn_jujue_order.setVisibility(View.VISIBLE);
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setText("立即报价");
            holder.btnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderBaoJiaDetailsActivity.start(context,JieDandaTingAdapter.this.type,bean.getId(),intentType);
                }
            });
            holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderBaoJiaDetailsActivity.start(context,JieDandaTingAdapter.this.type,bean.getId(),intentType);
                }
            });
            // Reject sends only the order id. The row stays on screen until the reload started by
            // the success event rebuilds the list.
            holder.btn_jujue_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                jujueOrder(bean.getId());
                }
            });
        }
        holder.tvShopName.setText(bean.getTitle());
        holder.tvShopAddress.setText(bean.getAddress());
        holder.tvOrderTime.setText(bean.getConstructionTime());


    }

    /**
     * Rejects an order by id with an asynchronous request. On success the OrderEvent(4) post makes
     * the subscribed fragments clear and reload page 1. On failure the error text is toasted and
     * the list is left as it was.
     */
    private void jujueOrder(String id) {
        BaseCallBack<BaseResult> callBack = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                EventBus.getDefault().post(new OrderEvent(4));
            }

            @Override
            public void onThrowable(String info) {
                Toaster.showToast(context,info);
            }
        };
        // The two branches differ only in the Retrofit setup and the interface they create; the
        // request and callback are the same.
        if (intentType == JieDandaTingActivity.TYPE_SHIFU){
            RetrofitManger.initRetrofitJava_SF(context).create(ApiReposition_SF.class)
                    .jujuezdd(id)
                    .enqueue(callBack);
        }else if (intentType == JieDandaTingActivity.TYPE_YUNYING){
            RetrofitManger.initRetrofitJava_YY(context).create(ApiReposition_YY.class)
                    .jujuezdd(id)
                    .enqueue(callBack);
        }
    }

    /**
     * Grabs a fixed-price order. On success it posts the same reload event and then opens the
     * grab's success screen.
     */
    private void yikouJia(String id) {
        BaseCallBack<BaseResult> callBack = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                EventBus.getDefault().post(new OrderEvent(4));
                BaojiaSuccessActivity.start(context, id, BaojiaSuccessActivity.TYPE_SUCCESS_QIANGDAN);
            }

            @Override
            public void onThrowable(String info) {
                Toaster.showToast(context,info);
            }
        };
        // Same role dispatch as jujueOrder; any other intentType sends nothing and leaves the row
        // unchanged.
        if (intentType == JieDandaTingActivity.TYPE_SHIFU){
            RetrofitManger.initRetrofitJava_SF(context).create(ApiReposition_SF.class)
                    .grabOrder(id)
                    .enqueue(callBack);
        }else if (intentType == JieDandaTingActivity.TYPE_YUNYING){
            RetrofitManger.initRetrofitJava_YY(context).create(ApiReposition_YY.class)
                    .grabOrder(id)
                    .enqueue(callBack);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife fills the annotated fields from the row view in the constructor, so they are all
     * set before onBindViewHolder uses them.
     */
    class JieDandaTingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tv_shop_address)
        TextView tvShopAddress;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_jiezhi_time)
        TextView tvJiezhiTime;
        @BindView(R.id.tv_juli)
        TextView tvJuli;
        @BindView(R.id.btn_order)
        TextView btnOrder;
        @BindView(R.id.btn_item)
        CardView btnItem;
        @BindView(R.id.btn_jujue_order)
        TextView btn_jujue_order;

        public JieDandaTingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
