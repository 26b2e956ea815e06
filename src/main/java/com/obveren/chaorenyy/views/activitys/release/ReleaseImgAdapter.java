/*
 * Feeds a RecyclerView of image tiles that pick or show media paths held in one shared list. In
 * edit mode a trailing add tile appears while fewer than six paths are held, and image tiles may
 * carry a clear button that removes their path and rebinds every row. In look mode only the paths
 * are shown. A non-null videoPath turns every image tile into a video entry: the overlay icon
 * shows, and a tap plays the video instead of opening the image preview. Callers register
 * listeners for add taps, for removals and for the list becoming empty.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.views.VideoPlayActivity;
import com.obveren.myutils.ImgManager;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传
 */

public class ReleaseImgAdapter extends RecyclerView.Adapter<ReleaseImgAdapter.ReleaseImgHolder> {
    private final LayoutInflater inflater;
    /**
     * getList returns this very list, not a copy, so changes made through it are not shown until
     * the adapter is notified.
     */
    private List<String> list;
    private Activity context;
    /**
     * When true, every image tile gets a clear button, including remote http/https paths that
     * would otherwise keep theirs hidden.
     */
    private boolean isDelete;
    private View.OnClickListener onAddClickListener;
    private View.OnClickListener onRemoveEmptyClickListener;
    private OnItemSelectedListener onRemoveSelectedListener;
    /**
     * Only "look" is tested; any other value, null included, means edit mode.
     */
    private String type;//type=look为查看图片
    /**
     * Drawable resource for the add tile; 0, the default, falls back to add_img_icon.
     */
    private int nomal_img;
    /**
     * Shared by all tiles rather than tied to one path; null means the tiles are plain images.
     */
    private String videoPath;

    public void setOnRemoveSelectedListener(OnItemSelectedListener onRemoveSelectedListener) {
        this.onRemoveSelectedListener = onRemoveSelectedListener;
    }

    public List<String> getList() {
        return list;
    }

