/*
 * Connects Glide to the image picker's ImageLoader interface. Thumbnails and previews both load
 * the path into the view with Glide's defaults, and the memory cache is cleared through the
 * application context.
 */
package com.obveren.chaorenyy.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;
import com.obveren.chaorenyy.app.CustomApplication;

public class GlideLoader implements ImageLoader {


    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext())
                .load(imagePath)
                .into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext())
                .load(imagePath)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(CustomApplication.getContext()).clearMemory();
    }
}
