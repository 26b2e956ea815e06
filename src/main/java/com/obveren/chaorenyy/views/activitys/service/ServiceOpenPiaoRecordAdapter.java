/*
 * Renders invoice records as list rows, keeping all loaded pages in one growing list. The activity
 * feeds it through addData after each page and empties it through clear before a refresh; both
 * redraw the whole list. onBindViewHolder chooses the status text and colour from the status code.
 * It then shows or hides the company block by invoice target and picks the email or
 * postal-recipient block by invoice type. Rows are recycled, so every branch sets visibility
 * explicitly in both directions.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.FapiaoListResult;

import java.util.ArrayList;
import java.util.List;

public class ServiceOpenPiaoRecordAdapter extends RecyclerView.Adapter<ServiceOpenPiaoRecordAdapter.ServiceOpenPiaoRecordHolder> {


    private Context context;
    /**
     * Holds the pages loaded so far, in arrival order; getItemCount reports its size, which the
     * activity compares with the server total.
     */
    private List<FapiaoListResult.DataBean> list;
    private final LayoutInflater inflater;

    public ServiceOpenPiaoRecordAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, so pages accumulate; notifyDataSetChanged redraws every row,
     * not just the new ones.
     */
    public void addData(List<FapiaoListResult.DataBean> data) {
        this.list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Used before a refresh so that page 1 does not end up after the old rows.
     */
    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ServiceOpenPiaoRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's layout params while
        // RecyclerView does the attaching.
        View view = inflater.inflate(R.layout.item_service_kaipiao_record, parent, false);
        ServiceOpenPiaoRecordHolder holder = new ServiceOpenPiaoRecordHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceOpenPiaoRecordHolder holder, int position) {
        FapiaoListResult.DataBean dataBean = list.get(position);
        int status = dataBean.getStatus();
        // Status 1 and 2 share the blue colour and hide the reason; any other value, including 0
        // or unknown codes, falls to the red branch, which shows failReason.
        if(status==1){
            holder.tvStatus.setText("等待开票");
            holder.tvStatus.setTextColor(Color.parseColor("#2879FF"));
            holder.tvJujueYuanyin.setVisibility(View.GONE);
        }else if(status==2){
            holder.tvStatus.setText("已开票");
            // The reason view has to be hidden again here because a recycled row may have shown it
            // for an earlier record.
            holder.tvJujueYuanyin.setVisibility(View.GONE);
            holder.tvStatus.setTextColor(Color.parseColor("#2879FF"));
        }else {
            holder.tvStatus.setText("已拒绝");
            holder.tvJujueYuanyin.setVisibility(View.VISIBLE);
            holder.tvStatus.setTextColor(Color.parseColor("#FF3939"));
            holder.tvJujueYuanyin.setText(dataBean.getFailReason());
        }
        holder.tvTaitou.setText(dataBean.getInvoiceTitle());
        holder.tvPiaoNumber.setText(dataBean.getOrderNo());
        holder.tvDate.setText(dataBean.getGmtModified());

        // When the invoice target is 1, the company text views are left holding whatever they had
        // before and simply hidden, so nothing stale is visible.
        int invoiceObject = dataBean.getInvoiceObject();//开票对象 （1：个人，其他：企业）
        if(invoiceObject==1){
            holder.layoutFapiaoQiye.setVisibility(View.GONE);
        }else {
            holder.tvShuihao.setText(dataBean.getDutyParagraph());
            holder.layoutFapiaoQiye.setVisibility(View.VISIBLE);
            holder.tvBank.setText(dataBean.getBank());
            holder.tvBankNum.setText(dataBean.getBankAccount());
            holder.tvQiyeAddress.setText(dataBean.getEnterpriseAddress());
            holder.tvQiyePhone.setText(dataBean.getEnterprisePhone());
        }

        int invoiceType = dataBean.getInvoiceType();//发票类型（1：电子发票，其他：普通发票）
        // Exactly one of the two blocks is visible for every row: type 1 shows the email, any
        // other type shows the recipient's name, address and phone.
        if (invoiceType == 1) {
            holder.piao_type_dianzi.setVisibility(View.VISIBLE);
            holder.piao_type_putong.setVisibility(View.GONE);
            holder.tv_youxiang.setText(dataBean.getEmail());
        } else {
            holder.piao_type_putong.setVisibility(View.VISIBLE);
            holder.piao_type_dianzi.setVisibility(View.GONE);
            holder.tvShoujianren.setText(dataBean.getReceiveUser());
            holder.tvShoujianAddress.setText(dataBean.getReceiveAddress());
            holder.tvShoujianrenPhone.setText(dataBean.getReceivePhone());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static inner holder whose fields are filled by binding against the inflated row in its
     * constructor.
     */
    class ServiceOpenPiaoRecordHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_piao_number)
        TextView tvPiaoNumber;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_jujue_yuanyin)
        TextView tvJujueYuanyin;
        @BindView(R.id.tv_taitou)
        TextView tvTaitou;
        @BindView(R.id.tv_shuihao)
        TextView tvShuihao;
        @BindView(R.id.tv_bank)
        TextView tvBank;
        @BindView(R.id.tv_bank_num)
        TextView tvBankNum;
        @BindView(R.id.tv_qiye_address)
        TextView tvQiyeAddress;
        @BindView(R.id.tv_qiye_phone)
        TextView tvQiyePhone;
        @BindView(R.id.layout_fapiao_qiye)
        LinearLayout layoutFapiaoQiye;
        @BindView(R.id.tv_shoujianren)
        TextView tvShoujianren;
        @BindView(R.id.tv_shoujianren_phone)
        TextView tvShoujianrenPhone;
        @BindView(R.id.tv_shoujian_address)
        TextView tvShoujianAddress;
        @BindView(R.id.piao_type_dianzi)
        LinearLayout piao_type_dianzi;
        @BindView(R.id.tv_youxiang)
        TextView tv_youxiang;
        @BindView(R.id.piao_type_putong)
        LinearLayout piao_type_putong;

        public ServiceOpenPiaoRecordHolder(View view) {
            super(view);
            // Binding in the constructor means the views are looked up once per created row and
            // reused on every later bind.
            ButterKnife.bind(this, view);
        }
    }
}
