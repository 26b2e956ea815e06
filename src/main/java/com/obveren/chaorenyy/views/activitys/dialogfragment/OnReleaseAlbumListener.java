package com.obveren.chaorenyy.views.activitys.dialogfragment;

/**
 * Choices of ReleaseAlbumDialog: pick images, or record a video.
 */
public interface OnReleaseAlbumListener {
    void onPhoto();

    void onTackVideo();
}
