package com.obveren.chaorenyy.manager.syatemphoto;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

/**
 * Fragment base that takes or picks a picture (optionally cropped) and hands it to getImgByte.
 */
public abstract class PhotoFragment extends Fragment {
    private final PhotoManager manager = new PhotoManager(this);

    public void takePicture(boolean crop) {
        manager.takePicture("photo_" + System.currentTimeMillis() + ".jpg", crop);
    }

    public void selectFromAlbum(boolean crop) {
        manager.selectFromAlbum(crop);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        manager.onActivityResult(requestCode, resultCode, data, new PhotoManager.OnPhotoListener() {
            @Override
            public void onPhoto(Bitmap bitmap, byte[] bytes) {
                getImgByte(bitmap, bytes);
            }
        });
    }

    /** The chosen picture, and the same as JPEG bytes. */
    public abstract void getImgByte(Bitmap obtain, byte[] getBytes);
}
