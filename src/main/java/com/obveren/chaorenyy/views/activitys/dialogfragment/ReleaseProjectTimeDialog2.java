/*
 * Shows a bottom sheet with three non-looping wheels for picking a day, an hour and a quarter hour
 * within the next 30 days, and reports the pick through a static click listener. onViewCreat wires
 * the buttons and calls setD, which builds the day list and then calls setH; setH builds the hours
 * and then calls setM for the minutes. Each wheel's selection listener rebuilds the wheels to its
 * right and resets their positions to 0. The lists and positions are state shared with
 * getchooseTime, so a listener should read it from the confirm click, before the dialog is
 * dismissed.
 */
package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.view.View;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.BaseDialogFragment;
import com.obveren.myutils.tool.choosebirthday.LoopView;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class ReleaseProjectTimeDialog2 extends BaseDialogFragment {
    private LoopView lpDays,lph,lpm;
    /**
     * Wheel labels: days look like "03月15日 星期五", hours like "14点" and minutes like "30分".
     */
    private List<String> hList=new ArrayList<>();
    private List<String> mList=new ArrayList<>();
    private List<String> dList=new ArrayList<>();
    /**
     * Selected index in each list; setD, setH and setM each reset their own index to 0 whenever
     * they rebuild their list.
     */
    private int dPosition=0,hPosition=0,mPosition=0;
    /**
     * Static, so each newInstance call replaces the listener for every instance. It is cleared
     * when the fragment is destroyed.
     */
    private static View.OnClickListener clickListener;
    /**
     * Joins the three selected labels with spaces, e.g. "03月15日 星期五 14点 30分"; it is only
     * meaningful after onViewCreat has filled the lists.
     */
    public String getchooseTime()
    {
        return dList.get(dPosition)+" "+hList.get(hPosition)+" "+mList.get(mPosition);
    }


    /**
     * Stores the listener in the static field and returns the dialog without showing it, so the
     * caller must show it; the bundle carries no data.
     */
    public static ReleaseProjectTimeDialog2 newInstance(View.OnClickListener onClickListener)
    {
        Bundle bundle =new Bundle();
        clickListener=onClickListener;
        ReleaseProjectTimeDialog2 dialog=new ReleaseProjectTimeDialog2();
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override
    public int setLayout() {
        return R.layout.choose_birth_disaolog;
    }

    @Override
    public void onViewCreat(View view) {
        lpDays=view.findViewById(R.id.days);
        lph=view.findViewById(R.id.h);
        lpm=view.findViewById(R.id.m);
        view.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.user_info_select_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it can still read getchooseTime from this
                // instance.
                if(clickListener!=null)
                    clickListener.onClick(v);
                dismiss();
            }
        });
        setD();
    }

    @Override
    public boolean setBottom() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A configuration change recreates the dialog, and in that case the listener is kept; any
        // other destroy drops it so the static field holds no old callback.
        if (getActivity() == null || !getActivity().isChangingConfigurations())
            clickListener = null;
    }
    /** No quarter hour is left today, so the days start tomorrow. */
    private boolean todayOver;

    private void setD()
    {

        // calPrevious is used only to turn each generated day into its weekday.
        Calendar calPrevious = GregorianCalendar
                .getInstance();
        dList.clear();
        dPosition=0;
        Calendar c = Calendar.getInstance();
        Long timeMillions = c.getTimeInMillis();
        // Days are stepped by adding 24 hours of milliseconds to the current instant.
        Long oneDayMillions = (long) 24 * 60 * 60 * 1000;
        // 今天已没有可选的刻钟时从明天开始
        todayOver = c.get(Calendar.HOUR_OF_DAY) == 23 && c.get(Calendar.MINUTE) >= 45;
        if (todayOver) timeMillions += oneDayMillions;

        // 从今天起连续 30 天
        for (int i = 0; i < 30; i++) {

            Date day = new Date(timeMillions);

            // Formats month and day, e.g. "03月15"; the branches below append 日 and the weekday
            // name.
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd");
            String dayStr = sdf.format(day);
            calPrevious.setTime(day);
            int week = calPrevious.get(Calendar.DAY_OF_WEEK);
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the final else
            // covers 7.
            if (week == 1)
                dayStr += "日 星期天";
            else if (week == 2)
                dayStr += "日 星期一";
            else if (week == 3)
                dayStr += "日 星期二";
            else if (week == 4)
                dayStr += "日 星期三";
            else if (week == 5)
                dayStr += "日 星期四";
            else if (week == 6)
                dayStr += "日 星期五";
            else
                dayStr += "日 星期六";
            dList.add(dayStr);
            // 循环变量增长一天

            timeMillions += oneDayMillions;
        }

        // Picking a day rebuilds the hours, which in turn rebuilds the minutes, and both wheels go
        // back to their first entry.
        lpDays.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                dPosition=index;
                setH();

                show();

            }
        });
        // setH runs before the day items are set, so the hour and minute wheels are filled first;
        // it reads dPosition, which was just reset to 0.
        setH();
        lpDays.setItems(dList);
        lpDays.setInitPosition(dPosition);
        lpDays.setTextSize(18);
        lpDays.setNotLoop();
    }
    private void setH()
    {
        hPosition=0;
        hList.clear();
        Calendar calendar = GregorianCalendar
                .getInstance();
        int now=calendar.get(Calendar.HOUR_OF_DAY);
        // Only the first day, and only when it is today, is cut back to hours that still have a
        // quarter left. Example: at 14:20 the list runs from 14点 to 23点 (10 entries); at 14:50 it
        // starts at 15点.
        if(dPosition==0&&!todayOver)
        {
            // 当前小时已没有可选的刻钟时从下一小时开始
            if(  calendar.get(Calendar.MINUTE)>=45)

                for(int i=now+1;i<24;i++)
                    hList.add(i+"点");
            else
                for(int i=now;i<24;i++)
                    hList.add(i+"点");
        }else {
            // Future days list 0 to 23, which is 24 entries.
            for(int i=0;i<24;i++)
                hList.add(i+"点");
        }
        // Picking an hour rebuilds the minute wheel and resets it to its first entry.
        lph.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hPosition=index;
                setM();
                show();
            }
        });
        // setM reads hList at hPosition 0, so hList must be filled before this call.
        setM();
        lph.setItems(hList);
        lph.setInitPosition(hPosition);
        lph.setTextSize(18);
        lph.setNotLoop();
    }
    private void setM()
    {
        mList.clear();
        mPosition=0;

        Calendar calendar = GregorianCalendar
                .getInstance();
        int minute=calendar.get(Calendar.MINUTE);
        // The four quarter-hour marks offered by the minute wheel.
        int[] fenzhong=new int[4];
        fenzhong[0]=0;
        fenzhong[1]=15;
        fenzhong[2]=30;
        fenzhong[3]=45;
        int h=calendar.get(Calendar.HOUR_OF_DAY);
        // Parses the selected label back to a number.
        int temhour = Integer.parseInt(hList.get(hPosition).replace("点", ""));;

                // 今天的当前小时只保留还没过去的刻钟
                for(int i=0;i<fenzhong.length;i++)
                {

                    // A mark is dropped only on today's current hour, and only once the present
                    // minute has reached it. At 14:20 with 14点 selected, 0 and 15 are dropped,
                    // leaving 30分 and 45分; any other hour keeps all four. At least one mark always
                    // remains, because when the minute is 45 or more the current hour is not
                    // listed.
                    if(dPosition==0&&!todayOver&&h==temhour&&minute>=fenzhong[i])
                    {

                    }else
                    mList.add(fenzhong[i]+"分");
                }



        lpm.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                 mPosition=index;
                  show();

            }
        });
        lpm.setItems(mList);
        lpm.setInitPosition(mPosition);
        lpm.setTextSize(18);
        lpm.setNotLoop();
    }
    /**
     * Redraws all three wheels after a selection has changed their items or positions.
     */
    private void show()
    {

        lpDays.invalidate();
        lph.invalidate();

        lpm.invalidate();
    }
}
