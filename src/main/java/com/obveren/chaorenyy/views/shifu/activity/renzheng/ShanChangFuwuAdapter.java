/*
 * Shows a list of selectable service items as toggleable text chips in a RecyclerView. Items
 * arrive through addData, and each row's background reflects the item's select flag. When clicks
 * are enabled, tapping a row flips that flag, redraws the whole list and posts a
 * ShanChangFuwuEvent on the default EventBus. The event carries the adapter's pPosition and the
 * shared list, so subscribers see the current selection state of every item. Both the adapter and
 * its callers read and write that same list through getList.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.SelectBean;
import com.obveren.chaorenyy.domain.event.ShanChangFuwuEvent;
import com.obveren.chaorenyy.domain.result.shifu.ShanchangServiceListResult;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShanChangFuwuAdapter extends RecyclerView.Adapter<ShanChangFuwuAdapter.ShanChangFuwuHolder> {
    private Context context;
    private List<ShanchangServiceListResult.DataBean.ChildListBean> list;
    private final LayoutInflater inflater;
    /**
     * Background for selected rows; one Drawable instance is shared as the background of every
     * selected row.
     */
    private final Drawable selecttrye;
    /**
     * Background for unselected rows, shared across rows in the same way.
     */
    private final Drawable selectfalse;
    /**
     * Caller-supplied index sent in every click event so a subscriber can tell which adapter
     * fired; it stays 0 with the one-argument constructor.
     */
    private int pPosition;
    /**
     * When false, rows get no click listener and the list is display-only.
     */
    private boolean isClick = true;

    public ShanChangFuwuAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        selecttrye = context.getResources().getDrawable(R.drawable.loginbtn_false);
        selectfalse = context.getResources().getDrawable(R.drawable.gray_bg_yuan);
    }

    public ShanChangFuwuAdapter(Context context, int pPosition) {
        this.context = context;
        list = new ArrayList<>();
        this.pPosition = pPosition;
        inflater = LayoutInflater.from(context);
        selecttrye = context.getResources().getDrawable(R.drawable.loginbtn_false);
        selectfalse = context.getResources().getDrawable(R.drawable.gray_bg_yuan);
    }

    public ShanChangFuwuAdapter(Context context, int pPosition, boolean isClick) {
        this.context = context;
        list = new ArrayList<>();
        this.pPosition = pPosition;
        this.isClick = isClick;
        inflater = LayoutInflater.from(context);
        selecttrye = context.getResources().getDrawable(R.drawable.loginbtn_false);
        selectfalse = context.getResources().getDrawable(R.drawable.gray_bg_yuan);
    }

    public List<ShanchangServiceListResult.DataBean.ChildListBean> getList() {
        return list;
    }

    /**
     * Appends rather than replaces, so calling this twice with the same data shows each item
     * twice.
     */
    public void addData(List<ShanchangServiceListResult.DataBean.ChildListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShanChangFuwuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shanchangfuwu, parent, false);
        return new ShanChangFuwuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ShanChangFuwuHolder holder, final int position) {
        final ShanchangServiceListResult.DataBean.ChildListBean bean = list.get(position);
        holder.tv_content.setText(bean.getChildName());
        if (!bean.isSelect()) {
            holder.tv_content.setBackground(selectfalse);
        } else {
            holder.tv_content.setBackground(selecttrye);
        }
        // With clicks disabled, no listener is attached here at all.
        if (isClick) {
            if (isClick)
                holder.tv_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks the item up again using the position captured at bind time, which
                        // works because the whole list is rebound after each toggle.
                        ShanchangServiceListResult.DataBean.ChildListBean bean = list.get(position);
                        if (bean.isSelect()) {
                            bean.setSelect(false);
                        } else {
                            bean.setSelect(true);
                        }
                        // The list already holds this same bean, so the set only keeps the slot
                        // pointing at the toggled object.
                        list.set(position, bean);
                        notifyDataSetChanged();

                        // Posted after the redraw request, with the full list rather than only the
                        // toggled item.
                        EventBus.getDefault().post(new ShanChangFuwuEvent(pPosition, list));
                    }
                });

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ShanChangFuwuHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;

        public ShanChangFuwuHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnShanChangFuwuClickListener {
        public void onClick(List<SelectBean> list);
    }
}
