package com.obveren.chaorenyy.manager.syatemphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Takes a photo with the camera app or picks one from the gallery, optionally through the
 * system crop screen. Pictures are written under the cache directory ("photo/") and shared with
 * the camera through the app's FileProvider.
 */
public class PhotoManager {
    static final int REQUEST_CAMERA = 0x301;
    static final int REQUEST_ALBUM = 0x302;
    static final int REQUEST_CROP = 0x303;
    private static final String AUTHORITY = "com.obveren.chaorenyy.FileProvider";

    interface OnPhotoListener {
        void onPhoto(Bitmap bitmap, byte[] bytes);
    }

    private final Activity activity;
    private final Fragment fragment;
    private File photoFile;
    private File cropFile;
    private boolean crop;

    public PhotoManager(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    PhotoManager(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    private void start(Intent intent, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    private File file(String name) {
        File dir = new File(context().getCacheDir(), "photo");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** Opens the camera, which saves the shot as fileName; crop sends it through the crop screen. */
    public void takePicture(String fileName, boolean crop) {
        this.crop = crop;
        photoFile = file(fileName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context(), AUTHORITY, photoFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_CAMERA);
    }

    void selectFromAlbum(boolean crop) {
        this.crop = crop;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(intent, REQUEST_ALBUM);
    }

    /** Handles the camera, gallery and crop answers; the final picture goes to the listener. */
    void onActivityResult(int requestCode, int resultCode, Intent data, OnPhotoListener listener) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri;
        if (requestCode == REQUEST_CAMERA) {
            uri = FileProvider.getUriForFile(context(), AUTHORITY, photoFile);
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            uri = data.getData();
        } else if (requestCode == REQUEST_CROP) {
            deliver(FileProvider.getUriForFile(context(), AUTHORITY, cropFile), listener);
            return;
        } else {
            return;
        }
        if (crop && startCrop(uri)) {
            return;
        }
        deliver(uri, listener);
    }

    /** Starts the system crop screen (square); false when the device has none. */
    private boolean startCrop(Uri uri) {
        cropFile = file("crop_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context(), AUTHORITY, cropFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(context().getPackageManager()) == null) {
            return false;
        }
        start(intent, REQUEST_CROP);
        return true;
    }

    /** Decodes the picture (at most about 1024 px a side) and hands it on with its JPEG bytes. */
    private void deliver(Uri uri, OnPhotoListener listener) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = context().getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1024) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            in = context().getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            listener.onPhoto(bitmap, out.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