    public void setOnAddClickListener(View.OnClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setOnRemoveEmptyClickListener(View.OnClickListener onRemoveEmptyClickListener) {
        this.onRemoveEmptyClickListener = onRemoveEmptyClickListener;
    }

    /**
     * Each constructor sets at most one option and leaves the rest at false, null or 0, which
     * gives an edit-mode adapter with the default add icon and clear buttons only on local paths.
     */
    public ReleaseImgAdapter(Activity context) {
        this.context = context;
        this.list = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    public ReleaseImgAdapter(Activity context, boolean isDelete) {
        this.context = context;
        this.isDelete = isDelete;
        this.list = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    public ReleaseImgAdapter(Activity context, String type) {
        this.context = context;
        this.list = new ArrayList<>();
        this.type = type;
        this.inflater = LayoutInflater.from(context);
    }

    public ReleaseImgAdapter(Activity context, int nomal_img) {
        this.context = context;
        this.nomal_img = nomal_img;
        this.list = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    public void addData(List<String> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier videoPath, so only the latest video is kept even after several items
     * are added.
     */
    public void addData(String item, String videoPath) {
        this.list.add(item);
        this.videoPath = videoPath;
        notifyDataSetChanged();
    }

    /**
     * Also drops the video so the tiles go back to image preview.
     */
    public void clear() {
        this.list.clear();
        this.videoPath = null;
        notifyDataSetChanged();
    }

    @Override
    public ReleaseImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_img, parent, false);
        return new ReleaseImgHolder(view);
    }

    @Override
    public void onBindViewHolder(ReleaseImgHolder holder, final int position) {
        if("look".equals(type)){
            GlideManager.loadPath(context,list.get(position),holder.ivContent);
            holder.ivContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // videoPath is read at tap time, so a video set after binding still takes
                    // effect.
                    if(videoPath==null){
                        ImgManager.startPreview(context,list,position);
                    }else {
                        VideoPlayActivity.start(context,videoPath);
                    }
                }
            });
            if(videoPath==null){
                holder.iv_video.setVisibility(View.GONE);
            }else {
                holder.iv_video.setVisibility(View.VISIBLE);
            }
        }else {
            // Below six paths the list has one extra row for adding.
            if (list.size() < 6) {
                // With an empty list the only row is position 0, the add tile, so list.get is
                // never reached.
                if (list.size() == 0) {
                    holder.iv_video.setVisibility(View.GONE);
                    holder.btn_clear.setVisibility(View.GONE);
                    if (nomal_img == 0) {
                        holder.ivContent.setImageResource(R.mipmap.add_img_icon);
                    } else {
                        holder.ivContent.setImageResource(nomal_img);
                    }
                    holder.ivContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onAddClickListener != null) {
                                onAddClickListener.onClick(v);
                            }
                        }
                    });
                } else {
                    // The row one past the last path is the add tile; it hides the clear button
                    // and overlay that a recycled image tile may still be showing.
                    if (list.size() == position) {
                        holder.btn_clear.setVisibility(View.GONE);
                        holder.iv_video.setVisibility(View.GONE);
                        if (nomal_img == 0) {
                            holder.ivContent.setImageResource(R.mipmap.add_img_icon);
                        } else {
                            holder.ivContent.setImageResource(nomal_img);
                        }
                        holder.ivContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onAddClickListener != null) {
                                    onAddClickListener.onClick(v);
                                }
                            }
                        });
                    } else {
                        if(videoPath==null){
                            holder.iv_video.setVisibility(View.GONE);
                        }else {
                            holder.iv_video.setVisibility(View.VISIBLE);
                        }
                        showClear(holder, position);
                        GlideManager.loadPath(context, list.get(position), holder.ivContent);
                        holder.ivContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(videoPath==null){
                                    ImgManager.startPreview(context, list, position);
                                }else {
                                    VideoPlayActivity.start(context,videoPath);
                                }
                            }
                        });
                    }
                }
            } else {
                // With six or more paths every row maps to a path, so no add tile is bound.
                if(videoPath==null){
                    holder.iv_video.setVisibility(View.GONE);
                }else {
                    holder.iv_video.setVisibility(View.VISIBLE);
                }
                showClear(holder, position);
                GlideManager.loadPath(context, list.get(position), holder.ivContent);
                holder.ivContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(videoPath==null){
                            ImgManager.startPreview(context, list, position);
                        }else {
                            VideoPlayActivity.start(context,videoPath);
                        }
                    }
                });
            }
        }
    }

    /**
     * Decides the clear button for each tile. The click handler keeps the position captured here,
     * and that position stays correct because every removal ends in notifyDataSetChanged, which
     * rebinds all rows.
     */
    private void showClear(ReleaseImgHolder holder, final int position) {
        String path = list.get(position);
        if (isDelete) {
            holder.btn_clear.setVisibility(View.VISIBLE);
            holder.btn_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order of steps matters: the remove listener gets the new size first,
                    // then an emptied list clears videoPath before the empty listener fires, and
                    // only then are the rows rebound.
                    list.remove(position);
                    if (onRemoveSelectedListener != null) {
                        onRemoveSelectedListener.onItemSelected(list.size());
                    }
                    if (list.size() == 0) {
                        videoPath=null;
                        if (onRemoveEmptyClickListener != null) {
                            onRemoveEmptyClickListener.onClick(v);
                        }
                    }
                    notifyDataSetChanged();

                }
            });
        } else {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                //有网络路径不显示图片删除按钮
                holder.btn_clear.setVisibility(View.GONE);
            } else {
                holder.btn_clear.setVisibility(View.VISIBLE);
                holder.btn_clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same removal steps as in the isDelete branch.
                        list.remove(position);
                        if (onRemoveSelectedListener != null) {
                            onRemoveSelectedListener.onItemSelected(list.size());
                        }
                        if (list.size() == 0) {
                            videoPath=null;
                            if (onRemoveEmptyClickListener != null) {
                                onRemoveEmptyClickListener.onClick(v);
                            }

                        }
                        notifyDataSetChanged();

                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // Look mode shows exactly the paths, while edit mode adds the add tile below six: 0 paths
        // give 1 row, 5 give 6, and 6 give 6.
        if("look".equals(type)){
            return list.size();
        }else {
            if (list.size() < 6) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        }
    }

    /**
     * Holds the tile's image, clear button and video overlay, each bound by ButterKnife from the
     * id on its field.
     */
    class ReleaseImgHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.btn_clear)
        ImageView btn_clear;
        @BindView(R.id.iv_video)
        ImageView iv_video;

        public ReleaseImgHolder(View itemView) {
            super(itemView);
            // Runs in the constructor so the three fields are set before onBindViewHolder uses
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
