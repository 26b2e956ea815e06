package com.obveren.chaorenyy.manager.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Image loading through Glide (3.x).
 */
public class GlideManager {

    /** Loads a picture (URL or local path) into the view. */
    public static void loadPath(Context context, String path, ImageView view) {
        Glide.with(context).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }

    /**
     * Loads an avatar; no cross-fade, so circular views such as StrokeCircularImageView get a
     * plain drawable.
     */
    public static void loadAvatar(Context context, String path, ImageView view) {
        Glide.with(context).load(path).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }

    /** Loads the picture as a Bitmap and hands it to the listener. */
    public static void downLoadPath(Context context, String path, final OnBitmapLoadPathSuccess listener) {
        Glide.with(context).load(path).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                listener.onSuccess(resource);
            }
        });
    }
}
