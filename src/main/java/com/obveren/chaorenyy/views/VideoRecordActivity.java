package com.obveren.chaorenyy.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.utils.VideoPlayerUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import java.io.File;

/**
 * Takes a photo or records a video with the device camera and returns RESULT_OK with "firstFrame"
 * (the photo, or the video's first frame) and, for a video, "videopath". ISSELECTPHOTO is 1 once
 * photos were picked, so no video may be added; type 1 records video only.
 */
public class VideoRecordActivity extends CustomBaseActivity {

    public static int ISSELECTPHOTO = 0;
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_VIDEO = 2;
    private File photoFile;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video_record;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("拍摄");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        int type = getIntent().getIntExtra("type", 0);
        findViewById(R.id.btn_photo).setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        findViewById(R.id.btn_video).setVisibility(ISSELECTPHOTO == 1 ? View.GONE : View.VISIBLE);
        findViewById(R.id.btn_photo).setOnClickListener(v -> {
            photoFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.obveren.chaorenyy.FileProvider", photoFile));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_PHOTO);
        });
        findViewById(R.id.btn_video).setOnClickListener(v ->
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO));
    }

    // The camera app may outlive this screen (e.g. the phone is turned), so the photo's file is kept
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String saved = savedInstanceState.getString("photoFile");
        if (saved != null) {
            photoFile = new File(saved);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        Intent result = new Intent();
        if (requestCode == REQUEST_PHOTO) {
            result.putExtra("firstFrame", photoFile.getAbsolutePath());
        } else if (requestCode == REQUEST_VIDEO && data != null && data.getData() != null) {
            Uri uri = data.getData();
            result.putExtra("firstFrame", VideoPlayerUtils.getFrameAtTime(this, uri, uri.toString()).getFrameAtTime());
            result.putExtra("videopath", uri.toString());
        } else {
            return;
        }
        setResult(RESULT_OK, result);
        finish();
    }

    public static Intent start(Context context, int requestCode) {
        return new Intent(context, VideoRecordActivity.class);
    }

    public static Intent start(Activity activity, int requestCode, int type) {
        return new Intent(activity, VideoRecordActivity.class).putExtra("type", type);
    }
}
