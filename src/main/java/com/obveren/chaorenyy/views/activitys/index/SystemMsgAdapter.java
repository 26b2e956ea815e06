/*
 * Shows system messages as RecyclerView rows. Each row shows a title, a description, a date and a
 * red unread marker. The adapter owns one list: addData appends to it, clear empties it, and every
 * change redraws all rows. Tapping a row calls read, which sends a readMsg request for that
 * message's id. On success the message is marked read locally, a screen chosen by its jumpType is
 * opened, and the rows are redrawn. On failure only a toast with the error message is shown.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.ListMessageResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitConfirmActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceOpenPiaoActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgAdapter extends RecyclerView.Adapter<SystemMsgAdapter.SystemMsgHolder> {

    private Context context;
    /**
     * Starts empty and changes only through addData and clear, so getItemCount and the bound
     * positions always follow this one list.
     */
    private List<ListMessageResult.DataBean> list;
    private final LayoutInflater inflater;


    public SystemMsgAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so loading a next page keeps earlier rows; duplicates are kept
     * as given, and a null argument makes addAll throw.
     */
    public void addData(List<ListMessageResult.DataBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear(){
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public SystemMsgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; attaching it
        // here as well would give the view two parents.
        View inflate = inflater.inflate(R.layout.item_system_msg, parent, false);
        return new SystemMsgHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SystemMsgHolder holder, final int position) {
        // The position captured here is reused later by the click, so it must still match the
        // list when that runs.
        ListMessageResult.DataBean bean = this.list.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContent.setText(bean.getDesc());
        // The red marker shows while the message is unread (isRead 0).
        if (bean.getIsRead() != 0){
            holder.viewRed.setVisibility(View.GONE);
        }else {
            holder.viewRed.setVisibility(View.VISIBLE);
        }
        holder.tvDate.setText(bean.getGmtCreate());
        // Holders are recycled, so the listener is set again on every bind; otherwise a reused row
        // would still open the message it showed before.
        holder.btnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                read(position);
            }
        });
    }

    /**
     * The tapped row is captured before the request, so onSuccess acts on that row even if the
     * list is cleared or changed before the reply arrives.
     */
    private void read(final int position) {
        // A new service proxy is built on each tap, and context supplies what RetrofitManger
        // needs.
        ApiReposition apiReposition = RetrofitManger.initRetrofitJava(context).create(ApiReposition.class);
        final ListMessageResult.DataBean dataBean = this.list.get(position);
        apiReposition.readMsg(dataBean.getId()).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // Only the local copy is changed; the rebind at the end of this callback then
                // hides that row's red marker without fetching the list again.
                dataBean.setIsRead(1);
                // jumpType 2 opens a web page with jumpContent, 1 opens order details with
                // jumpContent, and 3 opens the service screen with no argument. Any other value,
                // for example 0, only marks the message read.
                if (dataBean.getJumpType() == 2) {
                    WebViewActivity.start(context, "系统消息", dataBean.getJumpContent());
                } else if (dataBean.getJumpType() == 1) {
                    OrderDetailsWaitConfirmActivity.start(context, dataBean.getJumpContent());
                } else if (dataBean.getJumpType() == 3) {
                    ServiceOpenPiaoActivity.start(context);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onThrowable(String message) {
                // The read flag and the red marker stay unchanged on failure, so the user can tap
                // the row again.
                Toaster.showToast(context, message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * An inner class, so each holder is tied to an adapter instance; its fields are filled by
     * ButterKnife.bind in the constructor from the ids below.
     */
    class SystemMsgHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.view_red)
        View viewRed;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_Date)
        TextView tvDate;
        @BindView(R.id.btn_item)
        CardView btnItem;

        public SystemMsgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
