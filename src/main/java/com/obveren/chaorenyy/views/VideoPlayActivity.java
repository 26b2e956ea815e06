/*
 * Plays one video whose path arrives in the Intent. start puts the path under the PATH key and
 * launches this activity with FLAG_ACTIVITY_NEW_TASK. initViews binds the VideoView, gives it a
 * StandardVideoController and starts playback. onPause, onResume and onDestroy then pause, resume
 * and release the player in step with the activity.
 */
package com.obveren.chaorenyy.views;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class VideoPlayActivity extends CustomBaseActivity {
    @BindView(R.id.player)
    VideoView  videoView;

    private  static String PATH="path";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        String path=getIntent().getStringExtra(PATH);
        videoView.setUrl(path);
        Log.e("sssssssssssssssssss",getIntent().getStringExtra(PATH));
        StandardVideoController controller = new StandardVideoController(this);
        videoView.setVideoController(controller);
        videoView.start();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }
    @Override
    public void onBackPressed() {
        // The player handles Back first. The activity closes only when the player's onBackPressed
        // returns false.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public static void start(Context context,String path){
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(PATH,path);
        // NEW_TASK lets start launch the activity even from a context that is not an activity.
        // ImgAdapter passes its activity here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
