package com.obveren.myutils.tool.choosebirthday;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Wheel picker: a column of texts scrolled by dragging or flinging, which always comes to rest
 * with one item on the centre line and then tells the OnItemSelectedListener its index. By
 * default the list wraps around; setNotLoop() stops at both ends.
 */
public class LoopView extends View {
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SELECTED = 3000;
    private static final int VISIBLE_ITEMS = 7;
    private static final Timer TIMER = new Timer("LoopView", true);

    OnItemSelectedListener onItemSelectedListener;
    /** Scroll distance in px from initPosition; changed by SmoothScrollTimerTask while settling. */
    volatile int totalScrollY;
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SELECTED) {
                invalidate();
                if (onItemSelectedListener != null) {
                    post(new OnItemSelectedRunnable(LoopView.this));
                }
            }
        }
    };

    private List<String> items = new ArrayList<>();
    private int initPosition;
    private boolean loop = true;
    private float textSize;
    private int itemHeight;
    private SmoothScrollTimerTask task;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private final int touchSlop;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        centerPaint.setColor(0xff313131);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xffafafaf);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xffd5d5d5);
        setTextSize(16);
    }

    public void setListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Shows these items (the list is kept, not copied), scrolled back to the initial position. */
    public void setItems(List<String> items) {
        this.items = items;
        totalScrollY = 0;
        initPosition = Math.max(0, Math.min(initPosition, items.size() - 1));
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        cancelFuture();
        this.initPosition = initPosition;
        totalScrollY = 0;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSize = size * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(textSize);
        outerPaint.setTextSize(textSize);
        itemHeight = (int) (textSize * 2.2f);
        requestLayout();
        invalidate();
    }

    public void setNotLoop() {
        loop = false;
    }

    /** Index of the item on the centre line. */
    public int getSelectedItem() {
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        int index = initPosition + Math.round((float) totalScrollY / itemHeight);
        return loop ? ((index % size) + size) % size : Math.max(0, Math.min(index, size - 1));
    }

    void cancelFuture() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    private void smoothScroll(int offset) {
        cancelFuture();
        task = new SmoothScrollTimerTask(this, offset);
        TIMER.schedule(task, 0, 10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : itemHeight * VISIBLE_ITEMS;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int size = items.size();
        if (size == 0) {
            return;
        }
        int scroll = totalScrollY;
        int whole = (int) Math.floor((float) scroll / itemHeight);
        int rest = scroll - whole * itemHeight;
        int half = getHeight() / itemHeight / 2 + 1;
        for (int i = -half; i <= half + 1; i++) {
            int index = initPosition + whole + i;
            if (loop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * itemHeight - rest;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outerPaint;
            canvas.drawText(items.get(index), cx, y + textSize / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY = clamp(totalScrollY + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // a tap: bring the touched row to the centre
                    target = totalScrollY + Math.round((event.getY() - getHeight() / 2f) / itemHeight) * itemHeight;
                } else {
                    velocityTracker.computeCurrentVelocity(1000);
                    target = totalScrollY - (int) (velocityTracker.getYVelocity() * 0.3f);
                }
                target = clamp(Math.round((float) target / itemHeight) * itemHeight);
                velocityTracker.recycle();
                velocityTracker = null;
                smoothScroll(target - totalScrollY);
                break;
            default:
                break;
        }
        return true;
    }

    /** Without looping, keeps the first and last items from passing the centre line. */
    private int clamp(int scroll) {
        if (loop) {
            return scroll;
        }
        int min = -initPosition * itemHeight;
        int max = (items.size() - 1 - initPosition) * itemHeight;
        return Math.max(min, Math.min(scroll, max));
    }
}
