/*
 * Shows ShifuListResult list items in a RecyclerView, one item_shifu_list row each, with an
 * optional tick box per row. Callers append pages with addData or empty the list with clear.
 * setSelect shows or hides the tick boxes, and setAllSelect ticks or unticks every item, while
 * tapping a row's box flips that item alone. The selection lives on the beans themselves, so
 * getList exposes the current choice to callers. Every change calls notifyDataSetChanged, which
 * redraws all rows.
 */
package com.obveren.chaorenyy.views.yunying.shifu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.yy.ShifuListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营中心的师傅
 */
public class ShifuListAdapter extends RecyclerView.Adapter<ShifuListAdapter.ShifuListHolder> {
    private Context context;
    private final LayoutInflater inflater;
    private List<ShifuListResult.DataBean.ListBean> list;
    /**
     * Whether rows show their tick box; read back through isSelect().
     */
    private boolean isSelect;
    private boolean isAllSelect;

    public ShifuListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addData(List<ShifuListResult.DataBean.ListBean> datas) {
        // Appends to the existing items; clear() is the way to start over.
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 是否显示勾选
     *
     * @param select
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
    }

    /**
     * 获取list
     *
     * @return
     */
    public List<ShifuListResult.DataBean.ListBean> getList() {
        // Returns the adapter's own list, so each bean's select flag reflects taps made in the
        // rows.
        return list;
    }

    /**
     * 设置是否全部都选中
     *
     * @param allSelect
     */
    public void setAllSelect(boolean allSelect) {
        this.isAllSelect = allSelect;
        // Sets the flag on each bean. An empty list changes nothing but still triggers a redraw.
        for (int i = 0; i < list.size(); i++) {
            ShifuListResult.DataBean.ListBean listBean = list.get(i);
            if (allSelect) {
                listBean.setSelect(true);
            } else {
                listBean.setSelect(false);
            }
            list.set(i, listBean);
        }
        notifyDataSetChanged();
    }

    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public ShifuListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shifu_list, parent, false);
        ShifuListHolder holder = new ShifuListHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ShifuListHolder holder, final int position) {
        final ShifuListResult.DataBean.ListBean dataBean = list.get(position);
        // The tick box shows only in select mode, but each bean keeps its flag either way, so
        // ticks survive hiding and showing the boxes.
        if (isSelect) {
            holder.iv_select.setVisibility(View.VISIBLE);
        } else {
            holder.iv_select.setVisibility(View.GONE);
        }
        if (dataBean.isSelect()) {
            holder.iv_select.setImageResource(R.mipmap.select_shifu_icon);
        } else {
            holder.iv_select.setImageResource(R.mipmap.select_pay_false_icon);
        }
        holder.iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping flips the flag of the item at this position, so a ticked item becomes
                // unticked and the reverse. All rows then redraw with the matching icon.
                ShifuListResult.DataBean.ListBean listBean = list.get(position);
                listBean.setSelect(!listBean.isSelect());
                list.set(position, listBean);
                notifyDataSetChanged();
            }
        });
        GlideManager.loadAvatar(context, dataBean.getFullAvatar(), holder.ivAvatar);
        // Prefixing an empty string turns the value into a String for setText.
        holder.tvUserName.setText("" + dataBean.getUsername());
        holder.tvPhone.setText("" + dataBean.getPhone());//手机号码
        // The label shows only when getIsMargin() equals the string "1"; null or any other value
        // hides it.
        if ("1".equals(dataBean.getIsMargin())) {//保证金
            holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
        } else {
            holder.tvLabeJianzhi.setVisibility(View.GONE);
        }
        holder.tv_Service_num.setText(dataBean.getServiceCount());

        // Status text: workStatus "1" with startWorkingStatus "1" gives 接单中 in #333333. workStatus
        // "1" with anything else gives 休息中 in #999999. Any other workStatus, null included, gives
        // 已停工 in #999999, whatever the start status.
        if ("1".equals(dataBean.getWorkStatus())) {//在职状态
            if ("1".equals(dataBean.getStartWorkingStatus())) {//工作状态
                holder.tvStatus.setText("接单中");
                holder.tvStatus.setTextColor(Color.parseColor("#333333"));
            } else {
                holder.tvStatus.setText("休息中");
                holder.tvStatus.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            holder.tvStatus.setText("已停工");
            holder.tvStatus.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 清除数据
     */
    public void clear() {
        // Empties the list and redraws, leaving zero rows.
        list.clear();
        notifyDataSetChanged();
    }


    /**
     * Its eight BindView fields are filled by ButterKnife.bind in the constructor, through the
     * matching ViewBinding class.
     */
    class ShifuListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.tv_Service_num)
        TextView tv_Service_num;

        public ShifuListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
