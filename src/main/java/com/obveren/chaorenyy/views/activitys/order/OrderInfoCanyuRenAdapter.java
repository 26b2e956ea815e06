/*
 * Shows the members taking part in one order as rows in a RecyclerView, with a row mode (type) and
 * the viewer's userType fixed at construction. Rows come from WorkMemberBean objects held in list,
 * and addData and clear change it and then redraw every row. onBindViewHolder uses type, userType
 * and position to choose which labels, call button or operation row each member shows. It also
 * wires taps to details screens, a call-confirm dialog or a remove-confirm dialog. A confirmed
 * remove goes to remoUser, which sends the request on one of two APIs chosen by userType and drops
 * the member from list when the server reports success.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.index.ShopDetailsActivity;
import com.obveren.chaorenyy.views.activitys.index.WorkerDetailsActivity;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoCanyuRenAdapter extends RecyclerView.Adapter<OrderInfoCanyuRenAdapter.OrderInfoCanyuRenHolder> {
    /**
     * Live backing list of rows; the index of a member in it equals its adapter position.
     */
    private List<OrderDetailsResult.DataBean.WorkMemberBean> list;
    private final LayoutInflater inflater;
    /**
     * Row mode: 2 hides the tag labels and service count and skips the item and avatar tap
     * handlers, while any other value enables them.
     */
    private final int type;
    private final FragmentManager manager;
    private Context context;
    /**
     * Viewer role code, which stays 0 when the two-argument constructor is used. It decides which
     * rows get the operation row and which API remoUser calls.
     */
    private int userType;
    /**
     * Sent with each remove request; only the four-argument constructor sets it.
     */
    private String orderId;

    /**
     * Returns the field itself, not a copy, so changes made through it reach the adapter without
     * any notify call.
     */
    public List<OrderDetailsResult.DataBean.WorkMemberBean> getList() {
        return list;
    }

    /**
     * With a null listener, taps on an item do nothing.
     */
    public void setOnClickListener(OnItemSelectedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 合伙人为1  客户为2
     */
    public OrderInfoCanyuRenAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
        // context must be an AppCompatActivity; any other Context makes this cast throw
        // ClassCastException.
        manager = ((AppCompatActivity)context).getSupportFragmentManager();
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Same as the two-argument form but also sets userType. orderId stays null, and with userType
     * 0 rows after the first show only the call button, never the remove action.
     */
    public OrderInfoCanyuRenAdapter(Context context, int type, int userType) {
        this.context = context;
        this.type = type;
        this.userType = userType;
        manager = ((AppCompatActivity)context).getSupportFragmentManager();
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * The only constructor that sets orderId, which remoUser passes with every remove request.
     */
    public OrderInfoCanyuRenAdapter(Context context, int type, int userType, String orderId) {
        this.context = context;
        this.type = type;
        this.userType = userType;
        this.orderId = orderId;
        manager = ((AppCompatActivity)context).getSupportFragmentManager();
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }



    /**
     * Appends all given members after the current ones and redraws; a null list throws from
     * ArrayList.addAll.
     */
    public void addData(List<OrderDetailsResult.DataBean.WorkMemberBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Appends a single member at the end and redraws every row.
     */
    public void addData(OrderDetailsResult.DataBean.WorkMemberBean bean){
        list.add(bean);
        notifyDataSetChanged();
    }


    /**
     * Empties the rows, so getItemCount then returns 0.
     */
    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public OrderInfoCanyuRenHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent but not attached, so the parent's layout params apply and
        // RecyclerView can add the view itself.
        View view = inflater.inflate(R.layout.item_order_info_canyuren, parent, false);
        OrderInfoCanyuRenHolder holder = new OrderInfoCanyuRenHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(OrderInfoCanyuRenHolder holder, final int position) {
        // The click handlers created below capture bean and position, so each handler acts on the
        // member that was bound at this moment.
        final OrderDetailsResult.DataBean.WorkMemberBean bean = list.get(position);
        // Type 2 rows only hide views here; no item or avatar handler is set for them.
        if (type == 2) {
            holder.tvLabeBao.setVisibility(View.GONE);
            holder.tvLabeJianzhi.setVisibility(View.GONE);
            holder.ll_service_num.setVisibility(View.GONE);
        } else {
            holder.btn_llitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onItemSelected(position);
                    }
                }
            });
            holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Members with userType 2 open the shop details screen and all others open the
                    // worker details screen, both keyed by the member's user id.
                    if (bean.getUserType() == 2) {
                        ShopDetailsActivity.start(context, bean.getUserId());
                    } else {
                        WorkerDetailsActivity.start(context, bean.getUserId());

                    }
                }
            });
            // All three views are shown first so that a recycled row hidden earlier comes back;
            // the flags below then narrow down the two labels.
            holder.tvLabeBao.setVisibility(View.VISIBLE);
            holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
            holder.ll_service_num.setVisibility(View.VISIBLE);
            // The flags are compared as strings: only exactly "1" shows the label, so null or any
            // other value hides it.
            if ("1".equals(bean.getIsCard())) {
                holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
            } else {
                holder.tvLabeJianzhi.setVisibility(View.GONE);
            }
            if ("1".equals(bean.getIsMargin())) {
                holder.tvLabeBao.setVisibility(View.VISIBLE);
            } else {
                holder.tvLabeBao.setVisibility(View.GONE);
            }
            holder.tv_Service_num.setText(bean.getServiceCount());
        }

        GlideManager.loadPath(context,bean.getFullAvatar(), holder.ivAvatar);
        holder.tvUserName.setText(bean.getUsername());
        // The first row always gets the call button and never the operation row, whatever the type
        // or userType.
        if (position == 0) {
            holder.btnCallPhone.setVisibility(View.VISIBLE);
            holder.ll_caozuo.setVisibility(View.GONE);
        } else {
            // For later rows the operation row replaces the call button only for type 2 with
            // userType 1, or for any other type with userType 3. For example, type 1 with userType
            // 1 still shows the call button.
            if (type == 2) {
                if (userType == 1) {
                    holder.btnCallPhone.setVisibility(View.GONE);
                    holder.ll_caozuo.setVisibility(View.VISIBLE);
                } else {
                    holder.btnCallPhone.setVisibility(View.VISIBLE);
                    holder.ll_caozuo.setVisibility(View.GONE);
                }
            } else {
                if (userType == 3) {
                    holder.btnCallPhone.setVisibility(View.GONE);
                    holder.ll_caozuo.setVisibility(View.VISIBLE);

                } else {
                    holder.btnCallPhone.setVisibility(View.VISIBLE);
                    holder.ll_caozuo.setVisibility(View.GONE);
                }
            }

        }

        // Opens a TipsDialog showing the member's phone, and the call starts only when the
        // dialog's confirm action runs.
        holder.btnCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog.newInstance(((AppCompatActivity)context).getSupportFragmentManager(),
                        bean.getPhone(), "拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtils.startCallPhone(context, bean.getPhone());
                            }
                        });

            }
        });


        // Same call dialog as the call button, attached to the call entry inside the operation
        // row.
        holder.btn_call_phone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog.newInstance(((AppCompatActivity)context).getSupportFragmentManager(),
                        bean.getPhone(), "拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtils.startCallPhone(context, bean.getPhone());
                            }
                        });
            }
        });

        // Removal needs a confirming tap in the dialog before remoUser sends anything.
        holder.btn_remove_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog.newInstance(((AppCompatActivity)context).getSupportFragmentManager(),
                        "是否移除改成员？", "移除", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                remoUser(bean, position);
                            }
                        });
            }
        });

    }

    /**
     * Asks the server to remove bean from order orderId. userType 1 uses ApiReposition with the
     * member's phone, and any other value uses ApiReposition_SF with the member's user id. enqueue
     * runs the request asynchronously, so list changes only later in the callback. On failure the
     * list is left as it is and the error text is shown in a toast.
     */
    private void remoUser(final OrderDetailsResult.DataBean.WorkMemberBean bean, final int position) {
        BaseCallBack<BaseResult> callBack = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // The member is removed by identity, so changes to the list before the reply
                // arrives do not shift which row is removed.
                list.remove(bean);
                notifyDataSetChanged();
            }

            @Override
            public void onThrowable(String s) {
                Toaster.showToast(context,s);
            }
        };
        if (userType == 1) {
            RetrofitManger.initRetrofitJava(context).create(ApiReposition.class)
                    .removeUser(orderId, bean.getPhone()).enqueue(callBack);
        } else {
            RetrofitManger.initRetrofitJava_SF(context).create(ApiReposition_SF.class)
                    .removeUser(orderId, bean.getUserId()).enqueue(callBack);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Views of one item row, filled by ButterKnife.bind in the constructor through the matching
     * binding class; the fields are package-visible so that class can assign them.
     */
    class OrderInfoCanyuRenHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.ll_service_num)
        LinearLayout ll_service_num;
        @BindView(R.id.tv_Service_num)
        TextView tv_Service_num;
        @BindView(R.id.ll_caozuo)
        LinearLayout ll_caozuo;
        @BindView(R.id.btn_call_phone2)
        LinearLayout btn_call_phone2;
        @BindView(R.id.btn_remove_user)
        LinearLayout btn_remove_user;
        @BindView(R.id.btn_llitem)
        LinearLayout btn_llitem;

        public OrderInfoCanyuRenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Receives the adapter position of a tapped row, for rows whose type is not 2.
     */
    private OnItemSelectedListener onClickListener;
}
