/*
 * Shows an editable list of auxiliary items, each with an image, a name, a price-range hint, a
 * price and a count. Tapping the price opens an InputDialog limited to the item's lowest and
 * highest quotation. Confirming it stores the price and raises a zero count to 1. The plus and
 * minus buttons work only once a price is set. When built with type 1, each button change posts an
 * OrderPriceEvent carrying the whole list, and a row whose count falls to zero is removed.
 * Otherwise rows stay in the list at count 0.
 */
package com.obveren.chaorenyy.views.shifu.activity.order;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.OrderPriceEvent;
import com.obveren.chaorenyy.domain.result.shifu.ListAuxiliaryToolResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.views.activitys.dialogfragment.InputDialog;
import com.obveren.myutils.tool.Toaster;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AddFuliaoAdapter extends RecyclerView.Adapter<AddFuliaoAdapter.AddFuliaoHolder> {
  private final LayoutInflater inflater;
  /**
   * Must be an AppCompatActivity, because the price click casts it to get the fragment manager for
   * the dialog.
   */
  private Context context;
  private List<ListAuxiliaryToolResult.DataBean> list;
  private final Resources resources;
  /**
   * Holds the most recently opened dialog so its confirm callback can read the price entered.
   */
  private InputDialog inputDialog;
  /**
   * Stays 0 unless the two-argument constructor is used; only 1 turns on event posting and row
   * removal.
   */
  private int type;

  public AddFuliaoAdapter(Context context) {
    this.context = context;
    resources = context.getResources();
    this.list = new ArrayList<>();
    inflater = LayoutInflater.from(context);
  }
  /**
   * Returns the adapter's own list, so counts and prices edited in rows show through it.
   */
  public List<ListAuxiliaryToolResult.DataBean>getList(){
    return list;
  }

  public AddFuliaoAdapter(Context context, int type) {
    this.context = context;
    resources = context.getResources();
    this.type = type;
    this.list = new ArrayList<>();
    inflater = LayoutInflater.from(context);
  }

  public void addData(List<ListAuxiliaryToolResult.DataBean> data) {
    list.addAll(data);
    notifyDataSetChanged();
  }

  public void clear() {
    list.clear();
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public AddFuliaoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    View view = inflater.inflate(R.layout.item_add_fuliao, viewGroup, false);
    return new AddFuliaoHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final AddFuliaoHolder holder, final int position) {
    final ListAuxiliaryToolResult.DataBean dataBean = list.get(position);
    GlideManager.loadPath(context, dataBean.getFullImage(), holder.ivContent);
    holder.tvTitle.setText(dataBean.getAuxiliaryToolName());
    // For example, a lowest price of 10 and a highest of 50 give the hint "价格输入区间10~50", which
    // shows while no price is set.
    holder.tvPrice.setHint("价格输入区间" + dataBean.getLowestQuotationPrice() + "~" + dataBean.getHighestQuotationPrice());
    String price = dataBean.getPrice();
    // An empty price clears the text so the range hint shows instead.
    if (TextUtils.isEmpty(price)) {
      holder.tvPrice.setText("");
    } else {
      holder.tvPrice.setText("￥" + price);
    }
    // The empty string turns the int count into text.
    holder.tv_count.setText(dataBean.getCount() + "");

    holder.tvPrice.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        inputDialog = InputDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(), 0, Double.valueOf(dataBean.getLowestQuotationPrice()), Double.valueOf(dataBean.getHighestQuotationPrice()), new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            String price = inputDialog.getPrice();
            // Reads the item at the row's bound position when the dialog is confirmed, not when it
            // was opened.
            ListAuxiliaryToolResult.DataBean dataBean1 = list.get(position);
            // An item that gets a price counts as picked, so a zero count becomes 1 and the item
            // is included in the activity's result.
            if (dataBean1.getCount() == 0) {
              dataBean1.setCount(1);
            }
            dataBean1.setPrice(price);
            list.set(position, dataBean1);
            notifyItemChanged(position);
          }
        });
      }
    });
    holder.btnJia.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ListAuxiliaryToolResult.DataBean dataBean1 = list.get(position);
        String price1 = dataBean1.getPrice();
        // Counting is blocked until a price exists, so every counted item carries a price.
        if (TextUtils.isEmpty(price1)) {
          Toaster.showToast(context, "请输入价格");
        } else {
          int count = dataBean1.getCount();
          count++;
          dataBean1.setCount(count);
          list.set(position, dataBean1);
          notifyItemChanged(position);
          if (type == 1) {
            // The event holds the live list, so subscribers see the same objects this adapter
            // edits.
            EventBus.getDefault().post(new OrderPriceEvent(list));
          }
        }
      }
    });

    holder.btnJian.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ListAuxiliaryToolResult.DataBean dataBean1 = list.get(position);
        if (TextUtils.isEmpty(dataBean1.getPrice())) {
          Toaster.showToast(context, "请输入价格");
        } else {
          int count = dataBean1.getCount();
          // A count of 0 ignores the click, so counts never go negative.
          if (count > 0) {
            count--;
            dataBean1.setCount(count);
            if (type == 1) {
              // For example, with type 1 a count going from 1 to 0 removes the row; a full refresh
              // follows because later positions shift.
              if (count <= 0) {
                list.remove(position);
                notifyDataSetChanged();
              } else {
                list.set(position, dataBean1);
                notifyItemChanged(position);
              }
              // Posted after both the removal and the plain decrement, so subscribers always get
              // the updated list.
              EventBus.getDefault().post(new OrderPriceEvent(list));
            } else {
              list.set(position, dataBean1);
              notifyItemChanged(position);
            }
          }
        }
      }
    });

  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  /**
   * Fields are filled by ButterKnife from item_add_fuliao when the holder is created.
   */
  class AddFuliaoHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_jian)
    TextView btnJian;
    @BindView(R.id.btn_jia)
    TextView btnJia;
    @BindView(R.id.tv_count)
    TextView tv_count;

    public AddFuliaoHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
