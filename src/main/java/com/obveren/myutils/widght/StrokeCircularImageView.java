package com.obveren.myutils.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn as a circle with a thin white ring around it.
 */
public class StrokeCircularImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StrokeCircularImageView(Context context) {
        this(context, null);
    }

    public StrokeCircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeCircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(Color.WHITE);
        stroke.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius - stroke.getStrokeWidth() / 2, stroke);
    }
}
