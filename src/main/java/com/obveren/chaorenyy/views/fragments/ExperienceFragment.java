/*
 * Shows a picked or captured image. Four buttons start camera capture or album selection, with or
 * without cropping, through helpers inherited from PhotoFragment. The resulting bitmap comes back
 * through getImgByte and is put into the image view.
 */
package com.obveren.chaorenyy.views.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.manager.syatemphoto.PhotoFragment;

public class ExperienceFragment extends PhotoFragment {
    public static ExperienceFragment newInstance() {
        return new ExperienceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes are not resolved against
        // the fragment's container.
        View v = inflater.inflate(R.layout.activity_test,null);
        // Binding here sets iv and attaches the button listeners before the view is returned, so
        // clicks and getImgByte can rely on them.
        ButterKnife.bind(this,v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @BindView(R.id.iv)
    ImageView iv;
    /**
     * The boolean passed to each helper asks for cropping: true for the two "cut" buttons.
     */
    @OnClick({R.id.btn_tack, R.id.btn_cut_tack, R.id.btn_cut_select, R.id.btn_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tack:
                takePicture(false);
                break;
            case R.id.btn_cut_tack:
                takePicture(true);
                break;
            case R.id.btn_cut_select:
                selectFromAlbum(true);
                break;
            case R.id.btn_select:
                selectFromAlbum(false);
                break;
        }
    }

    @Override
    public void getImgByte(Bitmap obtain, byte[] getBytes) {
        // Only the bitmap is used here; iv must already be bound by onCreateView when this
        // callback arrives.
        iv.setImageBitmap(obtain);
    }
}
