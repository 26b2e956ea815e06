package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.BaseDialogFragment;

/**
 * Bottom choice of media: images from the album, a recorded video, or (with a video listener) a
 * video from the album. Each choice closes the dialog first. The caller shows it.
 */
public class ReleaseAlbumDialog extends BaseDialogFragment {
    @BindView(R.id.btn_photo)
    TextView btnPhoto;
    @BindView(R.id.btn_take_video)
    TextView btnTakeVideo;
    @BindView(R.id.btn_select_video)
    TextView btnSelectVideo;
    private OnReleaseAlbumListener onReleaseAlbumListener;
    private View.OnClickListener onSelectVideoListener;

    public static ReleaseAlbumDialog newInstance(OnReleaseAlbumListener listener) {
        return newInstance(1, null, listener);
    }

    /**
     * @param type 0 images already picked (images only), 2 a video already picked (video only),
     *             any other value offers everything
     */
    public static ReleaseAlbumDialog newInstance(int type, View.OnClickListener selectVideoListener, OnReleaseAlbumListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ReleaseAlbumDialog dialog = new ReleaseAlbumDialog();
        dialog.setArguments(bundle);
        dialog.onSelectVideoListener = selectVideoListener;
        dialog.onReleaseAlbumListener = listener;
        return dialog;
    }

    @Override
    public boolean setBottom() {
        return true;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_release_album;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
        int type = getArguments().getInt("type");
        btnPhoto.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        btnTakeVideo.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        btnSelectVideo.setVisibility(type == 0 || onSelectVideoListener == null ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.btn_photo, R.id.btn_take_video, R.id.btn_select_video, R.id.btn_cancle})
    public void onViewClicked(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.btn_photo:
                if (onReleaseAlbumListener != null) {
                    onReleaseAlbumListener.onPhoto();
                }
                break;
            case R.id.btn_take_video:
                if (onReleaseAlbumListener != null) {
                    onReleaseAlbumListener.onTackVideo();
                }
                break;
            case R.id.btn_select_video:
                if (onSelectVideoListener != null) {
                    onSelectVideoListener.onClick(view);
                }
                break;
        }
    }
}
