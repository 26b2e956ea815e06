/*
 * Shows a list of MyPoiName entries in a RecyclerView, one row per entry with its title and
 * snippet. addData appends entries and clear empties the list, and both redraw every row. Clicking
 * a row sends that row's current adapter position to the OnItemSelectedListener given to
 * setOnClickListener. setName marks exactly one entry as selected.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.MyPoiName;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class DetailedPositionAdapter extends RecyclerView.Adapter<DetailedPositionAdapter.DetailedPositionHolder> {

    private Context context;
    /**
     * getList returns this live list, so a caller that edits it directly must trigger a refresh
     * itself.
     */
    private List<MyPoiName> list;

    /**
     * The row click handler calls this without a check, so set it before any row can be clicked.
     */
    private OnItemSelectedListener onClickListener;

    public void setOnClickListener(OnItemSelectedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public DetailedPositionAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public List<MyPoiName> getList() {
        return list;
    }

    /**
     * Clears the select flag on every entry, then sets it on the given one, which must be a valid
     * index. For example, with 3 entries and position 1 the flags become false, true, false, and
     * every row is rebound.
     */
    public void setName(int position) {
        for (int i = 0; i < list.size(); i++) {
            MyPoiName myPoiName = list.get(i);
            myPoiName.setSelect(false);
            list.set(i, myPoiName);
        }
        MyPoiName myPoiName = list.get(position);
        myPoiName.setSelect(true);
        list.set(position, myPoiName);
        notifyDataSetChanged();
    }

    public void addData(List<MyPoiName> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public DetailedPositionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_detaile_position, parent, false);
        return new DetailedPositionHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailedPositionHolder holder, int position) {
        // The title goes into tvAddress and the snippet into tvPAndc; no other field of the entry
        // is shown.
        MyPoiName poiItem = list.get(position);
        holder.tvAddress.setText(poiItem.getTitle());
        holder.tvPAndc.setText(poiItem.getSnippet());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife through the generated binding. getAdapterPosition is
     * read when the click happens, so it matches the row's place after any later data change.
     */
    class DetailedPositionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_pAndc)
        TextView tvPAndc;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public DetailedPositionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onItemSelected(getAdapterPosition());
                }
            });
        }
    }
}
