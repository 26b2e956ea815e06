/*
 * Shows review entries in a RecyclerView, one row per entry, built from the item_worker_pingjia
 * layout. addData grows the list and clear empties it, and each is followed by a full redraw
 * notice. For each row, onBindViewHolder sets the star rating, avatar, user name, date and text.
 * It also fills a three-column image grid with a fresh ImgAdapter and shows a nested comment list
 * only when the entry has comments. The holder gets its view fields from ButterKnife when it is
 * constructed.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.domain.result.user.UserPingjiaResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.views.ImgAdapter;
import com.obveren.chaorenyy.views.activitys.order.PingLunAdapter;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

public class WorkerPingJiaAdapter extends RecyclerView.Adapter<WorkerPingJiaAdapter.WorkerPingJiaHolder> {

    private Activity context;
    /**
     * Rows in display order; adapter positions index straight into this list.
     */
    private List<UserPingjiaResult.DataBean> list;
    private final LayoutInflater inflater;

    public WorkerPingJiaAdapter(Activity context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so a caller paging through results keeps its earlier rows; a
     * null argument throws from addAll.
     */
    public void addData(List<UserPingjiaResult.DataBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WorkerPingJiaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        View view = inflater.inflate(R.layout.item_worker_pingjia, parent, false);
        return new WorkerPingJiaHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkerPingJiaHolder holder, int position) {
        UserPingjiaResult.DataBean bean = list.get(position);

        holder.start.setStart(bean.getStar());
        // A new image adapter and layout manager are made on every bind, so a recycled holder
        // never keeps images from the row it showed before.
        ImgAdapter imgAdapter = new ImgAdapter(context);
        holder.mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        holder.mRecyclerView.setAdapter(imgAdapter);
        imgAdapter.addData(bean.getFullImg());

        GlideManager.loadAvatar(context, bean.getFullUserAvatar(), holder.ivAvatar);
        holder.tvUsername.setText(bean.getUserName());
        holder.tvDate.setText(bean.getGmtCreate());
        holder.tv_content.setText(bean.getContent());
        List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> commentList = bean.getCommentList();
        // Null and empty comment lists both hide the nested list; holders are reused, so the else
        // branch must set it back to VISIBLE.
        if (commentList == null || commentList.size() == 0) {
            holder.mRecyclerViewPinglun.setVisibility(View.GONE);
        } else {
            holder.mRecyclerViewPinglun.setVisibility(View.VISIBLE);
            PingLunAdapter pingLunAdapter = new PingLunAdapter(context);
            // Vertical scrolling is turned off for the nested comment list so it does not take
            // scroll gestures away from the outer list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.mRecyclerViewPinglun.setLayoutManager(layoutManager);
            holder.mRecyclerViewPinglun.setAdapter(pingLunAdapter);
            pingLunAdapter.addData(commentList);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class WorkerPingJiaHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_Date)
        TextView tvDate;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.userinfo)
        LinearLayout userinfo;
        @BindView(R.id.mRecyclerView)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.mRecyclerView_pinglun)
        RecyclerView mRecyclerViewPinglun;

        public WorkerPingJiaHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
