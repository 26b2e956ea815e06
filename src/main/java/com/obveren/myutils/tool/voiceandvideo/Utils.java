/*
 * Builds a thumbnail Bitmap for a media file path by reaching android.media.MediaMetadataRetriever
 * through reflection, choosing the frame method by platform level. Every exception it catches ends
 * in a null result, and once a retriever has been created it is released on every path.
 */
package com.obveren.myutils.tool.voiceandvideo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

public class Utils
{
    public static Bitmap createVideoThumbnail(String filePath) {
        Bitmap bitmap = null;
        Object retriever = null;
        Class<?> clazz = null;
        try {
            clazz = Class.forName("android.media.MediaMetadataRetriever");
            retriever = clazz.newInstance();
            clazz.getMethod("setDataSource", new Class[]{String.class}).invoke(retriever, filePath);
            // On API level 9 or lower, captureFrame is called. Newer levels first try the file's
            // embedded picture and fall back to a decoded frame.
            if (Build.VERSION.SDK_INT <= 9) {
                bitmap = (Bitmap) clazz.getMethod("captureFrame", new Class[0]).invoke(retriever, new Object[0]);
            } else {
                byte[] data = (byte[]) ((byte[]) clazz.getMethod("getEmbeddedPicture", new Class[0]).invoke(retriever, new Object[0]));
                if (data != null) {
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                }
                // Reached when the file has no embedded picture or its bytes did not decode.
                // getFrameAtTime with no arguments lets the retriever pick the frame.
                if (bitmap == null) {
                    bitmap = (Bitmap) clazz.getMethod("getFrameAtTime", new Class[0]).invoke(retriever, new Object[0]);
                }
            }
            // The finally block still runs before this value is returned, so the retriever is
            // released on success as well.
            return bitmap;
        }
        catch (IllegalArgumentException ex) {
        }
        catch (RuntimeException ex) {
        }
        catch (InstantiationException e2) {
            Log.e("TAG", "createVideoThumbnail", e2);
        }
        catch (InvocationTargetException e3) {
            Log.e("TAG", "createVideoThumbnail", e3);
        }
        catch (ClassNotFoundException e4) {
            Log.e("TAG", "createVideoThumbnail", e4);
        } catch (NoSuchMethodException e5){
            Log.e("TAG", "createVideoThumbnail", e5);
        } catch (IllegalAccessException e6) {
            Log.e("TAG", "createVideoThumbnail", e6);
        } finally {
            // retriever is only non-null after newInstance succeeded, so clazz is set here too.
            // Errors from release are swallowed so they cannot replace the value being returned.
            if (retriever != null) {
                try {
                    clazz.getMethod("release", new Class[0]).invoke(retriever, new Object[0]);
                } catch (Exception e8) {
                }
            }
        }
        return null;
    }


}
