package com.obveren.chaorenyy.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T: each row inflates layoutId and is filled by the
 * MainAdapterBindHolder callback.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.Holder> {

    public interface MainAdapterBindHolder<T> {
        void onBindViewHolder(BaseAdapter.Holder holder, List<T> list, int position);
    }

    private final Context context;
    private final int layoutId;
    private final MainAdapterBindHolder<T> bindHolder;
    private final List<T> list = new ArrayList<>();
    /** Row count when set (>= 0), for rows that need no data; -1 counts the list. */
    private int itemCount = -1;

    public BaseAdapter(Context context, int layoutId, MainAdapterBindHolder<T> bindHolder) {
        this.context = context;
        this.layoutId = layoutId;
        this.bindHolder = bindHolder;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        bindHolder.onBindViewHolder(holder, list, position);
    }

    @Override
    public int getItemCount() {
        return itemCount >= 0 ? itemCount : list.size();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        notifyDataSetChanged();
    }

    /** Appends the items. */
    public void addData(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<T> getlist() {
        return list;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int id) {
            return (V) itemView.findViewById(id);
        }

        public View getItemView() {
            return itemView;
        }
    }
}
