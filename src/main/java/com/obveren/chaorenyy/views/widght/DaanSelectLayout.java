/*
 * Shows a list of answer choices as rows and highlights the selected one. The listener overload
 * stores the list and listener and makes each row clickable. A click records the row's index,
 * notifies the listener, then rebuilds every row so the highlight moves. The index overload draws
 * rows with a chosen highlight but without click handling.
 */
package com.obveren.chaorenyy.views.widght;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import java.util.List;

public class DaanSelectLayout extends LinearLayout implements View.OnClickListener{
    private LayoutInflater inflater;
    /**
     * -1 matches no row index, so nothing is highlighted until a click.
     */
    private int selectPosition=-1;
    private List<String> list;
    private OnItemSelectedListener onItemSelectedListener;
    public DaanSelectLayout(Context context) {
        super(context, null);
    }

    public DaanSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public DaanSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setItem(List<String> list,OnItemSelectedListener onItemSelectedListener){
        this.list=list;
        this.onItemSelectedListener=onItemSelectedListener;
        if(inflater==null){
            inflater=LayoutInflater.from(getContext());
        }
        if (getChildCount() != 0) {
            removeAllViews();
        }
        for (int i = 0; i <list.size(); i++) {
            View view=inflater.inflate(R.layout.layout_daan_item, this,false);
            TextView tv=(TextView) view.findViewById(R.id.tv_item);
            // The row's id doubles as its index; onClick reads it back as the selected position.
            view.setId(i);
            if(selectPosition==i){
                tv.setBackground(new ColorDrawable(Color.parseColor("#FFD603")));
            }else{
                tv.setBackground(new ColorDrawable(Color.parseColor("#f4f4f4")));
            }
            view.setOnClickListener(this);
            tv.setText(list.get(i));
            addView(view);
        }
        requestLayout();
    }
    /**
     * The selectPosition parameter hides the field, so it only affects this drawing. The stored
     * selection and listener stay as they were, and the rows get no click listener.
     */
    public void setItem(List<String> list,int selectPosition){
        this.list=list;
        if(inflater==null){
            inflater=LayoutInflater.from(getContext());
        }
        if (getChildCount() != 0) {
            removeAllViews();
        }
        for (int i = 0; i <list.size(); i++) {
            View view=inflater.inflate(R.layout.layout_daan_item, this,false);
            TextView tv=(TextView) view.findViewById(R.id.tv_item);
            view.setId(i);
            if(selectPosition==i){
                tv.setBackground(new ColorDrawable(Color.parseColor("#FFD603")));
            }else{
                tv.setBackground(new ColorDrawable(Color.parseColor("#f4f4f4")));
            }
            tv.setText(list.get(i));
            addView(view);
        }
        requestLayout();
    }


    @Override
    public void onClick(View v) {
        selectPosition=v.getId();
        // The listener is notified before the rows are rebuilt, and the rebuild reuses the stored
        // list and listener, so both must first be set through the listener overload.
        onItemSelectedListener.onItemSelected(selectPosition);
        setItem(list,onItemSelectedListener);
    }
}
