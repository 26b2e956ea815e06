/*
 * Fills a vertical list container with one inflated row per auxiliary item of an order quote,
 * showing an optional group title, an image loaded through GlideManager, the tool name, a count
 * and a price. setItem and setItems run the same steps and differ in the row layout they inflate
 * and in an extra requestLayout after clearing. Each call first removes all existing rows, so
 * repeated calls replace the list rather than append to it. Row views are found through the inner
 * ViewHolder, whose fields are filled by ButterKnife at construction.
 */
package com.obveren.chaorenyy.views.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.utils.DoubleUtils;

import java.util.List;

public class FuliaoLayout  extends LinearLayout{
    /**
     * Created on the first non-empty call and reused for every later row.
     */
    private LayoutInflater inflater;
    public FuliaoLayout(Context context) {
        super(context, null);
    }

    public FuliaoLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public FuliaoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItem(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> data){
        // Clearing runs before the empty check, so a null or empty list leaves the layout with no
        // rows at all.
        if(getChildCount()!=0){
            removeAllViews();
            requestLayout();
        }
        if(data==null||data.size()==0){
            return;
        }
        if(inflater==null){
            inflater=LayoutInflater.from(getContext());
        }
        for (int i = 0; i < data.size(); i++) {
            // Passing this as root with attachToRoot false gives the row layout params from this
            // container, while the row itself is added later with addView.
            View inflate = inflater.inflate(R.layout.layout_fuliao,this,false);
            ViewHolder holder=new ViewHolder(inflate);
            OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean auxiliaryListBean = data.get(i);
            // Only items flagged as top show the group name as a header; other rows use GONE so
            // the hidden title takes no space.
            if(auxiliaryListBean.isTop()){
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(auxiliaryListBean.getName());
            }else{
                holder.tvTitle.setVisibility(View.GONE);
            }
            GlideManager.loadPath(getContext(),auxiliaryListBean.getFullImg(),holder.ivContent);
            holder.tvContent.setText(auxiliaryListBean.getAuxiliaryToolName());
            // A number of 3 is shown as "x3".
            holder.tvCount.setText("x"+auxiliaryListBean.getNumber());
            // The price goes through Double.valueOf, is formatted by DoubleUtils.fromat and is
            // prefixed with the yuan sign.
            holder.tvPrice.setText("￥"+ DoubleUtils.fromat(Double.valueOf(auxiliaryListBean.getPrice())));
            addView(inflate);
        }
        requestLayout();
    }


    public void setItems(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> data){
        if(getChildCount()!=0){
            removeAllViews();
        }
        if(data==null||data.size()==0){
            return;
        }
        if(inflater==null){
            inflater=LayoutInflater.from(getContext());
        }
        for (int i = 0; i < data.size(); i++) {
            // This row layout must contain all five ids, because the holder binds each of them as
            // required.
            View inflate = inflater.inflate(R.layout.layout_fuliaos,this,false);
            ViewHolder holder=new ViewHolder(inflate);
            OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean auxiliaryListBean = data.get(i);
            if(auxiliaryListBean.isTop()){
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(auxiliaryListBean.getName());
            }else{
                holder.tvTitle.setVisibility(View.GONE);
            }
            GlideManager.loadPath(getContext(),auxiliaryListBean.getFullImg(),holder.ivContent);
            holder.tvContent.setText(auxiliaryListBean.getAuxiliaryToolName());
            holder.tvCount.setText("x"+auxiliaryListBean.getNumber());
            holder.tvPrice.setText("￥"+ DoubleUtils.fromat(Double.valueOf(auxiliaryListBean.getPrice())));
            addView(inflate);
        }
        requestLayout();
    }


    class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        ViewHolder(View view){
            // Binding throws if any of the five annotated ids is missing from the inflated row.
            ButterKnife.bind(this,view);
        }
    }
}
