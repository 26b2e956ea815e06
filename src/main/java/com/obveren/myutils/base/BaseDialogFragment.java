/*
 * Base dialog fragment: each subclass supplies a layout id, a view setup hook and whether the
 * dialog is anchored to the bottom. That flag is read twice, in onCreateDialog to pick the theme
 * and in onStart to set gravity and animation. Login state and token come from Remember.
 */
package com.obveren.myutils.base;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tumblr.remember.Remember;
import com.obveren.myutils.R;
import com.obveren.myutils.constant.ConstantValues;
import com.obveren.myutils.tool.Toaster;

import java.io.ByteArrayOutputStream;

public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title bar is removed and the window background is made transparent, so only the
        // inflated layout shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(setLayout(), container, false);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass hook runs only after the view has been inflated.
        onViewCreat(view);
    }

    /**
     * 当前登录状态
     * @return
     */
    public boolean isLogin(){

        // Gives false when no login status has been stored.
        return Remember.getBoolean(ConstantValues.LOGIN_STATUS, false);
    }
    /** 登录标识*/
    public String getToken() {
        // Gives an empty string when no token has been stored.
        return Remember.getString(ConstantValues.TOKEN_VALUE, "");
    }


    public abstract int setLayout();

    public abstract void onViewCreat(View root);

    public abstract boolean setBottom();//设置弹出框从底部呼出

    /**
     * 显示toast
     * @param msg
     */
    public void showToast(String msg){
        Toaster.showToast(getContext(),msg);
    }


    /**
     * 图片转成byte[]
     * @param str
     */
    public byte[] imageTransformation(String str){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Reads the file at the given path as a bitmap, then re-encodes it as PNG bytes.
        Bitmap share_bitmap= BitmapFactory.decodeFile(str);
        share_bitmap.compress(Bitmap.CompressFormat.PNG,100,baos);
        return  baos.toByteArray();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only bottom dialogs get the slide animation and bottom gravity; the others keep the
        // default position.
        if(setBottom()) {
            lp.windowAnimations = R.style.dialogAnim;
            lp.gravity = Gravity.BOTTOM;  // 底部显示

        }
        // Every dialog is stretched to the full width of its window.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT ;
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Bottom dialogs are built with the BottomDialog theme; all others use the default dialog.
        if(setBottom()){
            return new Dialog(getActivity(),R.style.BottomDialog);//底部呼出
        }
        return super.onCreateDialog(savedInstanceState);
    }
}
