/*
 * Shows a bottom dialog with five scroll wheels (year, month, day, hour, minute) for choosing a
 * moment no earlier than a start point. The start point is parsed from the "birthLong" argument,
 * or taken from the current Calendar time when that argument is empty. Each wheel's contents
 * depend on the wheels before it: a selection change rebuilds the later lists through showMonths,
 * showDays, showH and showM, which also reset their positions. The finish button passes either the
 * clicked view to a static View.OnClickListener or a "yyyy-MM-dd HH:mm" string built by
 * getchooseTime to a static OnMyPopUpWindowChooseBirthListener, then dismisses the dialog.
 */
package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.BaseDialogFragment;
import com.obveren.myutils.tool.DateUtil;
import com.obveren.myutils.tool.choosebirthday.LoopView;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReleaseProjectTimeDialog extends BaseDialogFragment{
    private LoopView chooseSex;
    private LinearLayout ll_top;
    private TextView finish;
    private List<String> sexData;
    /**
     * Both listeners are static, so they are shared by every instance and the most recent
     * newInstance call decides which callback the finish button uses.
     */
    private static View.OnClickListener clickListener;
    private static OnMyPopUpWindowChooseBirthListener clickListener1;
    private Context context;
    private LoopView lpYear, lpMonth, lpDays,lph,lpm;
    private List<Integer> yearNumber, monthNumber,daysNumber;
    /**
     * Written by the wheel listeners from initLoopView, so they are shared across all instances of
     * the dialog.
     */
    public static String  sex,year,month,day;
    /**
     * Start point of the picker: currentMonth is zero-based like Calendar.MONTH, while the others
     * hold calendar values as shown.
     */
    private int currentYear, currentMonth, currentDaye;
    /**
     * Indices into yearNumber, monthNumber and daysNumber; they are kept up to date by the
     * listeners registered in showYears, showMonths and showDays.
     */
    private int positionYear, positionMonth, positionDay;
    private int positionM,positionH;
    private int currentH,currentM;
    /**
     * Hour and minute values that run parallel to the wheel labels, so an index from positionH or
     * positionM maps directly to a number.
     */
    private ArrayList<Integer> hNumber,mNumber;

    private  String birthLong;
    /**
     * Set each time getchooseTime runs; being static, it holds the last time built by any
     * instance.
     */
    public static  String chooseTime;
    /**
     * Stores the view listener and clears the time listener, so the finish button will call
     * listener.onClick with the clicked view rather than a formatted time.
     */
    public static ReleaseProjectTimeDialog newInstance(View.OnClickListener listener,String birthLong) {
        Bundle bundle = new Bundle();
        bundle.putString("birthLong", birthLong);
        clickListener = listener;
        clickListener1 = null;
        ReleaseProjectTimeDialog fragment = new ReleaseProjectTimeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Sets only the time listener and leaves any earlier view listener in place; because
     * clickListener1 is non-null, finish delivers getchooseTime() instead.
     */
    public static ReleaseProjectTimeDialog newInstance(OnMyPopUpWindowChooseBirthListener listener, String birthLong) {
        Bundle bundle = new Bundle();
        bundle.putString("birthLong", birthLong);
        clickListener1 = listener;
        ReleaseProjectTimeDialog fragment = new ReleaseProjectTimeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public boolean setBottom() {
        return true;
    }

    @Override
    public int setLayout() {
        return R.layout.choose_birth_diaolog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static listeners are cleared only when the fragment is not being destroyed for a
        // configuration change, so a rotated dialog keeps its callbacks.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            clickListener = null;
            clickListener1 = null;
        }
    }

    /**
     * Receives either the "yyyy-MM-dd HH:mm" string from getchooseTime or the
     * DateUtil.getCommentTimer string from a shortcut view.
     */
    public interface OnMyPopUpWindowChooseBirthListener {

        void onClick(String time);

    }
    ArrayList<String> years;
    /**
     * Day labels rebuilt by daysUpdate; the matching numeric values go to daysNumber at the same
     * index.
     */
    ArrayList<String> days = new ArrayList<>();

    /**
     * Turns off wrap-around on all five wheels. The listeners set here write the static year,
     * month and day strings; showYears, showMonths and showDays later call setListener on the same
     * wheels with listeners that track positions instead.
     */
    private void initLoopView() {
        lpMonth.setNotLoop();
        lpYear.setNotLoop();
        lpDays.setNotLoop();
        lph.setNotLoop();
        lpm.setNotLoop();
        lpm.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
        lph.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
        lpYear.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                year=yearNumber.get(index)+"";
            }
        });
        lpMonth.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                month=monthNumber.get(index)+"";
            }
        });
        lpDays.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                day=daysNumber.get(index)+"";
            }
        });
    }
    /**
     * 设置年
     */
    private void showYears() {
        years = new ArrayList<String>();
        // Offers five years starting from the start year, for example 2024 to 2028, and appends to
        // yearNumber, which onViewCreat creates fresh just before this call.
        for (int i = currentYear; i < currentYear+5; i++) {
            years.add((i) + "年");
            yearNumber.add(i);
        }

        // A new year invalidates the month, day, hour and minute lists, so showMonths rebuilds all
        // of them in turn.
        lpYear.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                positionYear = index;
                lpYear.invalidate();
                show();
                showMonths();
            }
        });
        lpYear.setItems(years);
        lpYear.setInitPosition(positionYear);
        lpYear.setTextSize(22);
    }

    /**
     * 设置月
     */
    private void showMonths() {
        // monthNumber is cleared and refilled so that its indices stay aligned with the new label
        // list m.
        monthNumber.clear();
        ArrayList<String> m=new ArrayList<>();
        // In the start year only months from the start month onward are offered; currentMonth is
        // zero-based, so a start in March (2) begins the loop at 3.
        if(currentYear==yearNumber.get(positionYear)){
            for (int i = currentMonth+1; i < 13 ; i++) {
                monthNumber.add(i);
                if(i<=9){
                    m.add("0"+i + "月");
                }else {
                    m.add(i + "月");
                }

            }
            // The start-year list can be shorter than twelve, so the index is reset to avoid
            // pointing past its end; in other years the old index is kept because twelve entries
            // always cover it.
            positionMonth=0;

        }else {
            for (int i = 1; i < 13 ; i++) {
                monthNumber.add(i);
                if(i<=9){
                    m.add("0"+i + "月");
                }else {
                    m.add(i + "月");
                }
            }
        }
        // Days are rebuilt before the month wheel gets its items, since daysUpdate reads
        // monthNumber at positionMonth.
        showDays();
        lpMonth.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                positionMonth = index;
                showDays();
                show();
            }
        });
        lpMonth.setItems(m);

        lpMonth.setInitPosition(positionMonth);
        lpMonth.setTextSize(22);
    }

    /**
     * 设置日
     */
    private void showDays() {
        daysUpdate();
        lpDays.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                positionDay = index;
                showH();
                show();
            }
        });
        showH();
        lpDays.setItems(days);
        lpDays.setInitPosition(positionDay);
        lpDays.setTextSize(22);
    }
    private void show() {
        lpMonth.invalidate();
        lpYear.invalidate();
        lpDays.invalidate();
        lph.invalidate();
        lpm.invalidate();
    }
    /**
     * Fills days and daysNumber for the selected year and month, cutting off days before the start
     * day when the start month is selected.
     */
    private void daysUpdate() {
        days.clear();
        daysNumber.clear();
        // The day index is reset because the new list may be shorter than the previous one.
        positionDay=0;

        // Applies only when both the selected year and the selected month equal those of the start
        // point.
        if(currentYear==yearNumber.get(positionYear)&&currentMonth+1==monthNumber.get(positionMonth)){
            Log.e("ssssssssssssssss","c:"+(currentMonth+1)+"    :"+monthNumber.get(positionMonth));

            if (1 == (currentMonth+1) || 3 == (currentMonth+1) || 5 == (currentMonth+1) ||
                    7 == (currentMonth+1) || 8 == (currentMonth+1) || 10 == (currentMonth+1) ||
                    12 == (currentMonth+1)) {
                for (int i = 1; i < 32 ; i++) {
                    // Days before the start day are skipped, so a start on the 28th of a 31-day
                    // month yields the labels 28日 to 31日.
                    if(i<currentDaye){

                    }else {
                        daysNumber.add(i);
                        if(i<10){
                            days.add("0"+i + "日");
                        }else {
                            days.add(i + "日");
                        }
                    }
                }

            } else if (4 == (currentMonth+1) || 6 == (currentMonth+1) || 9 == (currentMonth+1) ||
                    11 == (currentMonth+1)) {
                for (int i = 1; i < 31 ; i++) {
                    if(i<currentDaye){

                    }else {
                        daysNumber.add(i);
                        if(i<10){
                            days.add("0"+i + "日");
                        }else {
                            days.add(i + "日");
                        }
                    }
                }
            }else {
                // Gregorian leap-year rule: divisible by 4 but not by 100, or divisible by 400, so
                // 2000 has 29 February days while 1900 has 28.
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || (currentYear % 400 == 0)) {
                    for (int i = 1; i < 30 ; i++) {
                        if(i<currentDaye){

                        }else {
                            // February stores each day one lower than its label, for example label
                            // 27日 with value 26; getchooseTime and selectedDay add the 1 back.
                            daysNumber.add(i-1);
                            if(i<10){
                                days.add("0"+i + "日");
                            }else {
                                days.add(i + "日");
                            }
                        }
                    }
                } else {
                    for (int i = 1; i < 29 ; i++) {
                        if(i<currentDaye){

                        }else {
                            daysNumber.add(i-1);
                            if(i<10){
                                days.add("0"+i + "日");
                            }else {
                                days.add(i + "日");
                            }
                        }
                    }
                }
            }
        }else {
            Log.e("sssssssssssssssss","positionMonth"+positionMonth);
            // Outside the start month every day of the month is listed, and the labels are not
            // zero-padded here.
            int selectedMonth = monthNumber.get(positionMonth);
            int selectedYear = yearNumber.get(positionYear);
            if (1 == selectedMonth || 3 == selectedMonth || 5 == selectedMonth ||
                    7 == selectedMonth || 8 == selectedMonth || 10 == selectedMonth ||
                    12 == selectedMonth) {
                for (int i = 1; i < 32 ; i++) {
                    daysNumber.add(i);
                    days.add(i + "日");
                }

            } else if (4 == selectedMonth || 6 == selectedMonth || 9 == selectedMonth ||
                    11 == selectedMonth) {
                for (int i = 1; i < 31 ; i++) {
                    daysNumber.add(i);
                    days.add(i + "日");
                }
            }else {
                if ((selectedYear % 4 == 0 && selectedYear % 100 != 0) || (selectedYear % 400 == 0)) {
                    for (int i = 1; i < 30 ; i++) {
                        daysNumber.add(i-1);
                        days.add(i + "日");
                    }
                } else {
                    for (int i = 1; i < 29 ; i++) {
                        daysNumber.add(i-1);
                        days.add(i + "日");
                    }
                }
            }
        }
    }

    private void setData() {
        try {
            positionDay=0;
            positionMonth=0;
            positionYear=0;
            positionH=0;
            positionM=0;
        } catch (Exception e) {
        }
    }
    /**
     * Builds "yyyy-MM-dd HH:mm": the date comes from each wheel's getSelectedItem index, while the
     * hour and minute come from positionH and positionM as set by the listeners.
     */
    public String getchooseTime(){
        chooseTime=yearNumber.get(lpYear.getSelectedItem())+"";
        if(monthNumber.get(lpMonth.getSelectedItem())<10){
            chooseTime+="-0"+monthNumber.get(lpMonth.getSelectedItem());
        }else {
            chooseTime+="-"+monthNumber.get(lpMonth.getSelectedItem());
        }

        // February day values are stored one lower, so they are shifted back here
        if(2==monthNumber.get(lpMonth.getSelectedItem())){
            // Since February values are one lower, a stored 8 gives day 9 and "-09", while a
            // stored 9 gives day 10 and "-10".
            if(daysNumber.get(lpDays.getSelectedItem())<9){
                chooseTime+="-0"+(daysNumber.get(lpDays.getSelectedItem())+1);
            }else {
                chooseTime+="-"+(daysNumber.get(lpDays.getSelectedItem())+1);
            }
        }else {
            if(daysNumber.get(lpDays.getSelectedItem())<10){
                chooseTime+="-0"+daysNumber.get(lpDays.getSelectedItem());
            }else {
                chooseTime+="-"+daysNumber.get(lpDays.getSelectedItem());
            }
        }
        // Pads hour and minute to two digits, so hour 7 with minute 5 appends " 07:05".
        if(hNumber.get(positionH)<=9){
            if((mNumber.get(positionM)<=9)){
                chooseTime+=" 0"+hNumber.get(positionH) +":"+"0"+mNumber.get(positionM);
            }else {
                chooseTime+=" 0"+hNumber.get(positionH) +":"+mNumber.get(positionM);
            }
        }else {
            if((mNumber.get(positionM)<=9)){
                chooseTime+=" "+hNumber.get(positionH) +":"+"0"+mNumber.get(positionM);
            }else {
                chooseTime+=" "+hNumber.get(positionH) +":"+mNumber.get(positionM);
            }

        }
        return chooseTime;
    }
    @Override
    public void onViewCreat(View v) {
        // The argument must have been set by newInstance; each newInstance overload puts
        // "birthLong" into the Bundle.
        birthLong=getArguments().getString("birthLong");
        finish = v.findViewById(R.id.user_info_select_finish);
        chooseSex = v.findViewById(R.id.user_info_choose_sex);
        ll_top=v.findViewById(R.id.ll_top);
        v.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        lpYear = (LoopView) v.findViewById(R.id.year);
        lpDays = (LoopView) v.findViewById(R.id.days);
        lpMonth = (LoopView) v.findViewById(R.id.month);
        lph=v.findViewById(R.id.h);
        lpm=v.findViewById(R.id.m);

        yearNumber = new ArrayList<>();
        monthNumber = new ArrayList<>();
        daysNumber = new ArrayList<>();
        hNumber = new ArrayList<>();
        mNumber = new ArrayList<>();
        initLoopView();
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no time listener was supplied, the view listener receives the finish view
                // itself and no time string is built.
                if(clickListener1==null){
                    clickListener.onClick(v);
                }else {
                    clickListener1.onClick(getchooseTime());
                }
                dismiss();
            }
        });
        Calendar calendar = Calendar.getInstance();
        // A non-empty argument sets the start point from that string; otherwise the start is the
        // current device time.
        if(!TextUtils.isEmpty(birthLong)){
            ll_top.setVisibility(View.GONE);
            // Adds 1000*60 to the parsed value before extracting the fields, so the earliest time
            // offered comes after the given time.
            long  l=DateUtil.getLongTimeForString(birthLong)+1000*60;
            currentYear = Integer.parseInt(DateUtil.getYear(l));
            // One is subtracted so that currentMonth matches the zero-based Calendar.MONTH
            // convention used in the other branch.
            currentMonth=Integer.parseInt(DateUtil.getMonth(l))-1;
            currentDaye=Integer.parseInt(DateUtil.getDays(l));
            currentH=Integer.parseInt(DateUtil.getHour(l));
            currentM=Integer.parseInt(DateUtil.getMinute(l));
        }else {
            ll_top.setVisibility(View.GONE);
            currentYear = calendar.get(Calendar.YEAR);
            currentMonth = calendar.get(Calendar.MONTH) ;
            currentDaye = calendar.get(Calendar.DATE);
            currentH = calendar.get(Calendar.HOUR_OF_DAY);
            currentM = calendar.get(Calendar.MINUTE);
            v.findViewById(R.id.tv_date1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shortcut views pass a time 30 minutes, one hour or one day from now, and
                    // unlike finish they do not dismiss the dialog.
                    String time=DateUtil.getCommentTimer(System.currentTimeMillis()+1000*60*30);
                    if(clickListener1==null){
                        clickListener.onClick(v);
                    }else {
                        clickListener1.onClick(time);
                    }
                }
            });
            v.findViewById(R.id.tv_date2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String time=DateUtil.getCommentTimer(System.currentTimeMillis()+1000*60*60);
                    if(clickListener1==null){
                        clickListener.onClick(v);
                    }else {
                        clickListener1.onClick(time);
                    }
                }
            });
            v.findViewById(R.id.tv_date3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String time=DateUtil.getCommentTimer(System.currentTimeMillis()+1000*60*60*24);
                    if(clickListener1==null){
                        clickListener.onClick(v);
                    }else {
                        clickListener1.onClick(time);
                    }
                }
            });
        }
        // Positions are zeroed first so every wheel starts at its first entry, which is the start
        // point whenever the lists are cut off. showYears must run before showMonths because the
        // later builders read yearNumber at positionYear.
        setData();
        showYears();
        showMonths();
        showDays();
        showH();
        showM();
        show();
    }

    /**
     * Returns the real day of month for the selected day, undoing the one-lower February storage
     * so it can be compared with currentDaye.
     */
    private int selectedDay() {
        // February day values are stored one lower, as in getchooseTime
        if(2==monthNumber.get(positionMonth)){
            return daysNumber.get(positionDay)+1;
        }
        return daysNumber.get(positionDay);
    }

    private void showH() {

        hNumber.clear();
        positionH=0;
        ArrayList<String> h=new ArrayList<>();
        // Hours before the start hour are dropped only when the full start date is selected. For a
        // start of 2024-02-27 14:50, day 27 gives hours 14 to 23, while any later day gives 0 to
        // 23.
        if(currentYear==yearNumber.get(positionYear)&&currentMonth+1==monthNumber.get(positionMonth)&&currentDaye==selectedDay()){
            for (int i = currentH; i < 24 ; i++) {
                hNumber.add(i);
                if(i<=9){
                    h.add("0"+i + "时");
                }else {
                    h.add(i + "时");
                }

            }
        }else {
            for (int i = 0; i < 24 ; i++) {
                hNumber.add(i);
                if(i<=9){
                    h.add("0"+i + "时");
                }else {
                    h.add(i + "时");
                }

            }
        }
        lph.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                positionH = index;
                showM();
                show();
            }
        });
        // Minutes depend on hNumber at positionH, so they are rebuilt after the hour list is
        // filled and positionH is reset to 0.
        showM();
        lph.setItems(h);

        lph.setInitPosition(positionH);
        lph.setTextSize(22);
    }

    private void showM() {
        mNumber.clear();
        positionM=0;
        ArrayList<String> m=new ArrayList<>();

        // Minutes are cut off only at the exact start hour. In the 14:50 example, hour 14 offers
        // minutes 50 to 59, and getchooseTime then returns "2024-02-27 14:50".
        if(currentYear==yearNumber.get(positionYear)&&currentMonth+1==monthNumber.get(positionMonth)&&currentDaye==selectedDay()&&currentH==hNumber.get(positionH)){
            for (int i = currentM; i < 60 ; i++) {
                mNumber.add(i);
                if(i<=9){
                    m.add("0"+i + "分");
                }else {
                    m.add(i + "分");
                }
            }
        }else {
            for (int i = 0; i < 60 ; i++) {
                mNumber.add(i);
                if(i<=9){
                    m.add("0"+i + "分");
                }else {
                    m.add(i + "分");
                }
            }
        }

        lpm.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                positionM = index;
                show();
            }
        });
        lpm.setItems(m);

        lpm.setInitPosition(positionM);
        lpm.setTextSize(22);
    }
}
