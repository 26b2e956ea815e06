/*
 * Base activity that lets the user pick images, pick one album video or record with
 * VideoRecordActivity, then passes the chosen paths to the subclass through onSelectResult. The
 * onSelect variants show a ReleaseAlbumDialog whose callbacks start the image picker with code
 * 101, the recorder with 102, or, in onSelectVideo, a single-video picker with 103, and
 * onActivityResult matches on these codes. The list field keeps the latest selection for remove
 * and clear. The static VideoRecordActivity.ISSELECTPHOTO is set to 1 after results for codes 101
 * and 102, and recycler sets it back to 0.
 */
package com.obveren.chaorenyy.views;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.obveren.chaorenyy.manager.syatemphoto.PhotoManager;
import com.obveren.chaorenyy.utils.GlideLoader;
import com.obveren.chaorenyy.utils.VideoPlayerUtils;
import com.obveren.chaorenyy.views.activitys.dialogfragment.OnReleaseAlbumListener;
import com.obveren.chaorenyy.views.activitys.dialogfragment.ReleaseAlbumDialog;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class PhotoVideoSelectBaseActivity extends CustomBaseActivity {
    public  PhotoManager manager;

    public  String tempName= System.currentTimeMillis()+".png";

    @Override
    public void initVariables() {
        // Empties the picker's shared image-path list at setup, so paths from an earlier screen do
        // not carry over.
        ConfigManager.getInstance().getImagePaths().clear();

    }

    @Override
    public void initViews() {

    }

    public  void clear() {
        if (list != null) {
            list.clear();
        }
    }

    /**
     * 拍照
     */
    private void takePicture() {
        if (manager == null) {
            manager = new PhotoManager(PhotoVideoSelectBaseActivity.this);
        }
        manager.takePicture(tempName, false);
    }


    /**
     * 选择发布的类型------图片或者视频
     */
    public void onSelect(){
        // Works the same as onSelect(int) with num fixed at 9. The recorder is started without a
        // type.
        ReleaseAlbumDialog releaseAlbumDialog = ReleaseAlbumDialog.newInstance(new OnReleaseAlbumListener() {
            @Override
            public void onPhoto() {
                //最大支持9张图片
                ImagePicker.getInstance()
                        .setTitle("选择图片")//设置标题
                        .showCamera(false)//设置是否显示拍照按钮
                        .showImage(true)//设置是否展示图片
                        .showVideo(false)//设置是否展示视频
                        .setMaxCount(9)//设置最大选择图片数目(默认为1，单选)
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoVideoSelectBaseActivity.this, 101);
            }

            @Override
            public void onTackVideo() {
                //打开摄像机实现录制视频
                Intent intent = VideoRecordActivity.start(PhotoVideoSelectBaseActivity.this,  102);

                // start returns an Intent, which is launched here with code 102 so the recording
                // comes back to onActivityResult.
                startActivityForResult(intent,102);
            }
        });
        releaseAlbumDialog.show(getSupportFragmentManager(), "发布");

    }

    /**
     * @param num 选择图片的张数
     */
    public void onSelect(int num){
        ReleaseAlbumDialog releaseAlbumDialog = ReleaseAlbumDialog.newInstance(new OnReleaseAlbumListener() {
            @Override
            public void onPhoto() {
                //最多选择num张图片

                ImagePicker.getInstance()
                        .setTitle("选择图片")//设置标题
                        .showCamera(false)//设置是否显示拍照按钮
                        .showImage(true)//设置是否展示图片
                        .showVideo(false)//设置是否展示视频
                        .setMaxCount(num)//设置最大选择图片数目(默认为1，单选)
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoVideoSelectBaseActivity.this, 101);
            }

            @Override
            public void onTackVideo() {
                //打开摄像机实现录制视频
                Intent intent = VideoRecordActivity.start(PhotoVideoSelectBaseActivity.this,  102);

                startActivityForResult(intent,102);
            }
        });
        releaseAlbumDialog.show(getSupportFragmentManager(), "发布");
    }

    /**自定义框
     *
     * @param type 传给弹框和视频录制页面的类型
     * @param num 选择图片的张数
     */
    public void onSelectVideo(int type,int num){
        // This dialog form also takes type and a click listener. The listener opens the picker for
        // one video under code 103, and type is passed on to the recorder as well.
        ReleaseAlbumDialog releaseAlbumDialog = ReleaseAlbumDialog.newInstance(type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //从相册选择一个视频
                ImagePicker.getInstance()
                        .setTitle("选择图片")//设置标题
                        .showCamera(false)//设置是否显示拍照按钮
                        .showImage(false)//设置是否展示图片
                        .showVideo(true)//设置是否展示视频
                        .setMaxCount(1)//设置最大选择图片数目(默认为1，单选)
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoVideoSelectBaseActivity.this, 103);
            }
        }, new OnReleaseAlbumListener() {
            @Override
            public void onPhoto() {
                //最多选择num张图片

                ImagePicker.getInstance()
                        .setTitle("选择图片")//设置标题
                        .showCamera(false)//设置是否显示拍照按钮
                        .showImage(true)//设置是否展示图片
                        .showVideo(false)//设置是否展示视频
                        .setMaxCount(num)//设置最大选择图片数目(默认为1，单选)
                        .setSingleType(true)//设置图片视频不能同时选择
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoVideoSelectBaseActivity.this, 101);
            }

            @Override
            public void onTackVideo() {
                //打开摄像机实现录制视频
                Intent intent = VideoRecordActivity.start(PhotoVideoSelectBaseActivity.this,  102,type);

                startActivityForResult(intent,102);
            }
        });
        releaseAlbumDialog.show(getSupportFragmentManager(), "发布");
    }

    /**
     * 当退出activity时清除isSelectPhoto的值为0
     */
    public void recycler() {
        VideoRecordActivity.ISSELECTPHOTO = 0;
    }

    /**
     * For images this holds paths only. For a video it holds the first-frame path followed by the
     * video path.
     */
    private ArrayList<String> list = new ArrayList<>();
    public  void remove(int index) {
        // When this empties the list, recycler resets ISSELECTPHOTO. An index that is out of range
        // throws inside the try and is ignored, which leaves the list unchanged.
        try {
            if (list.size() != 0) {
                list.remove(index);
                if (list.size() == 0) {
                    recycler();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The picker's result replaces the list. If it is null or empty, onSelectResult is
            // skipped but ISSELECTPHOTO is still set to 1.
            list = data.getStringArrayListExtra("selectItems");

            if (list!=null&&list.size()!=0){
                onSelectResult(list,true);
            }
            VideoRecordActivity.ISSELECTPHOTO=1;
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("firstFrame");
           String  mList = data.getStringExtra("videopath");
            // An empty or missing videopath means the recorder returned a photo, so only
            // firstFrame is passed on, with isPhoto true. Otherwise the list becomes [firstFrame,
            // videopath] and isPhoto is false.
            if (TextUtils.isEmpty(mList)){
                //照片
                if (list==null){
                    list=new ArrayList<>();
                }
                list.clear();
                list.add(path);
                VideoRecordActivity.ISSELECTPHOTO=1;
                onSelectResult(list,true);

            }else {
                if (list==null){
                    list=new ArrayList<>();
                }
                list.clear();
                list.add(path);
                list.add(mList);
                VideoRecordActivity.ISSELECTPHOTO=1;
                onSelectResult(list,false);
            }

        }else if (requestCode==103&&resultCode == RESULT_OK){
            list = data.getStringArrayListExtra("selectItems");
            if (list!=null&&list.size()!=0){
                // For a pick of "v.mp4", the frame from VideoPlayerUtils replaces index 0 and the
                // path is appended, which gives [frame, "v.mp4"], the same order as a recording.
                String uri = list.get(0);
              VideoPlayerUtils.VideoPlayerInfoBean frameAtTime=  VideoPlayerUtils.getFrameAtTime(PhotoVideoSelectBaseActivity.this, Uri.parse(uri),uri);
                list.set(0,frameAtTime.getFrameAtTime());
                list.add(uri);
                onSelectResult(list,false);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static flag to 0 because it outlives this activity instance.
        recycler();
    }

    /**
     * Called either with image paths and isPhoto true, or with [frame, video path] and isPhoto
     * false.
     */
    public abstract void onSelectResult(List<String> list,boolean isPhoto);

}
