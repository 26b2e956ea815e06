package com.obveren.chaorenyy.manager.glide;

import android.graphics.Bitmap;

/**
 * Receives a bitmap that GlideManager.downLoadPath has loaded.
 */
public interface OnBitmapLoadPathSuccess {
    void onSuccess(Bitmap bmp);
}
