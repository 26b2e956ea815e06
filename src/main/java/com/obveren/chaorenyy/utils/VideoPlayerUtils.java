package com.obveren.chaorenyy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Facts about a video file.
 */
public class VideoPlayerUtils {

    public static class VideoPlayerInfoBean {
        private String frameAtTime;

        /** Path of a JPEG of the video's first frame, or null when none could be read. */
        public String getFrameAtTime() {
            return frameAtTime;
        }
    }

    /**
     * Saves the first frame of the video at uri (path is its string form, used to name the
     * image) into the cache directory.
     */
    public static VideoPlayerInfoBean getFrameAtTime(Context context, Uri uri, String path) {
        VideoPlayerInfoBean bean = new VideoPlayerInfoBean();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(context, uri);
            }
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                File file = new File(context.getCacheDir(), "frame_" + Integer.toHexString(path.hashCode()) + ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                bean.frameAtTime = file.getAbsolutePath();
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // nothing to release
            }
        }
        return bean;
    }
}
