/*
 * Shows a list of comments in a RecyclerView, one row per comment, with its author, its text and
 * an optional three-column grid of images. Callers feed rows through addData, which appends, and
 * clear, which empties; both redraw the whole list. Each bind picks a display name and sets the
 * text. It then either hides the image grid or gives it a new ImgAdapter and a non-scrolling grid
 * layout filled with that comment's images.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.views.ImgAdapter;

import java.util.ArrayList;
import java.util.List;

public class PingLunAdapter extends RecyclerView.Adapter<PingLunAdapter.PingLunHolder>{

    private List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> list;
    private Activity context;
    /**
     * Built once from the activity and reused for every row inflation.
     */
    private final LayoutInflater inflater;


    public PingLunAdapter(Activity context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so callers wanting a fresh list call clear first; a null
     * argument makes addAll throw.
     */
    public void addData(List<OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public PingLunHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = inflater.inflate(R.layout.item_pinglun, parent, false);
        return new PingLunHolder(view);
    }

    @Override
    public void onBindViewHolder(final PingLunHolder holder, int position) {
        OrderDetailsResult.DataBean.WorkProgressesBean.CommentListBean bean = list.get(position);

        // The name falls back to getUserName when getUsernameX is null or empty, and either one is
        // followed by a full-width colon, e.g. a name X shows as X：.
        if (TextUtils.isEmpty(bean.getUsernameX())) {
            holder.tvUsername.setText(bean.getUserName() + "：");
        } else {
            holder.tvUsername.setText(bean.getUsernameX() + "：");
        }


        holder.tvContent.setText(bean.getContentX());

        if (bean.getFullImg() == null || bean.getFullImg().size() == 0) {
            holder.mRecyclerView.setVisibility(View.GONE);
        } else {
            holder.mRecyclerView.setVisibility(View.VISIBLE);

            // The cast holds only while the grid's parent in item_pinglun is a LinearLayout; the
            // grid's layout width is passed on to ImgAdapter.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mRecyclerView.getLayoutParams();
            ImgAdapter adapter = new ImgAdapter(context, params.width);

            // Vertical scrolling is turned off so the grid does not scroll inside the outer list;
            // a comment with five images fills two grid rows (3 + 2).
            GridLayoutManager manager = new GridLayoutManager(context, 3){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // A new manager and adapter are set on every bind, replacing whatever a recycled
            // holder showed before.
            holder.mRecyclerView.setLayoutManager(manager);
            holder.mRecyclerView.setAdapter(adapter);
            adapter.addData(bean.getFullImg());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class PingLunHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.mRecyclerView)
        RecyclerView mRecyclerView;
        @BindView(R.id.btn_item)
        LinearLayout btn_item;

        public PingLunHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
