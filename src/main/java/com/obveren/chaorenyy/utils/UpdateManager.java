/*
 * Shows an update dialog, then downloads the APK from the given URL on a background thread into
 * the StorageHelper storage path. When the download ends, it launches the system installer. The
 * download thread signals completion through mHandler, passing the context as the message object.
 * When isForce is 1, dismissing the dialog without choosing update finishes all activities of the
 * hosting MainActivity or HomeActivity and exits the process. From Android O, installation first
 * checks the unknown-apps install permission and, if it is missing, offers a dialog whose button
 * calls the caller's click listener.
 */
package com.obveren.chaorenyy.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.shifu.activity.home.HomeActivity;
import com.obveren.myutils.tool.DiaLogUtils;
import com.obveren.myutils.tool.StorageHelper;
import com.obveren.myutils.tool.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateManager {
    private Context mContext;

    /**
     * Message codes for mHandler: DOWN_UPDATE is accepted but does nothing, and DOWN_OVER triggers
     * installation.
     */
    private final int DOWN_UPDATE = 1;
    private final int DOWN_OVER = 2;
    /**
     * Checked after each chunk is written; when true, the loop stops without sending DOWN_OVER, so
     * nothing is installed.
     */
    private boolean interceptFlag = false;
    private final String downloadurl;
    /**
     * A value of 1 marks a forced update, for which dismissing the dialog without updating exits
     * the app.
     */
    private final int isForce;
    private final String savePath = StorageHelper.getSDCardPath();
    /**
     * Built with the no-argument Handler constructor, so it delivers to the Looper of the thread
     * that constructed this object; installApk runs there, not on the download thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    break;
                case DOWN_OVER:
                    installApk((Context) msg.obj);
                    break;
            }
        };
    };

    /**
     * Written by the download thread and read by installApk; it names the most recent download.
     */
    private File ApkFile;
    /**
     * Stays true unless the update button is pressed, which lets the dismiss listener tell a
     * refusal from an accepted update.
     */
    private boolean isCancle = true;
    private Thread downLoadThread;
    /**
     * Called with a null view from the install-permission dialog's confirm button; may be null.
     */
    private final View.OnClickListener onClickListener;

    public UpdateManager(Context context, int isForce, String downloadurl, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.isForce = isForce;
        this.onClickListener = onClickListener;
        this.downloadurl = downloadurl;
    }

    public interface OnUpdateManager{
        void loading(int len, int count);
    }

    public void checkUpdateInfo() {
        showNoticeDialog();
    }

    /**
     * The dialog is shown once before its window content is replaced with the updata layout, then
     * shown again after the listeners are attached.
     */
    private void showNoticeDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.show();
        alertDialog.getWindow().setContentView(R.layout.updata);
        Button bt_cancel = (Button) alertDialog.getWindow().findViewById(R.id.btn_cancel);
        TextView tv_version = (TextView) alertDialog.getWindow().findViewById(R.id.tv_upgrade_text);
        Button bt_update = (Button) alertDialog.getWindow().findViewById(R.id.btn_update);


        bt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancelling also ends in dismissal, and with isCancle still true a forced update
                // exits here.
                alertDialog.cancel();
                alertDialog.dismiss();
            }
        });
        bt_update.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Toaster.showToast(mContext, "后台下载中...完成后自动安装");
                // Cleared before dismiss so the dismiss listener skips the forced-exit path.
                isCancle = false;
                downloadApk(mContext, null);
                alertDialog.dismiss();
            }
        });
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isForce == 1 && isCancle) {
                    // mContext must be an Activity. Any activity other than MainActivity is cast
                    // to HomeActivity, so other activity types throw ClassCastException on a
                    // forced exit.
                    Activity activity = (Activity) mContext;
                    if (activity instanceof MainActivity){
                        ((MainActivity)activity).finishAllActivity();
                        System.exit(0);
                    }else {
                        ((HomeActivity)activity).finishAllActivity();
                        System.exit(0);
                    }
                }
            }
        });
        // The back key may still dismiss the dialog, which counts as a refusal, while touches
        // outside it do not.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Each call starts a new thread that streams the response in 1024-byte chunks to a new file
     * named after the current time in milliseconds. The optional listener gets the content length
     * and the running byte count after every read.
     */
    public void downloadApk(final Context context, OnUpdateManager onUpdateManager) {
        downLoadThread = new Thread(new Runnable() {

            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    URL url = new URL(downloadurl);
                    conn = (HttpURLConnection) url
                            .openConnection();
                    conn.connect();
                    is = conn.getInputStream();
                    String apkfile = System.currentTimeMillis() + ".apk";// 保存的名字
                    ApkFile = new File(savePath + File.separator + apkfile);
                    fos = new FileOutputStream(ApkFile);
                    // getContentLength gives -1 when the server sends no length, so listeners must
                    // not assume a positive total.
                    int totel = conn.getContentLength();
                    int count = 0;
                    byte[] buf = new byte[1024];
                    while (true) {
                        int numread = is.read(buf);
                        if (numread > 0) {
                            count += numread;
                        }
                        if (onUpdateManager != null){
                            onUpdateManager.loading(totel, count);
                        }
                        // read returns -1 at end of stream. That ends the loop and posts
                        // DOWN_OVER, carrying the context on to installApk.
                        if (numread <= 0) {
                            // 下載完成通知安装
                            Message msg = new Message();
                            msg.obj = context;
                            msg.what = DOWN_OVER;
                            mHandler.sendMessage(msg);
                            break;
                        }
                        fos.write(buf, 0, numread);
                        if (interceptFlag) {// 用户取消下载
                            break;
                        }
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
        downLoadThread.start();
    }

    /**
     * Builds an ACTION_VIEW intent for ApkFile. From Android O, it requires permission to install
     * unknown apps and otherwise shows showDia instead. From API 24, the file is shared through a
     * FileProvider content URI with a read grant, because file URIs exposed to other apps are
     * rejected there.
     */
    public void installApk(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (b) {
                if (Build.VERSION.SDK_INT >= 24) {
                    // The authority must match the provider declared in the manifest, and ApkFile
                    // must lie in a path that provider exposes.
                    Uri apkUri = FileProvider.getUriForFile(context, "com.obveren.chaorenyy.FileProvider", ApkFile);//在AndroidManifest中的android:authorities值
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // NEW_TASK lets the installer start even when the context is not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    mContext.startActivity(intent);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(Uri.fromFile(ApkFile), "application/vnd.android.package-archive");
                    mContext.startActivity(intent);
                }
            } else {
                showDia(context);
            }
        } else {

            if (Build.VERSION.SDK_INT >= 24) {
                Uri apkUri = FileProvider.getUriForFile(context, "com.obveren.chaorenyy.FileProvider", ApkFile);//在AndroidManifest中的android:authorities值
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                mContext.startActivity(intent);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(ApkFile), "application/vnd.android.package-archive");
                mContext.startActivity(intent);
            }
        }
    }


    /**
     * The confirm button forwards to the constructor's click listener with a null view; dismissing
     * this dialog does nothing.
     */
    private void showDia(Context context) {
        DiaLogUtils.showDialog(context, "温馨提示", "请前往设置中开启安装应用所需权限", "前往", new DiaLogUtils.OnOKClickLisenter() {
            @Override
            public void OnClick() {
                if (onClickListener != null){
                    onClickListener.onClick(null);
                }
            }

            @Override
            public void dismiss() {

            }
        });
    }
}
