/*
 * Lets a recycler view grow to the full height of its content. It measures height with an AT_MOST
 * spec of a huge size, so the parent cannot cap it. Width is measured as given.
 */
package com.obveren.chaorenyy.ui.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hellosliu.easyrecyclerview.EasyRecylerView;

public class MyEasyRecyclerView extends EasyRecylerView {
    public MyEasyRecyclerView(Context context) {
        super(context);
    }

    public MyEasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEasyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in the 30 bits that MeasureSpec keeps for the size, since
        // its top two bits hold the mode.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
