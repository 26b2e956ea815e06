/*
 * Makes a RecyclerView take the full height of its content. It ignores the height limit its parent
 * passes and measures against a very large AT_MOST size instead.
 */
package com.obveren.chaorenyy.views.widght;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // Lets the list grow to its full content height, e.g. inside a scroll view
    private int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The width spec passes through unchanged. The size is shifted right by two because
        // MeasureSpec keeps the mode in the top two bits.
        super.onMeasure(widthSpec, expandSpec);
    }
}
