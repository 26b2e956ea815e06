/*
 * A RecyclerView adapter for quoted-price entries that are waiting for review. Each row shows the
 * order's image, title, address, construction time and price, plus the quoting user's avatar,
 * name, card label and service count. Entries accumulate through addData() and are emptied through
 * clear(); both redraw every row. Each row has two buttons. The reject button opens ShenSuActivity
 * for the entry's quoted-price id. The approve button sends an onlyShenhe request, and if it
 * succeeds the entry is removed from the list.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.yy.BaojiaShenheResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BaojiaShenheAdapter extends RecyclerView.Adapter<BaojiaShenheAdapter.BaojiaShenheHolder> {
    /**
     * Used for image loading, building the Retrofit service, showing toasts and starting
     * ShenSuActivity.
     */
    private Context context;
    /**
     * The adapter's only data. getItemCount() reports its size, and positions passed to the click
     * handlers index into it.
     */
    private List<BaojiaShenheResult.DataBean> list;
    private final LayoutInflater inflater;
    public BaojiaShenheAdapter(Context context) {
        this.context=context;
        list=new ArrayList<>();
        inflater=LayoutInflater.from(context);
    }
    /**
     * Appends to the existing entries rather than replacing them, so callers must call clear()
     * first to reload. A null argument makes ArrayList.addAll throw.
     */
    public void addData(List<BaojiaShenheResult.DataBean> data){
        list.addAll(data);
        notifyDataSetChanged();
    }
    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }
    @Override
    public BaojiaShenheHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only to supply layout params; attachToRoot is false because
        // RecyclerView adds the row view itself.
        View itemView=inflater.inflate(R.layout.item_baojiashenhe,parent,false);
        BaojiaShenheHolder holder=new BaojiaShenheHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaojiaShenheHolder holder, final int position) {
        // Every entry must carry non-null order info and user-master objects, because both are
        // dereferenced here without a check.
        BaojiaShenheResult.DataBean bean = list.get(position);
        BaojiaShenheResult.DataBean.OrderInfoBean orderInfo = bean.getOrderInfo();
        GlideManager.loadPath(context,orderInfo.getFullFirstImg(),holder.ivContent);
        holder.tvShopName.setText(orderInfo.getTitle());
        holder.tvShopAddress.setText(orderInfo.getAddress());
        holder.tvOrderTime.setText(orderInfo.getConstructionTime());
        BaojiaShenheResult.DataBean.UserMasterBean userMaster = bean.getUserMaster();
        GlideManager.loadAvatar(context,userMaster.getFullAvatar(),holder.ivAvatar);
        holder.tvUserName.setText(userMaster.getUsername());
        // isCard is compared as a string, so a null value or anything other than "1" hides the
        // label.
        if("1".equals(userMaster.getIsCard())){
            holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
        }else {
            holder.tvLabeJianzhi.setVisibility(View.GONE);
        }
        // Concatenating with a string turns the count into text, so setText receives characters
        // rather than a number that could be taken as a resource id.
        holder.tv_Service_num.setText(userMaster.getServiceCount()+"");
        // The price string goes through Double.valueOf, so a null price or non-numeric text throws
        // while binding. The parsed value is formatted by DoubleUtils.fromat and prefixed with the
        // yuan sign.
        holder.tvOrderPrice.setText("￥"+DoubleUtils.fromat(Double.valueOf(bean.getPrice())));
        // Both listeners capture this bind's position. Because each removal calls
        // notifyDataSetChanged(), every visible row is rebound and picks up its current position
        // again.
        holder.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitShenhe(position,0);
            }
        });
        holder.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitShenhe(position,1);
            }
        });
    }
    /**
     * A type of 0 opens ShenSuActivity in mode 3 with the entry's quoted-price id and leaves the
     * list untouched. Any other type sends the approval request for that entry.
     */
    private void submitShenhe(int position, final int type) {
        if (type==0){
            ShenSuActivity.start(context,3,list.get(position).getQuotedPriceId());
        }else {
            // The entry is captured as an object, not an index, so that the callback removes the
            // right item even if the list changes before the response arrives.
            final BaojiaShenheResult.DataBean bean = list.get(position);
            Call<BaseResult> call = RetrofitManger.initRetrofitJava_YY(context).create(ApiReposition_YY.class).onlyShenhe(bean.getQuotedPriceId(), 1, "");
            call.enqueue(new BaseCallBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                    // Removes the item captured at click time, wherever it now sits in the list.
                    list.remove(bean);
                    // A full redraw is needed after the removal so that the rows below it rebind
                    // with their shifted positions.
                    notifyDataSetChanged();
                }

                @Override
                public void onThrowable(String msg) {
                    // On failure the entry stays in the list and only the message is shown.
                    Toaster.showToast(context,msg);
                }
            });
        }

    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A non-static inner holder. Its annotated fields are filled by ButterKnife.bind in the
     * constructor through the generated binding, so all thirteen ids must exist in
     * item_baojiashenhe.
     */
    class BaojiaShenheHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_labe_zheng)
        TextView tvLabeZheng;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.btn_no)
        TextView btnNo;
        @BindView(R.id.btn_yes)
        TextView btnYes;
        @BindView(R.id.tv_Service_num)
        TextView tv_Service_num;//服务订单数
        public BaojiaShenheHolder(View itemView) {
            super(itemView);
            // Binding happens once per created holder, so onBindViewHolder only sets contents and
            // listeners.
            ButterKnife.bind(this,itemView);
        }
    }
}
