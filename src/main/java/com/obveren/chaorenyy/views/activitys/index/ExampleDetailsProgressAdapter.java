/*
 * Shows progress entries in a RecyclerView, one row per entry with its progress text, construction
 * time and a three-column grid of images. Rows are appended with addData or removed with clear,
 * and both refresh the whole list with notifyDataSetChanged. Each bind builds a fresh ImgAdapter
 * for the row's nested grid. The first row gets a different marker icon from the rest.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.ExampleDetailsResult;
import com.obveren.chaorenyy.views.ImgAdapter;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ExampleDetailsProgressAdapter extends RecyclerView.Adapter<ExampleDetailsProgressAdapter.CaseProgressHolder> {
    private Activity context;
    private final LayoutInflater inflater;

    /**
     * Starts empty; getItemCount and onBindViewHolder read it directly.
     */
    private List<ExampleDetailsResult.DataBean.ProgressListBean> list;

    public ExampleDetailsProgressAdapter(Activity context) {
        this.context = context;
        this.list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the existing rows rather than replacing them, so call clear first to show a new
     * set; a null argument makes addAll throw NullPointerException.
     */
    public void addData(List<ExampleDetailsResult.DataBean.ProgressListBean> listBean) {
        this.list.addAll(listBean);
        notifyDataSetChanged();
    }

    public void clear(){
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public CaseProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout params.
        View view = inflater.inflate(R.layout.item_example_details_progress,parent,false);
        return new CaseProgressHolder(view);
    }

    @Override
    public void onBindViewHolder(CaseProgressHolder holder, int position) {
        ExampleDetailsResult.DataBean.ProgressListBean bean = list.get(position);
        holder.tvTitle.setText(bean.getProgress());
        holder.tvDate.setText(bean.getConstructionTime());

        ImgAdapter mImgAdapter = new ImgAdapter(context);
        // Three columns, with vertical scrolling turned off so the nested grid does not scroll on
        // its own inside the outer list.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.iv_content.setLayoutManager(mGridLayoutManager);
        holder.iv_content.setAdapter(mImgAdapter);
        holder.iv_content.setFocusable(false);
        mImgAdapter.addData(bean.getFullImage());

        // Both branches set the icon because holders are reused: position 0 gets
        // progress_top_icon, while any other position, e.g. 3, gets progress_top_false_icon.
        if (position == 0){
            holder.ivYuanDian.setImageResource(R.mipmap.progress_top_icon);
        }else {
            holder.ivYuanDian.setImageResource(R.mipmap.progress_top_false_icon);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * ButterKnife.bind fills the annotated fields through the matching binding class, so they are
     * usable once the constructor returns.
     */
    class CaseProgressHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_yuan_dian)
        ImageView ivYuanDian;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_Date)
        TextView tvDate;
        @BindView(R.id.mRecyclerView)
        MyRecyclerView iv_content;

        public CaseProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
