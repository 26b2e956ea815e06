/*
 * A VideoView that measures to the full size its parent offers instead of the size the video asks
 * for, so the view fills that space rather than keeping the video's proportions.
 */
package com.obveren.myutils.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideo extends VideoView
{

    public FullScreenVideo(Context context) {
        super(context);
    }

    public FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a default of 0 returns the spec size for EXACTLY and AT_MOST, and 0
        // for UNSPECIFIED.
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);

        //设置为全屏
        int width2 = getDefaultSize(0, widthMeasureSpec);
        int height2 = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width2, height2);

    }
}
