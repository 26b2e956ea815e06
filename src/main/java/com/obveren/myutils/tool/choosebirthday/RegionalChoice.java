/*
 * Shows a popup with two linked wheels, the first listing provinces and the second listing the
 * entries of the chosen province's sublist. Choosing a province swaps the second wheel's items to
 * that sublist and resets area to its first entry. city and area always hold the current pair, and
 * getData joins them. The finish button only runs the caller's click listener, which can then call
 * getData.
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

import java.util.Calendar;
import java.util.List;

/**
 * 地区选择
 */
public class RegionalChoice extends PopupWindow {

    private Context context;
    private View mView;
    private LoopView cityview, areaview;
    private TextView finish;
    /**
     * Index of the last province chosen; the area listener uses it to pick the right sublist, and
     * it starts at 0 to match the first wheel's initial position.
     */
    private int anInt = 0;
    //省数据
    private List<String> cityNumber;
    //市数据
    private List<List<String>> areaNumber;
    private String city, area;
    private int currentYear;

    /**
     * areaNumber must parallel cityNumber, with areaNumber.get(i) holding the entries for
     * cityNumber.get(i); cityNumber must be non-empty and areaNumber.get(0) must hold at least two
     * entries, or initLoopView throws. The caller's first sublist is modified by this constructor.
     */
    public RegionalChoice(Activity context, List<String> cityNumber, List<List<String>> areaNumber, View.OnClickListener onclickListener) {
        super(context);
        this.context = context;
        this.cityNumber = cityNumber;
        this.areaNumber = areaNumber;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.choose_reginal_dialog, null);
        finish = (TextView) mView.findViewById(R.id.user_info_select_finish);

        cityview = (LoopView) mView.findViewById(R.id.city);
        areaview = (LoopView) mView.findViewById(R.id.area);

        // Runs after both wheels are looked up, since it sets their listeners and items.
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

        currentYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    private void initLoopView() {
        city = cityNumber.get(0);
        area = areaNumber.get(0).get(1);

        cityview.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                cityview.invalidate();
                areaview.invalidate();
                city = cityNumber.get(index);
                // Without this, the area listener would keep reading from province 0's sublist
                // after the province changes.
                anInt = index;
                // Swaps the second wheel's items to the selected province's list and resets area
                // to that list's first city.
                areaview.setItems(areaNumber.get(index));
                // Each province's sublist must be non-empty, or this get(0) throws when that
                // province is picked.
                area = areaNumber.get(index).get(0);
            }
        });
        areaview.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index is relative to the sublist shown, so it is resolved through anInt
                // rather than through a flat list.
                area = areaNumber.get(anInt).get(index);
                cityview.invalidate();
                areaview.invalidate();
            }
        });

        cityview.setItems(cityNumber);
        cityview.setInitPosition(0);
        cityview.setTextSize(18);
        cityview.setNotLoop();
        areaview.setInitPosition(0);
        areaview.setTextSize(18);
        areaview.setNotLoop();
        areaview.setItems(areaNumber.get(0));
        areaNumber.get(0).remove(0);

    }

    /**
     * Joins the two picks with one space, for example "cityA areaB".
     */
    public String getData() {
        return city + " " + area;
    }
}
