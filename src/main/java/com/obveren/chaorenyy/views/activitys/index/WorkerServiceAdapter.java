/*
 * Lists service-commitment entries in rows built from item_worker_service, each with an icon
 * loaded through GlideManager, a title and a description. addData appends entries, which are shown
 * in list order. The divider line under a row is hidden on the last row only.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.ShifuDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;

import java.util.ArrayList;
import java.util.List;

public class WorkerServiceAdapter extends RecyclerView.Adapter<WorkerServiceAdapter.WorkerServiceHolder> {

    private Context context;
    private List<ShifuDetailsResult.DataBean.ServiceCommitmentsBean> list;
    private final LayoutInflater inflater;

    public WorkerServiceAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends without clearing, so calling it twice shows both lists one after the other; a null
     * argument throws from addAll.
     */
    public void addData(List<ShifuDetailsResult.DataBean.ServiceCommitmentsBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WorkerServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_worker_service, parent, false);
        return new WorkerServiceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkerServiceHolder holder, int position) {
        ShifuDetailsResult.DataBean.ServiceCommitmentsBean bean = list.get(position);
        GlideManager.loadPath(context, bean.getFullIcon(), holder.ivIcon);
        holder.tvContent.setText(bean.getDesc());
        holder.tvTitle.setText(bean.getTitle());
        // Example: with 3 entries only position 2 hides its divider. The else branch is needed
        // because holders are reused, and after addData appends rows, a former last row is redrawn
        // and needs its divider shown again.
        if (position == list.size() - 1) {
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class WorkerServiceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.view_line)
        View viewLine;

        public WorkerServiceHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
