package com.obveren.chaorenyy.views.shifu.activity.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.KetangListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.views.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists course items as cards, each showing an image, title, publish date and view count. Data
 * only grows through `addData` until `clear` empties it, and each change redraws the whole list.
 * Tapping a card opens its web page, passing the item id and the `type` given at construction.
 */
public class ChaoRenKetangAdapter extends RecyclerView.Adapter<ChaoRenKetangAdapter.ChoRenKetangHolder> {
    private List<KetangListResult.DataBean.ListBean> list;

    private Context context;

    private final LayoutInflater inflater;
    /**
     * Backend type from the creating screen, forwarded to every opened web page.
     */
    private final int intentType;

    public ChaoRenKetangAdapter(Context context, int type) {
        this.context = context;
        intentType = type;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so loading page 2 after page 1 shows both pages.
     */
    public void addData(List<KetangListResult.DataBean.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ChoRenKetangHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_chaorenketang, parent, false);

        return new ChoRenKetangHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoRenKetangHolder holder, int position) {
        final KetangListResult.DataBean.ListBean bean = list.get(position);
        GlideManager.loadPath(context, bean.getFullImage(), holder.ivContent);
        holder.tvTitle.setText(bean.getTitle());
        // Date is shown after a fixed "发布日期：" label.
        holder.tvDate.setText("发布日期：" + bean.getGmtCreate());
        // The view count is turned into a string by concatenation before it is set as text.
        holder.tvExampleLookCount.setText("" + bean.getLookNumber());

        holder.btnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web view with a fixed title, the item URL, the constant 4, the item id
                // as a string and `intentType`.
                WebViewActivity.start(context, "超人课堂"
                        , bean.getFullContentUrl(), 4, bean.getId() + "", intentType);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ChoRenKetangHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_example_look_count)
        TextView tvExampleLookCount;
        @BindView(R.id.btn_item)
        CardView btnItem;


        /**
         * Binding here fills the annotated fields once per inflated row, so `onBindViewHolder` can
         * use them directly.
         */
        public ChoRenKetangHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
