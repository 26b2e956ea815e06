/*
 * Fragment form of the picker base. onSelect shows the same dialog, which starts the image picker
 * with code 101 or VideoRecordActivity with code 102 on behalf of this fragment, and
 * onActivityResult passes the result to the subclass through onSelectResult. The list field holds
 * the latest selection, and remove and clear edit it. recycler sets the static
 * VideoRecordActivity.ISSELECTPHOTO to 0 when the fragment is destroyed or when remove empties the
 * list. Unlike the activity base, this class never sets that flag to 1 and offers no album video
 * pick.
 */
package com.obveren.chaorenyy.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.obveren.chaorenyy.manager.syatemphoto.PhotoManager;
import com.obveren.chaorenyy.utils.GlideLoader;
import com.obveren.chaorenyy.views.activitys.dialogfragment.OnReleaseAlbumListener;
import com.obveren.chaorenyy.views.activitys.dialogfragment.ReleaseAlbumDialog;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class PhotoVideoSelectBaseFragment extends CustomBaseFragment {
    public  PhotoManager manager;

    public  void clear() {
        if (list != null) {
            list.clear();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Empties the picker's shared image-path list each time the view is built, before the base
        // class creates it.
        ConfigManager.getInstance().getImagePaths().clear();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * @param num 选择图片的张数
     */
    public void onSelect(int num){
        ReleaseAlbumDialog releaseAlbumDialog = ReleaseAlbumDialog.newInstance(new OnReleaseAlbumListener() {
            // The picker is started with this fragment, not its activity, so the result with code
            // 101 arrives in this fragment's onActivityResult.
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
                        .start(PhotoVideoSelectBaseFragment.this, 101);
            }

            @Override
            public void onTackVideo() {
                //打开摄像机实现录制视频
                Intent intent = VideoRecordActivity.start(getActivity(),  102);

                // Started through the fragment, so the result with code 102 is delivered to this
                // fragment and not only to the hosting activity.
                startActivityForResult(intent,102);

            }
        });
        releaseAlbumDialog.show(getChildFragmentManager(), "发布");
    }




    /**
     * 当退出activity时清除isSelectPhoto的值为0
     */
    public void recycler() {
        VideoRecordActivity.ISSELECTPHOTO = 0;
    }

    /**
     * Holds the latest picked image paths, or a single path after a recording.
     */
    private ArrayList<String> list = new ArrayList<>();
    public  void remove(int index) {
        // When this empties the list, ISSELECTPHOTO is reset. An index that is out of range is
        // caught and ignored.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {

            // The picker result may be null or empty, and in that case onSelectResult is not
            // called.
            list = data.getStringArrayListExtra("selectItems");

            if (list!=null&&list.size()!=0){
                onSelectResult(list,true);
            }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // Only the firstFrame extra is read, so whatever the recorder returns is passed on as
            // one photo path with isPhoto true.
            String path = data.getStringExtra("firstFrame");
                if (list==null){
                    list=new ArrayList<>();
                }
                list.clear();
                list.add(path);
                Log.e("sssssssssssssssss","走到这里来了吗");
                onSelectResult(list,true);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recycler();
    }

    public abstract void onSelectResult(List<String> list,boolean isPhoto);

}
