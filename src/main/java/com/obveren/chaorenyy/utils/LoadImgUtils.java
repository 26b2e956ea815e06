/*
 * Uploads local image and video files to the server as multipart form posts through ApiReposition,
 * then hands the returned path, or list of paths, to caller callbacks. A single image is first
 * compressed by ImgManager. The list upload walks the caller's list one item at a time and chains
 * each next upload from the previous upload's success callback. The fields position, pathlist and
 * callBack carry that chain's progress between asynchronous callbacks; they start at zero, empty
 * and null and the shown code never resets them, so a list upload expects a fresh instance.
 * Network failures only show a toast and never call back.
 */
package com.obveren.chaorenyy.utils;

import android.content.Context;

import com.obveren.chaorenyy.domain.result.user.LoadImgResult;
import com.obveren.chaorenyy.domain.result.user.LoadImgsResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.myutils.ImgManager;
import com.obveren.myutils.OnImgMangerListener;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;
import com.obveren.myutils.tool.Toaster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoadImgUtils {

    /**
     * Continuation for the list upload. It is built on the first step and reused, so every later
     * upload in the chain reports to the same handler.
     */
    private OnLoadImgCallBack callBack;
    /**
     * Index into the caller's list of the item being handled; it is advanced just before each next
     * upload.
     */
    private int position = 0;
    /**
     * Returned paths, kept in input order. Its size compared with the input list size decides
     * whether to upload the next item or deliver the result.
     */
    private List<String> pathlist = new ArrayList<>();

    public interface OnLoadImgCallBack{
        void onSuccess(String path);
    }

    public interface OnLoadImgListCallBack{
        void onSuccess(List<String> list);
    }

    /**
     * Compresses the file and posts only the first path the compressor reports, as a form part
     * named "file". On success it passes result.getData() to the callback; a failed request shows
     * the message as a toast and never calls back.
     */
    public void uploadIMG(Context context, File oldFile, OnLoadImgCallBack onLoadImgCallBack) {
        ImgManager.compress(context, oldFile.getAbsolutePath(), new OnImgMangerListener() {
            @Override
            public void onSuccess(List<String> files) {
                File file = new File(files.get(0));
                DialogManager.showLoading(context);
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart("file", file.getName(), imageBody);
                MultipartBody body = builder.build();
                RetrofitManger.initRetrofitJava(context).create(ApiReposition.class)
                        .loadImg(body).enqueue(new BaseCallBack<LoadImgResult>() {
                    @Override
                    public void onThrowable(String msg) {
                        Toaster.showToast(context, msg);
                    }
                    @Override
                    public void onSuccess(LoadImgResult result) {
                        onLoadImgCallBack.onSuccess(result.getData());
                    }
                });
            }
        });
    }

    private void upload(Context context, String path, OnLoadImgCallBack onLoadImgCallBack){
        if (path.startsWith("http://") || path.startsWith("https://")){
            onLoadImgCallBack.onSuccess(path);
        }else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), new File(path));
            builder.addFormDataPart("file", new File(path).getName(), imageBody);
            MultipartBody body = builder.build();
            RetrofitManger.initRetrofitJava().create(ApiReposition.class)
                    .loadImg(body).enqueue(new BaseCallBack<LoadImgResult>(false) {
                @Override
                public void onThrowable(String msg) {
                    Toaster.showToast(context, msg);
                }
                @Override
                public void onSuccess(LoadImgResult result) {
                    onLoadImgCallBack.onSuccess(result.getData());
                }
            });
        }
    }

    public void uploadIMG(final Context context, final List<String> oldList, OnLoadImgListCallBack onLoadImgListCallBack) {
        String s = oldList.get(position);
        if (s.startsWith("http:")||s.startsWith("https:")){
            pathlist.add(s);
            // Each success appends the returned path. It then either advances position and uploads
            // the next original item or, once pathlist is as long as the input, delivers pathlist.
            if (callBack == null){
                callBack = new OnLoadImgCallBack() {
                    @Override
                    public void onSuccess(String path) {
                        pathlist.add(path);
                        if (pathlist.size() < oldList.size()){
                            position++;
                            upload(context, oldList.get(position), callBack);
                        }else {
                            onLoadImgListCallBack.onSuccess(pathlist);
                        }
                    }
                };
            }
            // The remote first item is already counted, so a one-item list finishes here without
            // any request.
            if (pathlist.size()< oldList.size()){
                position++;
                upload(context, oldList.get(position), callBack);
            }else {
                onLoadImgListCallBack.onSuccess(pathlist);
            }
        }else {
            // A local first item is compressed and the loading dialog shown before its upload.
            // Later items reach upload with their original paths, so only this one goes through
            // compression.
            ImgManager.compress(context, oldList.get(position), new OnImgMangerListener() {
                @Override
                public void onSuccess(List<String> oldSList) {
                    DialogManager.showLoading(context);
                    if (callBack == null){
                    callBack = new OnLoadImgCallBack() {
                        @Override
                        public void onSuccess(String path) {
                            pathlist.add(path);
                            if (pathlist.size() < oldList.size()){
                                position++;
                                upload(context, oldList.get(position), callBack);
                            }else {
                                onLoadImgListCallBack.onSuccess(pathlist);
                            }
                            }
                        };
                    }
                    upload(context, oldSList.get(position), callBack);

                }
            });
        }

    }

    public void uploadVideo(Context context, String path, OnLoadImgCallBack onLoadImgCallBack) {
        if (path.startsWith("http://") || path.startsWith("https://")){
            onLoadImgCallBack.onSuccess(path);
        }else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(path));
            builder.addFormDataPart("file", new File(path).getName(), imageBody);
            MultipartBody body = builder.build();
            RetrofitManger.initRetrofitJava().create(ApiReposition.class)
                    .loadImg(body).enqueue(new BaseCallBack<LoadImgResult>(false) {
                @Override
                public void onThrowable(String msg) {
                    Toaster.showToast(context, msg);
                }
                @Override
                public void onSuccess(LoadImgResult result) {
                    onLoadImgCallBack.onSuccess(result.getData());
                }
            });
        }
    }

    /**
     * Sends all paths in one loadImgs request, each wrapped in its own multipart body with a part
     * named "files", with no compression or URL pass-through. The listener gets result.getData()
     * as the server returns it.
     */
    public void uploadListIMG(Context context, List<String> paths, OnLoadImgListCallBack onLoadImgListCallBack) {
        List<RequestBody> requestBodyList = new ArrayList<>();
        for (String path : paths) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), new File(path));
            builder.addFormDataPart("files", new File(path).getName(), imageBody);
            MultipartBody body = builder.build();

            requestBodyList.add(body);

        }
        RetrofitManger.initRetrofitJava(context).create(ApiReposition.class)
                .loadImgs(requestBodyList).enqueue(new BaseCallBack<LoadImgsResult>() {
            @Override
            public void onThrowable(String msg) {
                Toaster.showToast(context, msg);
            }
            @Override
            public void onSuccess(LoadImgsResult result) {
                onLoadImgListCallBack.onSuccess(result.getData());
            }
        });
    }

    private static void delete(Context context, String path){

    }

}
