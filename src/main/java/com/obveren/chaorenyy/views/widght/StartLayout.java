/*
 * Draws a horizontal row of star images for a rating. Each setStart variant inflates exactly five
 * stars, filling the first start of them with star_icon and the rest with heixing. setStartSize
 * draws only start filled stars at a given size. The listener variant makes the stars tappable: a
 * tap redraws the row filled up to the tapped star, then reports the 1-based rating. Every call
 * removes the previous children first, so a call replaces the row.
 */
package com.obveren.chaorenyy.views.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.utils.DPUtils;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

public class StartLayout extends LinearLayout implements View.OnClickListener {
    private LayoutInflater inflater;
    /**
     * Set only by the clickable setStart; while it is null, taps are ignored.
     */
    private OnItemSelectedListener onItemSelectedListener;
    public StartLayout(Context context) {
        super(context, null);
    }

    public StartLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public StartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor sets the orientation; the other two chain to super directly.
        setOrientation(HORIZONTAL);
    }


    public void setStart(int start) {
        if(inflater==null){
            inflater = LayoutInflater.from(getContext());
        }
        if(getChildCount()!=0){
            removeAllViews();
        }
        // A start of 0 or less gives five empty stars; a start of 5 or more gives five filled
        // ones.
        for(int i=0;i<5;i++){
            ImageView item = (ImageView)inflater.inflate(R.layout.layout_start_item,this,false);
            if(i<start){
                item.setImageResource(R.mipmap.star_icon);
            }else{
                item.setImageResource(R.mipmap.heixing);
            }
            addView(item);
        }
        requestLayout();
    }
    public void setStart(int start,int sdp) {
        if(inflater==null){
            inflater = LayoutInflater.from(getContext());
        }
        if(getChildCount()!=0){
            removeAllViews();
        }
        // The sdp value is converted from dp to pixels and applied to both width and height, so
        // each star is square.
        int padding = DPUtils.dip2px(getContext(), sdp);
        for(int i=0;i<5;i++){
            ImageView item = (ImageView)inflater.inflate(R.layout.layout_start_item,this,false);
            // The params are not null because the star was inflated against this container as
            // root.
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            layoutParams.width=padding;
            layoutParams.height=padding;
            item.setLayoutParams(layoutParams);
            if(i<start){
                item.setImageResource(R.mipmap.star_icon);
            }else{
                item.setImageResource(R.mipmap.heixing);
            }
            addView(item);
        }
        requestLayout();
    }

    public void setStartSize(int start,int sdp) {
        if(inflater==null){
            inflater = LayoutInflater.from(getContext());
        }
        if(getChildCount()!=0){
            removeAllViews();
        }
        int padding = DPUtils.dip2px(getContext(), sdp);
        // Draws start stars and no empty ones, so a start of zero or less leaves the row blank.
        for(int i=0;i<start;i++){
            ImageView item = (ImageView)inflater.inflate(R.layout.layout_start_item,this,false);
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            layoutParams.width=padding;
            layoutParams.height=padding;
            item.setLayoutParams(layoutParams);
            item.setImageResource(R.mipmap.star_icon);
            addView(item);
        }
        requestLayout();
    }

    public void setStart(int start, OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener=onItemSelectedListener;
        if(inflater==null){
            inflater = LayoutInflater.from(getContext());
        }
        if(getChildCount()!=0){
            removeAllViews();
        }
        for(int i=0;i<5;i++){
            ImageView item = (ImageView)inflater.inflate(R.layout.layout_evaluate_start_item,this,false);
            // The index 0 to 4 becomes the view id so onClick can tell which star was tapped; it
            // overrides any id set in the layout.
            item.setId(i);
            item.setOnClickListener(this);
            if(i<start){
                item.setImageResource(R.mipmap.star_icon);
            }else{
                item.setImageResource(R.mipmap.heixing);
            }
            addView(item);
        }
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(onItemSelectedListener!=null){
            // Tapping the third star (id 2) redraws the row with three filled stars and then
            // reports 3; the redraw comes before the callback.
            setStart(id+1,onItemSelectedListener);
            onItemSelectedListener.onItemSelected(id+1);
        }

    }
}
