/*
 * Binds a list of work-progress entries from an order's details to RecyclerView rows and sends the
 * actions a row offers. Callers fill the list with addData, after clear if they want to replace
 * it. onBindViewHolder then sets each row's text, avatar, image grid, like icon and comments, and
 * hands the status views to initUserStatus or initShifuStatus according to worker_status. Like
 * clicks go through zan, which picks one of three Retrofit interfaces and, on success, flips the
 * cached isLike flag and rebinds that row. The accept button goes through onYanshou, which
 * announces success on EventBus; the other buttons open BoHuiActivity.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.app.Activity;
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
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.user.YanshouBohuiParmas;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.ImgAdapter;
import com.obveren.chaorenyy.views.activitys.order.BoHuiActivity;
import com.obveren.chaorenyy.views.activitys.order.PingLunAdapter;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;
import com.obveren.myutils.widght.StrokeCircularImageView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CaseProgressAdapter extends RecyclerView.Adapter<CaseProgressAdapter.CaseProgressHolder> {

    /**
     * Selects both the status logic per row and the API for likes: 0 uses initUserStatus and
     * ApiReposition, while 1 and 2 share initShifuStatus but call ApiReposition_SF and
     * ApiReposition_YY respectively.
     */
    private final int worker_status;
    private Activity context;
    private List<OrderDetailsResult.DataBean.WorkProgressesBean> list;
    /**
     * Read only by initUserStatus. It stays 0 with the two-argument constructor, so in that case
     * the accept/reject bar is never shown.
     */
    private int usertype;

    private final LayoutInflater inflater;

    public CaseProgressAdapter(Activity context, int worker_status) {
        this.context = context;
        this.worker_status = worker_status;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);

    }


    public CaseProgressAdapter(Activity context, int worker_status, int usertype) {
        this.context = context;
        this.worker_status = worker_status;
        list = new ArrayList<>();
        this.usertype = usertype;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Appends rather than replaces, then redraws every row.
     */
    public void addData(List<OrderDetailsResult.DataBean.WorkProgressesBean> list) {
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        this.notifyDataSetChanged();
    }


    @Override
    public CaseProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_case_progress, parent, false);
        return new CaseProgressHolder(view);
    }

    @Override
    public void onBindViewHolder(CaseProgressHolder holder, int position) {
        OrderDetailsResult.DataBean.WorkProgressesBean bean = list.get(position);

        // The last row hides its connecting line: with three entries, positions 0 and 1 show it
        // and position 2 does not.
        if (position == list.size() - 1) {
            holder.left_line.setVisibility(View.INVISIBLE);
        } else{
            holder.left_line.setVisibility(View.VISIBLE);
        }

        // Both branches of every visibility choice below are set explicitly, because a recycled
        // holder still carries whatever the previous position left on it.
        if (worker_status == 0) {
            initUserStatus(holder, bean, position);
        } else if (worker_status == 1) {
            initShifuStatus(holder, bean, position);
        } else if (worker_status == 2) {
            initShifuStatus(holder, bean, position);
        }

        holder.tv_content.setText(bean.getContent());
        //标题
        holder.tvTitle.setText(bean.getStatus());
        //头像
        GlideManager.loadPath(context, bean.getFullAvatar(), holder.ivAvatar);
        //名字
        holder.tvUsername.setText(bean.getUsername());
        //时间
        holder.tvDate.setText(bean.getGmtCreate());


        // Only the first entry gets the top marker icon; all later positions get the other icon.
        if (position == 0) {
            holder.ivYuanDian.setImageResource(R.mipmap.progress_top_icon);
        } else {
            holder.ivYuanDian.setImageResource(R.mipmap.progress_top_false_icon);
        }

        // A fresh image adapter and layout manager are created on every bind, so the grid never
        // keeps images from the entry this holder showed before.
        ImgAdapter adapter = new ImgAdapter(context);

        // Three columns, so seven images take three rows. Vertical scrolling is turned off so
        // drags are left to the outer list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        List<String> fullImgList = bean.getFullImgList();
        // An empty image list hides the grid entirely.
        if (fullImgList.size() == 0) {
            holder.mRecyclerView.setVisibility(View.GONE);
        } else {
            holder.mRecyclerView.setVisibility(View.VISIBLE);
            holder.mRecyclerView.setLayoutManager(gridLayoutManager);
            holder.mRecyclerView.setAdapter(adapter);
            // For video entries, only the first two paths are passed, and only when at least two
            // exist. A list of three shows items 0 and 1; a list of one leaves the grid visible
            // but empty.
            if (bean.getIsVideo() == 1) {
                if (fullImgList.size() > 1) {
                    adapter.addData(fullImgList.get(0), fullImgList.get(1));
                }
            } else {
                adapter.addData(fullImgList);
            }
        }


        // An isLike of 1 shows the liked icon; any other value shows the unliked one.
        if (bean.getIsLike() == 1) {
            holder.btn_zan.setImageResource(R.mipmap.dianlezan_icon);
        } else {
            holder.btn_zan.setImageResource(R.mipmap.dianzan_icon);
        }


        // The action bar is shown on every row, whatever its status.
        holder.layout_wait_worker_caozuo.setVisibility(View.VISIBLE);
        holder.btn_Send_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens BoHuiActivity with 1 and the progress id, unlike the reject button, which
                // passes the progress id and the order id.
                BoHuiActivity.start(context, 1, bean.getId());
            }
        });


        List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> commentList = bean.getCommentList();
        // A null or empty comment list hides the whole comment section.
        if (commentList != null && commentList.size() != 0) {
            holder.bottom.setVisibility(View.VISIBLE);
            PingLunAdapter commentAdapter = new PingLunAdapter(context);
            LinearLayoutManager commentLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            holder.mRecyclerView_pinglun.setLayoutManager(commentLayoutManager);
            holder.mRecyclerView_pinglun.setAdapter(commentAdapter);

            commentAdapter.addData(commentList);

        } else {
            holder.bottom.setVisibility(View.GONE);
        }


    }

    /**
     * Used for worker_status 1 and 2; the accept/reject bar is always hidden here. tv_status is
     * shown only for the one status string: isPass 1 shows the pending label, 2 hides it, and any
     * other value shows the rejected label.
     */
    private void initShifuStatus(CaseProgressHolder holder, final OrderDetailsResult.DataBean.WorkProgressesBean bean, final int position) {
        holder.layout_wait_worker_top.setVisibility(View.GONE);

        if ("竣工验收拍照".equals(bean.getStatus())) {
            if (bean.getIsPass() == 1) {//待验收
                holder.tv_status.setVisibility(View.VISIBLE);
                holder.tv_status.setText("待验收");
            } else if (bean.getIsPass() == 2) {//已验收
                holder.tv_status.setVisibility(View.GONE);
            } else {
                holder.tv_status.setVisibility(View.VISIBLE);
                holder.tv_status.setText("已驳回");
            }
        } else {
            holder.tv_status.setVisibility(View.GONE);
        }

        // Passes the adapter's own worker_status so the like request goes to the matching API.
        holder.btn_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zan(worker_status, bean.getId(), position);

            }
        });
    }

    /**
     * Sends a like request for one progress entry. The callback is built first, then the Retrofit
     * call is chosen by worker_status and queued.
     */
    private void zan(int worker_status, String wrokId, final int position) {
        BaseCallBack callBack = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // The bean is re-read at the position captured at bind time, and its flag is
                // flipped: 1 becomes 0, and any other value becomes 1. notifyItemChanged then
                // rebinds only that row, which redraws the icon.
                OrderDetailsResult.DataBean.WorkProgressesBean bean = list.get(position);
                if (bean.getIsLike() == 1) {
                    bean.setIsLike(0);
                } else {
                    bean.setIsLike(1);
                }
                list.set(position, bean);
                notifyItemChanged(position);
            }

            @Override
            public void onThrowable(String error) {
                Toaster.showToast(context, error);
            }
        };
        Call<BaseResult> baseResultCall = null;
        if (worker_status == 0) {
            ApiReposition apiReposition = RetrofitManger.initRetrofitJava(context).create(ApiReposition.class);
            baseResultCall = apiReposition.zan(wrokId);
        } else if (worker_status == 1) {
            ApiReposition_SF apiReposition = RetrofitManger.initRetrofitJava_SF(context).create(ApiReposition_SF.class);
            baseResultCall = apiReposition.zan(wrokId);
        } else if (worker_status == 2) {
            ApiReposition_YY apiReposition = RetrofitManger.initRetrofitJava_YY(context).create(ApiReposition_YY.class);
            baseResultCall = apiReposition.zan(wrokId);
        }
        // enqueue runs the request asynchronously; the callback fires later, after this method has
        // returned.
        baseResultCall.enqueue(callBack);

    }

    /**
     * Used for worker_status 0. For the one status string, isPass 1 hides tv_status and may show
     * the accept/reject bar, 2 shows the accepted label, and any other value shows the rejected
     * label. Every other status hides both views.
     */
    private void initUserStatus(CaseProgressHolder holder, final OrderDetailsResult.DataBean.WorkProgressesBean bean, final int position) {
        if ("竣工验收拍照".equals(bean.getStatus())) {
            if (bean.getIsPass() == 1) {//待验收
                holder.tv_status.setVisibility(View.GONE);
                // The bar appears only when usertype is 1, so users of other types see neither
                // button.
                if (usertype == 1) {
                    holder.layout_wait_worker_top.setVisibility(View.VISIBLE);
                } else {
                    holder.layout_wait_worker_top.setVisibility(View.GONE);
                }
                // The button listeners are attached only in this branch. Every other branch hides
                // the bar, so listeners left on a recycled holder cannot be reached.
                holder.btn_bohui.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BoHuiActivity.start(context, bean.getId(), bean.getOrderId());
                    }
                });

                holder.btn_yanshou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onYanshou(bean.getId(), bean.getOrderId());
                    }
                });
            } else if (bean.getIsPass() == 2) {//已验收
                holder.tv_status.setVisibility(View.VISIBLE);
                holder.tv_status.setText("已验收");
                holder.layout_wait_worker_top.setVisibility(View.GONE);
            } else {//已驳回
                holder.layout_wait_worker_top.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.VISIBLE);
                holder.tv_status.setText("已驳回");
            }
        } else {
            holder.layout_wait_worker_top.setVisibility(View.GONE);
            holder.tv_status.setVisibility(View.GONE);
        }

        holder.btn_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always 0, because this path runs only when worker_status is 0.
                zan(0, bean.getId(), position);
            }
        });

    }

    /**
     * 验收
     *
     * @param id            进度id
     * @param order_user_id 订单id
     */
    private void onYanshou(String id, String order_user_id) {
        // On success, OrderEvent(3) is posted so subscribers elsewhere can react; the row itself
        // is not changed here.
        BaseCallBack callBack = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                EventBus.getDefault().post(new OrderEvent(3));
                Toaster.showToast(context, "已验收");
            }

            @Override
            public void onThrowable(String error) {
                Toaster.showToast(context, error);
            }
        };

        // The request is built with status "1" and always goes through ApiReposition, whichever
        // worker_status the adapter has.
        YanshouBohuiParmas parmas = new YanshouBohuiParmas();
        parmas.setStatus("1");
        parmas.setWorkProgressId(id);
        parmas.setOrderId(order_user_id);

        Call<BaseResult> baseResultCall = RetrofitManger.initRetrofitJava(context).create(ApiReposition.class).yanshouBohui(parmas);
        baseResultCall.enqueue(callBack);

    }


    @Override
    public int getItemCount() {
        // The row count is the size of the cached list, so it changes only through addData and
        // clear.
        return list.size();
    }


    /**
     * Holds one row's views; all fields are filled when the holder is constructed.
     */
    class CaseProgressHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_yuan_dian)
        ImageView ivYuanDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.mRecyclerView)
        RecyclerView mRecyclerView;

        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.tv_Date)
        TextView tvDate;
        @BindView(R.id.left_line)
        View left_line;

        @BindView(R.id.btn_yanshou)
        TextView btn_yanshou;
        @BindView(R.id.bottom)
        LinearLayout bottom;

        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.layout_wait_worker_top)
        LinearLayout layout_wait_worker_top;

        @BindView(R.id.layout_wait_worker_caozuo)
        LinearLayout layout_wait_worker_caozuo;

        @BindView(R.id.mRecyclerView_pinglun)
        RecyclerView mRecyclerView_pinglun;

        @BindView(R.id.btn_Send_pinglun)
        ImageView btn_Send_pinglun;

        @BindView(R.id.btn_bohui)
        TextView btn_bohui;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.btn_zan)
        ImageView btn_zan;

        public CaseProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Both nested lists are made non-focusable so they do not take focus inside the outer
            // list.
            mRecyclerView.setFocusable(false);
            mRecyclerView_pinglun.setFocusable(false);
        }


    }


}
