/*
 * Shows a bottom-style popup with a two-entry wheel for choosing sex, and keeps the current choice
 * in the static field sex. The wheel's selection listener writes that field, while the finish
 * button runs whatever click listener the caller passes in. The caller reads the result from the
 * field rather than from the window.
 */
package com.obveren.myutils.tool.choosebirthday;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obveren.myutils.R;

import java.util.ArrayList;
import java.util.List;

public class MyPopUpWindowSex extends PopupWindow {
    private Context context;
    private View mView;
    private LoopView chooseSex;
    private TextView finish;
    private List<String> sexData;
    /**
     * Static, so every instance shares it and it can be read without a reference to the window;
     * each constructor call resets it to "男", the entry at the wheel's initial position 0.
     */
    public static String sex;
    public MyPopUpWindowSex(Activity context, View.OnClickListener onclickListener) {
        super(context);
        this.context = context;
        sex="男";
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.choose_sex_diaolog, null);

        chooseSex = (LoopView) mView.findViewById(R.id.user_info_choose_sex);
        finish = (TextView) mView.findViewById(R.id.user_info_select_finish);
        // Needs chooseSex already looked up in mView, since it configures that wheel.
        initLoopView();
        // 确定
        finish.setOnClickListener(onclickListener);
        // 设置SelectPicPopupWindow的View
        this.setContentView(mView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(context.getResources().getDimensionPixelOffset(R.dimen.user_info_dialog_height));
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        this.setBackgroundDrawable(new ColorDrawable(0xeef6f6f6));
        this.setAnimationStyle(R.style.livePopStyle);
    }

    private void initLoopView() {
        sexData = new ArrayList<>();
        sexData.add("男");
        sexData.add("女");
        // Maps the wheel index straight into sexData, so index 0 gives "男" and index 1 gives "女";
        // the order of the two adds above fixes this mapping.
        chooseSex.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                sex = sexData.get(index);
            }
        });
        chooseSex.setItems(sexData);
        chooseSex.setInitPosition(0);
        chooseSex.setTextSize(22);
        chooseSex.setNotLoop();
    }
}
