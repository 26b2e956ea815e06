/*
 * Shows a list of image paths in a RecyclerView and loads each one into a card through
 * GlideManager. Callers fill the list with addData or empty it with clear, and each of these calls
 * notifyDataSetChanged so every row is bound again. Binding a row also sets a tap handler that
 * opens either an image preview over the whole list or, once a video path is set, the video
 * player. The single videoPath field decides for all rows at once which of the two opens and
 * whether the video badge shows.
 */
package com.obveren.chaorenyy.views;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.myutils.ImgManager;

import java.util.ArrayList;
import java.util.List;

public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ImgHolder> {
    private Activity context;

    /**
     * Image paths in display order; an adapter position is an index into this list.
     */
    private List<String> list ;
    private final LayoutInflater inflater;
    /**
     * Left at 0 by the first and third constructors, so rows keep the height from the layout. Any
     * other value makes onBindViewHolder set the card height to the y75 dimension.
     */
    private int width;
    /**
     * Stays null until the two-argument addData is called. clear does not reset it, so once it is
     * set it applies to every later row.
     */
    private String videoPath;
    private boolean isShowBig=true;//是否展示大图
    public ImgAdapter(Activity context) {
        this.context = context;
         list  = new ArrayList<>();
        inflater=  LayoutInflater.from(context);
    }
    public ImgAdapter(Activity context, int width) {
        this.context = context;
        this.width=width;
        list  = new ArrayList<>();
        inflater=  LayoutInflater.from(context);
    }

    /**
     * 默认展示大图,如果不让展示就传false
     * @param context
     * @param isShowBig
     */
    public ImgAdapter(Activity context, boolean isShowBig) {
        this.context = context;
        this.isShowBig=isShowBig;
        list  = new ArrayList<>();
        inflater=  LayoutInflater.from(context);
    }

    /**追加数据到末尾
     *
     * @param data
     */
    public void addData(List<String> data) {
        list.addAll(data);
        Log.e("ssssssssssss","增加了数据："+list.size());
        notifyDataSetChanged();
    }


    /**
     * 只时视频可用
     * @param data
     */
    public void addData(String data,String path){
        // The string is added as one more row, and path replaces any earlier video path for all
        // rows.
        list.add(data);
        videoPath=path;
        notifyDataSetChanged();
    }
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
    @Override
    public ImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_img, parent, false);
        ImgHolder holder = new ImgHolder(view);
        return holder; 
    }
    
    @Override
    public void onBindViewHolder(ImgHolder holder, int position) {
        GlideManager.loadPath(context, list.get(position),holder.ivContent);
        if (width!=0){
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.item_layout.getLayoutParams();
            params.height= (int) context.getResources().getDimension(R.dimen.y75);
            holder.item_layout.setLayoutParams(params);
        }
        holder.ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowBig){
                    if (videoPath==null){
                        // Passes the whole list and the tapped index, so the preview starts at
                        // this image and can page through the others.
                        ImgManager.startPreview(context,list,position);
                    }else {
                        VideoPlayActivity.start(context,videoPath);
                    }
                }
            }
        });

        // Set on every bind because holders are reused, so a holder that showed the badge before
        // must be switched back explicitly.
        if (videoPath==null){
            holder.iv_video.setVisibility(View.GONE);
        }else {
            holder.iv_video.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ImgHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.item_layout)
        CardView item_layout;
        @BindView(R.id.iv_video)
        ImageView iv_video;
        public ImgHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
