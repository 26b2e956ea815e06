// Stand-in for hellosliu EasyRecyclerView's EasyRecylerView: a layout holding one RecyclerView, to
// which it hands the layout manager and the adapter.
package com.hellosliu.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class EasyRecylerView extends FrameLayout {
    private final RecyclerView recyclerView;

    public EasyRecylerView(Context context) {
        this(context, null);
    }

    public EasyRecylerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecylerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
