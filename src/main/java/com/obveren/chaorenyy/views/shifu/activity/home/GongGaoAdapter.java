/*
 * Shows a growing list of notice items in a RecyclerView. Each row gets an image loaded through
 * GlideManager and a title, and a tap on the row's card opens WebViewActivity with that item's
 * title and content URL. The owning screen feeds pages in through addData, which appends, and
 * empties the list through clear; both redraw the whole list.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.GongGaoListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.views.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class GongGaoAdapter extends RecyclerView.Adapter<GongGaoAdapter.GongGaoHolder> {

    private Context context;
    private List<GongGaoListResult.DataBean> list;
    private final LayoutInflater inflater;

    public GongGaoAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so page 2 lands after page 1, and the item count that
     * GongGaoFragment compares against the server total grows with each call.
     */
    public void addData(List<GongGaoListResult.DataBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GongGaoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.item_gonggao,parent,false);
        GongGaoHolder holder=new GongGaoHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GongGaoHolder holder, int position) {
        GongGaoListResult.DataBean bean=list.get(position);
        GlideManager.loadPath(context,bean.getFullImg(),holder.ivContent);
        holder.tvContent.setText(bean.getTitle());
        // A new listener is set on every bind because holders are reused for other positions. The
        // listener captures this position's bean, so a recycled card never opens the previous
        // item's page.
        holder.btnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(context,bean.getTitle(),bean.getFullContentUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class GongGaoHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.btn_item)
        CardView btnItem;

        public GongGaoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
