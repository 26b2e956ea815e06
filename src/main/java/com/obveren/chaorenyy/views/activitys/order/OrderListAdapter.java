/*
 * Fills each row of a RecyclerView order list from OrderListResult.DataBean items, choosing the
 * status text, colour, action button and click targets from the adapter's type and the item's own
 * status fields. Callers supply rows through addData and clear. onBindViewHolder fills the image,
 * price, title, address and time, and hands the status area to one init*Status method chosen by
 * type. For the default type, the list-level status given to a constructor decides which details
 * screen a row click opens. Clicks start other screens or open dialogs; cancelling a quote calls
 * the server and posts an OrderEvent when it succeeds.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.user.OrderListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.views.activitys.dialogfragment.JianGuanDialog;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.release.ReleaseActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceOpenPiaoDetailsActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.OrderBaoJiaDetailsActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.OrderYiBaojiaActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.details.OrderDetailsActivity_SF;
import com.obveren.chaorenyy.views.yunying.order.OrderPaidanListActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Several click paths cast context to AppCompatActivity to reach its fragment manager, so those
 * paths need an activity context.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListHolder> {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * Grows only through addData and empties only through clear. getItemCount returns its size.
     */
    private List<OrderListResult.DataBean> list = new ArrayList<>();
    /**
     * Stays -1 when the one-argument constructor is used. In the default branch of
     * onBindViewHolder, a row click with -1 (and type not 3 or 4) starts no screen.
     */
    private int status = -1;

    /**
     * type keeps its default 0 here, so every row goes through the default branch and
     * initYHStatus.
     */
    public OrderListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Selects the branch in onBindViewHolder. 5 uses initBaojiaStatus, 6 uses initSFStatus, 8 to
     * 10 use initYYStatus, 7 uses initOpenPiaoStatus, and any other value uses initYHStatus.
     */
    private int type;
    private int parentType;


    public OrderListAdapter(Context context, int status, int type) {
        this.context = context;
        this.status = status;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    public OrderListAdapter(Context context, int status, int type, int parentType) {
        this.context = context;
        this.status = status;
        this.type = type;
        this.parentType = parentType;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the rows already held rather than replacing them, so a refresh needs clear first.
     * notifyDataSetChanged redraws every row.
     */
    public void addData(List<OrderListResult.DataBean> res) {
        list.addAll(res);
        notifyDataSetChanged();
    }

    /**
     * Empties the rows and redraws. Pair this with addData to replace the content.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = inflater.inflate(R.layout.item_order_list, parent, false);
        return new OrderListHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListHolder holder, int position) {
        // Rows are looked up by adapter position in list, the same list addData fills.
        OrderListResult.DataBean bean = list.get(position);
        GlideManager.loadPath(context, bean.getFullFirstImg(), holder.ivContent);
        double amount = bean.getAmount();

        // An exact comparison with zero. An amount of 0.0 hides the price view, while 12.5 shows
        // it as the currency sign followed by DoubleUtils.fromat(12.5).
        if (amount == 0) {
            holder.tvOrderPrice.setVisibility(View.GONE);
        } else {
            holder.tvOrderPrice.setVisibility(View.VISIBLE);
            holder.tvOrderPrice.setText("￥" + DoubleUtils.fromat(amount));
        }

        // For type 5, the number view shows the quote deadline from getExpireTime instead of the
        // order number.
        if (type == 5) {

            //报价
            holder.tvOrderNumber.setText("报价截止：" + bean.getExpireTime());


            // Captured as final so the row listener below can read the quote's order id when it is
            // clicked.
            final OrderListResult.DataBean.UserMasterQuotedPriceBean pBean = bean.getUserMasterQuotedPrice();

            initBaojiaStatus(holder, bean);


            holder.btnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the quote's order id, not the row's own id, along with the adapter
                    // type.
                    OrderYiBaojiaActivity.start(context, pBean.getOrderId(), type);
                }
            });


        } else if (type == 6) {

            //师傅

            holder.tvOrderNumber.setText("订单编号：" + bean.getOrderNo());

            // For type 6 the row click opens OrderDetailsActivity_SF with a trailing 0; the 8 to
            // 10 branch below passes 1 to the same screen.
            initSFStatus(holder, bean);
            holder.btnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderDetailsActivity_SF.start(context, bean.getId(), 0);
                }
            });

        } else if (type == 8 || type == 9 || type == 9 || type == 10) {
            //云营

            holder.tvOrderNumber.setText("订单编号：" + bean.getOrderNo());

            // Types 8, 9 and 10 share this branch. initYYStatus itself tells 9 and 10 apart from 8
            // when the status is "1".
            initYYStatus(holder, bean);
            holder.btnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderDetailsActivity_SF.start(context, bean.getId(), 1);
                }
            });
        } else if (type == 7) {
            //开票
            holder.tvOrderNumber.setText("订单编号：" + bean.getOrderNo());


            // No row click listener is set in this branch; only btn_open_piao gets one inside
            // initOpenPiaoStatus.
            initOpenPiaoStatus(holder, bean);


        } else {
            holder.tvOrderNumber.setText("订单编号：" + bean.getOrderNo());

            // Default branch: any type not handled above, including 0 from the one-argument
            // constructor.
            initYHStatus(holder, bean);

            holder.btnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types 3 and 4 open the work details with the vip user id; other types route
                    // by status.
                    if (type == 3 || type == 4) {
                        // Types 3 and 4 always open the work details screen with the list status,
                        // the row id and the vip user id.
                        OrderDetailsWaitWorkActivity.start(context, status, bean.getId(), bean.getVipUserId());
                    } else {
                        // For other types a list status of 1 opens the confirmation screen, and
                        // any other value except -1 opens the work screen. For example, status 2
                        // opens OrderDetailsWaitWorkActivity with 2 and the row id.
                        if (status == 1) {
                            OrderDetailsWaitConfirmActivity.start(context, bean.getId());
                        } else if (status != -1) {
                            OrderDetailsWaitWorkActivity.start(context, status, bean.getId());
                        }
                    }
                }
            });

        }


        // These three fields are filled for every type, after the branch has set the status area.
        holder.tvShopName.setText(bean.getTitle());
        holder.tvShopAddress.setText(bean.getAddress());
        holder.tvOrderTime.setText(bean.getConstructionTime());


    }


    /**
     * Reads the status of the item's quote, then sets the action button and status colour from it.
     * Statuses 1, 2, 3 and 5 show the button; 4, 6 and any other value hide it. The one listener
     * below branches on the same value: 1 or 3 opens the quote details screen, while 2 or 5 ask
     * for confirmation and then cancel the quote. For example, a status of 2 shows the cancel
     * label, and a click opens TipsDialog.
     */
    private void initBaojiaStatus(OrderListHolder holder, OrderListResult.DataBean bean) {

        // The reject button is hidden for every quote row; no other branch in this adapter changes
        // its visibility.
        holder.btn_jujue_order.setVisibility(View.GONE);
        final OrderListResult.DataBean.UserMasterQuotedPriceBean userMasterQuotedPrice = bean.getUserMasterQuotedPrice();
        // This local status hides the adapter's status field, so the listener below uses the
        // quote's own status.
        final int status = userMasterQuotedPrice.getStatusX();
        if (status == 1) {
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setText("重新报价");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#FF4141"));

        } else if (status == 2) {
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setText("取消报价");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        } else if (status == 3) {
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setText("重新报价");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
        } else if (status == 4) {
            holder.tvOrderStatus.setTextColor(Color.parseColor("#FF9A15"));
            holder.btnOrder.setVisibility(View.GONE);
        } else if (status == 5) {

            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setText("取消报价");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        } else if (status == 6) {
            holder.btnOrder.setVisibility(View.GONE);
            holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.btnOrder.setVisibility(View.GONE);
            holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        }

        holder.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (status == 1 || status == 4 || status == 3) {
                    // The item's type string is parsed as an int here, which throws
                    // NumberFormatException if it is not numeric. The mode passed is 0.
                    OrderBaoJiaDetailsActivity.start(context, Integer.parseInt(bean.getType()), bean.getId(), 0);
                } else {
                    TipsDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(), "取消报价\n\n" +
                            "确认取消当前报价？取消后在截止时间内您仍可以进行报价", "我要取消", "暂不取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On confirm, asks the server to cancel the quote for the row id.
                            // Success posts OrderEvent(1) so subscribers can reload; this adapter
                            // does not change its own rows. A failure shows the error text as a
                            // toast.
                            RetrofitManger.initRetrofitJava_SF(context)
                                    .create(ApiReposition_SF.class)
                                    .cancleBaojia(bean.getId())
                                    .enqueue(new BaseCallBack<BaseResult>(){
                                        @Override
                                        public void onSuccess(BaseResult result) {
                                            EventBus.getDefault().post(new OrderEvent(1));
                                        }

                                        @Override
                                        public void onThrowable(String error) {
                                            Toaster.showToast(context,error);
                                        }
                                    });
                        }
                    });
                }

            }
        });

        // Unlike the other init methods, the status label comes from the server's status string,
        // not from fixed text.
        holder.tvOrderStatus.setText(userMasterQuotedPrice.getStatusStr());
    }

    /**
     * Maps the item's status string: "1" depends on isHire, "2" to "6" each get a fixed label, and
     * any other value, including null, is treated as closed. The colour is reset first so that
     * every branch shows the same text colour.
     */
    private void initYHStatus(OrderListHolder holder, OrderListResult.DataBean bean) {

        final String status = bean.getStatus();
        holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        if ("1".equals(status)) {
            // When status is "1", isHire "1" shows the pay action; any other isHire value shows
            // the confirm action.
            if ("1".equals(bean.getIsHire())) {

                holder.tvOrderStatus.setText("待支付");
                holder.btnOrder.setVisibility(View.VISIBLE);
                holder.btnOrder.setText("立即支付");
                holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Qualified with OrderListAdapter.this because the local status string
                        // hides the field. The list status picks the screen the same way the
                        // default row click does, and -1 does nothing.
                        if (OrderListAdapter.this.status != -1) {
                            if (OrderListAdapter.this.status == 1) {
                                OrderDetailsWaitConfirmActivity.start(context, bean.getId());
                            } else {
                                OrderDetailsWaitWorkActivity.start(context, OrderListAdapter.this.status, bean.getId());
                            }
                        }

                    }
                });

            } else {

                holder.tvOrderStatus.setText("待确认");
                holder.btnOrder.setVisibility(View.VISIBLE);
                holder.btnOrder.setText("立即确认");

                holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDetailsWaitConfirmActivity.start(context, bean.getId());
                    }
                });
            }
        } else if ("2".equals(status)) {
            holder.btnOrder.setVisibility(View.GONE);
            holder.tvOrderStatus.setText("待施工");
        } else if ("3".equals(status)) {
            holder.tvOrderStatus.setText("施工中");
            //监管介入
            holder.btnOrder.setText("监管介入");
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens JianGuanDialog with the manager's phone and the order id.
                    JianGuanDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(), bean.getManagerPhone(), bean.getId());
                }
            });
        } else if ("4".equals(status)) {
            //已完成
            holder.tvOrderStatus.setText("已完成");
            // An isEvaluate of 1 hides the button. Any other value shows the review button, which
            // opens BoHuiActivity with mode 2 and the order id.
            if (bean.getIsEvaluate() == 1) {
                holder.btnOrder.setVisibility(View.GONE);
            } else {
                holder.btnOrder.setText("写评价");
                holder.btnOrder.setVisibility(View.VISIBLE);
                holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BoHuiActivity.start(context, 2, bean.getId());
                    }
                });
            }
        } else if ("5".equals(status)) {
            holder.tvOrderStatus.setText("售后");
            holder.btnOrder.setVisibility(View.GONE);
            // When childStatus is 1 to 5, initChildStatus replaces the label just set. Other
            // values keep the label.
            initChildStatus(bean.getChildStatus(), holder);
        } else if ("6".equals(status)) {
            holder.tvOrderStatus.setText("退款");
            holder.btnOrder.setVisibility(View.GONE);
            initChildStatus(bean.getChildStatus(), holder);
        } else {
            // Any status not matched above is shown as closed, with a button that opens
            // ReleaseActivity to place a new order.
            holder.tvOrderStatus.setText("已关闭");

            holder.btnOrder.setText("重新下单");
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReleaseActivity.start(context);
                }
            });
        }
    }

    /**
     * Maps a childStatus of 1 to 5 to a status label for the initSFStatus and initYYStatus paths.
     * Any other value leaves the current text unchanged.
     */
    private void initSFChildStatus(int status, OrderListHolder holder) {

        if (status == 1) {
            holder.tvOrderStatus.setText("用户退款申请中");
        } else if (status == 2) {
            holder.tvOrderStatus.setText("用户监管介入中");
        } else if (status == 3) {
            holder.tvOrderStatus.setText("用户申请退款中");
        } else if (status == 4) {
            holder.tvOrderStatus.setText("用户已退款");
        } else if (status == 5) {
            holder.tvOrderStatus.setText("用户已售后");
        }


    }

    /**
     * Same 1 to 5 mapping as initSFChildStatus, but with the wording used by initYHStatus. Other
     * values leave the text unchanged.
     */
    private void initChildStatus(int status, OrderListHolder holder) {

        if (status == 1) {
            holder.tvOrderStatus.setText("退款申请中");
        } else if (status == 2) {
            holder.tvOrderStatus.setText("监管介入中");
        } else if (status == 3) {
            holder.tvOrderStatus.setText("申请退款中");
        } else if (status == 4) {
            holder.tvOrderStatus.setText("已退款");
        } else if (status == 5) {
            holder.tvOrderStatus.setText("已售后");
        }


    }

    private void initOpenPiaoStatus(OrderListHolder holder, OrderListResult.DataBean bean) {

        // The common action button is always hidden on this path; only btn_open_piao may be shown.
        holder.btnOrder.setVisibility(View.GONE);
        // Only an isInvoice of "1" counts as invoiced. null or any other value shows the request
        // button.
        if ("1".equals(bean.getIsInvoice())) {
            //已开票
            holder.tvOrderStatus.setText("已开票");
            holder.btn_open_piao.setVisibility(View.GONE);
        } else {
            //未开票
            holder.tvOrderStatus.setText("未开票");
            holder.btn_open_piao.setVisibility(View.VISIBLE);
            holder.btn_open_piao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //申请开票
                    ServiceOpenPiaoDetailsActivity.start(context, bean.getId(), bean.getOrderNo());
                }
            });
        }


    }

    /**
     * 师傅
     *
     * @param holder
     * @param bean
     */
    private void initSFStatus(OrderListHolder holder, OrderListResult.DataBean bean) {
        // Statuses "2" and "3" show a call button. It opens TipsDialog with the customer phone,
        // and confirming starts the call through IntentUtils. "4" to "6" and any other value hide
        // the button, and "5" and "6" may refine the label through initSFChildStatus.
        holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        final String status = bean.getStatus();
        if ("2".equals(status)) {
            //待施工
            holder.tvOrderStatus.setText("待施工");
            holder.btnOrder.setText("打电话");
            holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipsDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(), bean.getPhone(), "拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtils.startCallPhone(context, bean.getPhone());
                        }
                    });
                }
            });

            // The button is made visible after its listener is attached; the listener does not
            // depend on that order.
            holder.btnOrder.setVisibility(View.VISIBLE);
        } else if ("3".equals(status)) {
            //施工中
            holder.tvOrderStatus.setText("施工中");
            holder.btnOrder.setText("打电话");
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipsDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(), bean.getPhone(), "拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtils.startCallPhone(context, bean.getPhone());
                        }
                    });

                }
            });
        } else if ("4".equals(status)) {
            //已完成
            holder.tvOrderStatus.setText("已完成");
            holder.btnOrder.setVisibility(View.GONE);
        } else if ("5".equals(status)) {
            //售后
            holder.tvOrderStatus.setText("售后");
            holder.btnOrder.setVisibility(View.GONE);
            initSFChildStatus(bean.getChildStatus(), holder);
        } else if ("6".equals(status)) {
            //退款
            holder.tvOrderStatus.setText("退款");
            holder.btnOrder.setVisibility(View.GONE);

            initSFChildStatus(bean.getChildStatus(), holder);
        } else {
            //已关闭
            holder.tvOrderStatus.setText("已关闭");
            holder.btnOrder.setVisibility(View.GONE);
        }


    }

    /**
     * 云营
     *
     * @param holder
     * @param bean
     */
    private void initYYStatus(OrderListHolder holder, OrderListResult.DataBean bean) {
        // Works like initSFStatus except when status is "1". There, types 9 and 10 show a fixed
        // label with no button, while type 8 shows a dispatch button that opens
        // OrderPaidanListActivity with the order id.
        final String status = bean.getStatus();
        holder.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        if ("1".equals(status)) {
            //待派单

            if (type == 10 || type == 9) {
                holder.tvOrderStatus.setText("已报价");
                holder.btnOrder.setVisibility(View.GONE);
            } else {
                holder.tvOrderStatus.setText("待派单");
                holder.btnOrder.setText("派单");
                holder.btnOrder.setVisibility(View.VISIBLE);
                holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderPaidanListActivity.start(context, bean.getId());
                    }
                });
            }
        } else if ("2".equals(status)) {
            //待施工
            holder.tvOrderStatus.setText("待施工");
            holder.btnOrder.setText("打电话");
            holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipsDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(), bean.getPhone(), "拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtils.startCallPhone(context, bean.getPhone());
                        }
                    });
                }
            });
            holder.btnOrder.setVisibility(View.VISIBLE);
        } else if ("3".equals(status)) {
            holder.tvOrderStatus.setText("施工中");
            holder.btnOrder.setText("打电话");
            holder.btnOrder.setVisibility(View.VISIBLE);
            holder.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipsDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(), bean.getPhone(), "拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtils.startCallPhone(context, bean.getPhone());
                        }
                    });
                }
            });
        } else if ("4".equals(status)) {
            //已完成
            holder.tvOrderStatus.setText("已完成");
            holder.btnOrder.setVisibility(View.GONE);
        } else if ("5".equals(status)) {
            //售后
            holder.tvOrderStatus.setText("售后");
            holder.btnOrder.setVisibility(View.GONE);
            // Uses the same childStatus labels as initSFStatus, not the initYHStatus wording.
            initSFChildStatus(bean.getChildStatus(), holder);
        } else if ("6".equals(status)) {
            //退款
            holder.tvOrderStatus.setText("退款");
            holder.btnOrder.setVisibility(View.GONE);

            initSFChildStatus(bean.getChildStatus(), holder);
        } else {
            //已关闭
            holder.tvOrderStatus.setText("已关闭");
            holder.btnOrder.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Counts only the rows added through addData since the last clear.
        return list.size();
    }

    /**
     * Its fields are package-visible so the generated binding class can assign them directly.
     */
    class OrderListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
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
        @BindView(R.id.btn_order)
        TextView btnOrder;
        @BindView(R.id.btn_item)
        CardView btnItem;
        @BindView(R.id.btn_jujue_order)
        TextView btn_jujue_order;
        @BindView(R.id.btn_open_piao)
        TextView btn_open_piao;

        public OrderListHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor fills every field before onBindViewHolder runs. The
            // lookups throw if the layout lacks any of the ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
