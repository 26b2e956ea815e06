/*
 * Holds the staff entries shown by ServiceMajorActivity in a list that grows only through addData
 * and empties through clear; each change redraws every row. Each row shows an avatar, a name and a
 * job. Its three action views open, in turn, a confirm dialog that calls the entry's account, a
 * dialog given the name, job and wx values, or ServiceCallMeActivity with the entry's id and name.
 * Listeners are set again on every bind, so a recycled holder acts on the entry it currently
 * shows.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.KefuListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.dialogfragment.WChatInfoDialog;

import java.util.ArrayList;
import java.util.List;

public class ServiceMajorAdapter extends RecyclerView.Adapter<ServiceMajorAdapter.ServiceMajorHolder> {

    /**
     * Used for image loading and, cast to AppCompatActivity, for fragment managers in the click
     * handlers. The adapter must therefore be built with an AppCompatActivity, or those clicks
     * throw ClassCastException.
     */
    private Context context;
    private List<KefuListResult.DataBean> list;
    private final LayoutInflater inflater;

    public ServiceMajorAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends without checking for duplicates, so entries already present are shown twice. A null
     * list makes addAll throw NullPointerException.
     */
    public void addData(List<KefuListResult.DataBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
    @Override
    public ServiceMajorHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_service_major, viewGroup, false);
        return new ServiceMajorHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceMajorHolder serviceMajorHolder, int i) {
        // bean is final, so each listener below keeps this row's entry instead of reading the list
        // at click time.
        final KefuListResult.DataBean bean = list.get(i);
        GlideManager.loadPath(context, bean.getFullImage(), serviceMajorHolder.ivAvatar);
        serviceMajorHolder.tvUsername.setText(bean.getUsername());
        serviceMajorHolder.tvPosition.setText(bean.getJob());

        // The account value goes to TipsDialog, and it reaches startCallPhone only when the dialog
        // runs the listener passed as its last argument.
        serviceMajorHolder.btnCallYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(),
                        bean.getAccount(), "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtils.startCallPhone(context, bean.getAccount());
                    }
                });
            }
        });

        serviceMajorHolder.btnAddWacht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WChatInfoDialog.newInstance(((AppCompatActivity) context).getSupportFragmentManager(), bean.getUsername(), bean.getJob(), bean.getWx());
            }
        });

        serviceMajorHolder.btnCallMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceCallMeActivity.start(context, bean.getId(), bean.getUsername());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ServiceMajorHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.btn_add_wacht)
        LinearLayout btnAddWacht;
        @BindView(R.id.btn_call_you)
        LinearLayout btnCallYou;
        @BindView(R.id.btn_call_me)
        LinearLayout btnCallMe;

        public ServiceMajorHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through
            // ServiceMajorAdapter$ServiceMajorHolder_ViewBinding; without this call they stay null
            // and onBindViewHolder would fail.
            ButterKnife.bind(this, itemView);
        }
    }

}
