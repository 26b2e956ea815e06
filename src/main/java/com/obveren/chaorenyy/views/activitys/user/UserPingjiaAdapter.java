/*
 * Shows a list of review entries in a RecyclerView, using one of three row layouts chosen by the
 * type passed to the constructor rather than per row. Callers fill the list through addData and
 * clear, which change the backing list and refresh the whole view. onCreateViewHolder and
 * onBindViewHolder branch on the same type, so each init method receives the holder class it casts
 * to. Rows that show images or comments build nested RecyclerViews on every bind. Their send
 * button reports the row position to a listener the caller registers.
 */
package com.obveren.chaorenyy.views.activitys.user;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.MyPingjiaResult;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.views.ImgAdapter;
import com.obveren.chaorenyy.views.activitys.order.PingLunAdapter;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance uses one row style for its whole life. The viewType argument is ignored because
 * getItemViewType is not overridden.
 */
public class UserPingjiaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private final LayoutInflater inflater;
    /**
     * The backing rows. getItemCount and each init method index into this list by adapter
     * position.
     */
    private List<MyPingjiaResult.DataBean> list;
    /**
     * Row style: 0 gives user review rows, 1 and 2 give identical shifu rows, and 3 gives rows
     * with the order block plus nested lists. Any other value matches no branch.
     */
    private final int type;
    /**
     * Used for image loading and for the nested adapters, which cast it to Activity. A
     * non-Activity context therefore throws once a shifu or type-3 row has images or comments.
     */
    private Context context;

    /**
     * Can be set or replaced at any time. A click reads the field only when it happens, so it
     * reaches the current listener, and null turns the callbacks off.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Returns the live list, not a copy. Changes made through it are not shown until a notify
     * call.
     */
    public List<MyPingjiaResult.DataBean> getList() {
        return list;
    }

    /**
     * Starts with an empty list, so nothing is shown until addData is called.
     */
    public UserPingjiaAdapter(Context context,int type) {
        this.context = context;
        this.type = type;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends after the existing rows, so repeated calls accumulate. Call clear first to replace
     * the content. A null argument throws from addAll.
     */
    public void addData(List<MyPingjiaResult.DataBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the rows and refreshes. Calling clear and then addData replaces everything that was
     * shown.
     */
    public void clear(){
        this.list.clear();
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 inflate the same layout and holder, so they look the same. Each layout
        // must contain every id its holder binds, or construction throws.
        if(type==0){
            View view = inflater.inflate(R.layout.item_user_pingjia, parent,false);
            return new userViewHolder(view);
        }else if(type==1){
            View view = inflater.inflate(R.layout.item_shifu_pingjia, parent,false);
            return new ShifuPingjiaHolder(view);
        }else if(type==2){
            View view = inflater.inflate(R.layout.item_shifu_pingjia, parent,false);
            return new ShifuPingjiaHolder(view);
        }else if(type==3){
            View view = inflater.inflate(R.layout.item_yungying_sf_pingjia, parent,false);
            return new UserPingjiaHolder(view);
        }
        // Reached only when type is outside 0 to 3.
        return null;
    }

    /**
     * Branches on the same type as onCreateViewHolder, which keeps each init method's cast in line
     * with the holder created for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (type==0){
            initUser(holder,position);
        }else if(type==1){
            initShifu(holder,position);
        }else if(type==2){
            initShifu(holder,position);
        }else if(type==3){
            initYunyingSF(holder,position);
        }
    }

    /**
     * Fills a user review row: avatar, name, date, star count and text, then the order's image,
     * title, address, start time and number. No click handler is attached to btnOrderDetails here.
     */
    private void initUser(RecyclerView.ViewHolder holder, final int position) {
        userViewHolder holder1 = (userViewHolder) holder;
        MyPingjiaResult.DataBean bean = list.get(position);
        GlideManager.loadAvatar(context, bean.getFullUserAvatar(), holder1.ivAvatar);
        holder1.tvUserName.setText(bean.getUserName());
        holder1.tvDate.setText(bean.getGmtCreate());
        holder1.start.setStart(bean.getStar());
        holder1.tvContent.setText(bean.getContent());
        GlideManager.loadPath(context, bean.getFullOrderImg(), holder1.icProjectContent);
        holder1.tvProjectTitle.setText(bean.getOrderName());
        holder1.tvShopAddress.setText(bean.getOrderAddress());
        holder1.tvOrderTime.setText(bean.getOrderStartDate());
        holder1.tv_order_number.setText(bean.getOrderNo());

    }

    /**
     * Fills a shifu row. Holders are recycled, so each optional section is shown or hidden on
     * every bind; otherwise a reused row could keep an earlier entry's images or comments.
     */
    private void initShifu(RecyclerView.ViewHolder holder, final int position) {
        ShifuPingjiaHolder holder1 = (ShifuPingjiaHolder) holder;
        MyPingjiaResult.DataBean bean = list.get(position);
        GlideManager.loadAvatar(context, bean.getFullUserAvatar(), holder1.ivAvatar);
        holder1.tvUserName.setText(bean.getUserName());
        holder1.tvDate.setText(bean.getGmtCreate());
        holder1.start.setStart(bean.getStar());
        holder1.tvContent.setText(bean.getContent());
        List<String> imgs = bean.getFullImg();
        holder1.tv_order_number.setText(bean.getOrderNo());
        // Null and empty both hide the grid. For example, two image paths make it visible as one
        // row of a three-column grid, with two cells filled.
        if (imgs==null||imgs.size()==0){
            holder1.mRecyclerView.setVisibility(View.GONE);
        }else {
            holder1.mRecyclerView.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are set on each bind, replacing whatever the
            // recycled row carried before.
            ImgAdapter imgAdapter = new ImgAdapter((Activity)context);
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            holder1.mRecyclerView.setLayoutManager(manager);
            holder1.mRecyclerView.setAdapter(imgAdapter);
            imgAdapter.addData(imgs);
        }

        List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> commentList = bean.getCommentList();
        if (commentList==null||commentList.size()==0){
            holder1.mRecyclerViewPinglun.setVisibility(View.GONE);
        }else {
            holder1.mRecyclerViewPinglun.setVisibility(View.VISIBLE);
            PingLunAdapter lunAdapter = new PingLunAdapter((Activity)context);
            // Vertical scrolling is turned off so the comment list does not scroll on its own
            // inside the outer list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder1.mRecyclerViewPinglun.setLayoutManager(linearLayoutManager);
            holder1.mRecyclerViewPinglun.setAdapter(lunAdapter);
            lunAdapter.addData(commentList);
        }
        // The handler is replaced on each bind, so it reports the position passed to the latest
        // bind of this row.
        holder1.btnSendPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectedListener!=null){
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });

    }


    /**
     * Fills a type-3 row. It combines initUser's order block with initShifu's image grid and
     * comment list, using the same show-or-hide rule for each.
     */
    private void initYunyingSF(RecyclerView.ViewHolder viewHolder, int position) {
        UserPingjiaHolder holder1 = (UserPingjiaHolder) viewHolder;
        MyPingjiaResult.DataBean bean = list.get(position);
        GlideManager.loadAvatar(context, bean.getFullUserAvatar(), holder1.ivAvatar);
        holder1.tvUserName.setText(bean.getUserName());
        holder1.tvDate.setText(bean.getGmtCreate());
        holder1.start.setStart(bean.getStar());
        holder1.tvContent.setText(bean.getContent());
        GlideManager.loadPath(context, bean.getFullOrderImg(), holder1.icProjectContent);
        holder1.tvProjectTitle.setText(bean.getOrderName());
        holder1.tvShopAddress.setText(bean.getOrderAddress());
        holder1.tvOrderTime.setText(bean.getOrderStartDate());
        holder1.tv_order_number.setText(bean.getOrderNo());
        List<String> imgs = bean.getFullImg();

        if (imgs==null||imgs.size()==0){
            holder1.mRecyclerView.setVisibility(View.GONE);
        }else {
            holder1.mRecyclerView.setVisibility(View.VISIBLE);
            ImgAdapter imgAdapter = new ImgAdapter((Activity)context);
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            holder1.mRecyclerView.setLayoutManager(manager);
            holder1.mRecyclerView.setAdapter(imgAdapter);
            imgAdapter.addData(imgs);
        }

        List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> commentList = bean.getCommentList();
        if (commentList==null||commentList.size()==0){
            holder1.mRecyclerViewPinglun.setVisibility(View.GONE);
        }else {
            holder1.mRecyclerViewPinglun.setVisibility(View.VISIBLE);
            PingLunAdapter lunAdapter = new PingLunAdapter((Activity)context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder1.mRecyclerViewPinglun.setLayoutManager(linearLayoutManager);
            holder1.mRecyclerViewPinglun.setAdapter(lunAdapter);
            lunAdapter.addData(commentList);
        }

        GlideManager.loadPath(context, bean.getFullOrderImg(), holder1.icProjectContent);
        holder1.tvProjectTitle.setText(bean.getOrderName());
        holder1.tvShopAddress.setText(bean.getOrderAddress());
        holder1.tvOrderTime.setText(bean.getOrderStartDate());
    }

    /**
     * The row count follows the backing list, which addData and clear pair with a refresh.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder for type 0. Its fields are bound by ButterKnife in the constructor, so each is set
     * once construction succeeds.
     */
    class userViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ic_project_content)
        ImageView icProjectContent;
        @BindView(R.id.tv_project_title)
        TextView tvProjectTitle;
        @BindView(R.id.tv_shop_address)
        TextView tvShopAddress;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.btn_order_details)
        LinearLayout btnOrderDetails;
        @BindView(R.id.tv_order_number)
        TextView tv_order_number;
        userViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Holder for types 1 and 2. It has no order block, but it carries the send button and both
     * nested lists.
     */
    class ShifuPingjiaHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.mRecyclerViews)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.btn_Send_pinglun)
        ImageView btnSendPinglun;
        @BindView(R.id.mRecyclerView_pinglun)
        RecyclerView mRecyclerViewPinglun;
        @BindView(R.id.tv_order_number)
        TextView tv_order_number;
        public ShifuPingjiaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Holder for type 3. It has every field of userViewHolder plus both nested lists.
     */
    class UserPingjiaHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ic_project_content)
        ImageView icProjectContent;
        @BindView(R.id.tv_project_title)
        TextView tvProjectTitle;
        @BindView(R.id.tv_shop_address)
        TextView tvShopAddress;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.btn_order_details)
        LinearLayout btnOrderDetails;
        @BindView(R.id.mRecyclerView)
        RecyclerView mRecyclerView;
        @BindView(R.id.mRecyclerView_pinglun)
        RecyclerView mRecyclerViewPinglun;
        @BindView(R.id.tv_order_number)
        TextView tv_order_number;
        public UserPingjiaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
