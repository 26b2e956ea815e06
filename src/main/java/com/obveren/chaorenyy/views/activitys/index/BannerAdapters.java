package com.obveren.chaorenyy.views.activitys.index;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.obveren.chaorenyy.manager.glide.GlideManager;

import java.util.List;

/**
 * Banner of image URLs, each loaded into the banner's own image holder.
 */
public class BannerAdapters extends BannerImageAdapter<String> {

    public BannerAdapters(List<String> imageUrls) {
        super(imageUrls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        GlideManager.loadPath(holder.itemView.getContext(), url, holder.imageView);
    }
}
