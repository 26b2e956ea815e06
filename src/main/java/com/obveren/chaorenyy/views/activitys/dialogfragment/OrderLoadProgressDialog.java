package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.view.View;

import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Bottom list of construction stages. A tap keeps the stage (getContent) and reports its
 * position to the listener.
 */
public class OrderLoadProgressDialog extends ListSelectDialog {
    private static final String[] PROGRESS = {"开工交底拍照", "水电改造拍照", "隐蔽工程拍照", "中期施工拍照", "竣工验收拍照"};
    private OnItemSelectedListener onItemSelectedListener;

    public static OrderLoadProgressDialog newInstance(OnItemSelectedListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "选择当前进度");
        bundle.putStringArrayList("list", new ArrayList<>(Arrays.asList(PROGRESS)));
        OrderLoadProgressDialog dialog = new OrderLoadProgressDialog();
        dialog.setArguments(bundle);
        dialog.onItemSelectedListener = listener;
        return dialog;
    }

    @Override
    protected void onItemClick(int position, View view) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(position);
        }
    }

    public String getContent() {
        return getData();
    }
}
