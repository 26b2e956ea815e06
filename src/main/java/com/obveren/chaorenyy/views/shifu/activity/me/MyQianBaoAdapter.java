/*
 * Adapter for the wallet entry list. It keeps its own growing list that addData appends to and
 * clear empties, and both redraw the whole list. onBindViewHolder formats one entry: an empty
 * remark hides its line, an empty order number leaves a blank space, and the amount gets a sign
 * and a color chosen by direction. getItemCount is the number of rows held, which the activity
 * compares with the server total to stop paging.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.QianBaoListResult;
import com.obveren.chaorenyy.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class MyQianBaoAdapter extends RecyclerView.Adapter<MyQianBaoAdapter.MyQianBaoHolder> {
    private Context context;
    /**
     * Owned by the adapter; pages are added with addAll, so the caller's list object is not kept.
     */
    List<QianBaoListResult.DataBean.ListBean> list;
    private final LayoutInflater inflater;

    public MyQianBaoAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the appended ones.
     */
    public void addData(List<QianBaoListResult.DataBean.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public MyQianBaoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_myqianbao, parent, false);
        MyQianBaoHolder holder = new MyQianBaoHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyQianBaoHolder holder, int position) {
        QianBaoListResult.DataBean.ListBean bean = list.get(position);
        // A row with no remark collapses the remark line entirely with GONE.
        if (TextUtils.isEmpty(bean.getRemark())){
            holder.tv_beizhu.setVisibility(View.GONE);
        }else {
            holder.tv_beizhu.setVisibility(View.VISIBLE);
            holder.tv_beizhu.setText("备注："+bean.getRemark());
        }
        holder.tvStatus.setText(bean.getTitle());
        if (TextUtils.isEmpty(bean.getOrderNo())) {
            // INVISIBLE keeps the order-number space, so rows with and without an order number
            // keep the same layout.
            holder.tvOrderNumber.setVisibility(View.INVISIBLE);
        } else {
            holder.tvOrderNumber.setText("订单编号：" + bean.getOrderNo());
            holder.tvOrderNumber.setVisibility(View.VISIBLE);
        }
        //记账方向，1为收入
        if (bean.getDirection()==1){
            // The amount string is parsed and formatted. Direction 1 gets "+" and one color; any
            // other value gets "-" and the other, so direction 2 with amount "12.5" shows "-"
            // before the formatted 12.5.
            holder.tvPrice.setText("+"+DoubleUtils.fromat(Double.valueOf(bean.getAmount())));
            holder.tvPrice.setTextColor(Color.parseColor("#FF2828"));
        }else {
            holder.tvPrice.setText("-"+DoubleUtils.fromat(Double.valueOf(bean.getAmount())));
            holder.tvPrice.setTextColor(Color.parseColor("#258CFF"));
        }
        holder.tvDate.setText(bean.getGmtCreate());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind when the holder is built, so they are set before
     * onBindViewHolder runs.
     */
    class MyQianBaoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_beizhu)
        TextView tv_beizhu;

        public MyQianBaoHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);

        }
    }
}
