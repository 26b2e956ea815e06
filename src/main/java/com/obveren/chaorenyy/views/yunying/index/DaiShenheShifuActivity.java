/*
 * Shows the users waiting for review. The list is fetched from the daishenheShifu endpoint into a
 * BaseAdapter whose callback binds each row's avatar, name, phone and card label. Tapping the
 * avatar opens ShifuDetailsActivity_NO, the reject button opens ShenSuActivity in mode 2, and the
 * approve button posts a shenhe request. On success that request removes the row and opens
 * KaoshiResultActivity. While the activity is alive it stays registered on EventBus, and an
 * OrderEvent of type 7 clears the list and fetches it again.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.yy.DaishenheShifuResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.KaoshiResultActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

import retrofit2.Call;

/**
 运营 首页代审核师傅列表
 */
public class DaiShenheShifuActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Owns the row list; shenhe() reads it back through getlist() so that it works on the current
     * contents.
     */
    private BaseAdapter<DaishenheShifuResult.DataBean> adapter;

    /**
     * Nothing is read from the intent; start() puts no extras.
     */
    @Override
    public void initVariables() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_daishenheshifu;
    }

    @Override
    public void initViews() {
        // Binding must come first, because toolbarTitle and mRecyclerView are used below.
        ButterKnife.bind(this);
        // The check keeps this activity from being registered twice on the default bus, and
        // onDestroy() removes the registration.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        toolbarTitle.setText("待审核师傅");
        adapter=new BaseAdapter<>(this, R.layout.item_daishenhe_shifu, new BaseAdapter.MainAdapterBindHolder<DaishenheShifuResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<DaishenheShifuResult.DataBean> list, final int position) {
                final DaishenheShifuResult.DataBean bean = list.get(position);
                // A new ViewHolder is created on every bind, so the ButterKnife lookups run again
                // each time a row is shown.
                ViewHolder itemHolder=new ViewHolder(holder.getItemView());
                GlideManager.loadAvatar(DaiShenheShifuActivity.this,bean.getFullAvatar(),itemHolder.ivAvatar);
                itemHolder.tvUserName.setText(bean.getUsername());
                itemHolder.tvPhone.setText(bean.getPhone());
                // Here isCard is an int, and only the value 1 shows the label.
                if (bean.getIsCard()==1){
                    itemHolder.tvLabeJianzhi.setVisibility(View.VISIBLE);
                }else {
                    itemHolder.tvLabeJianzhi.setVisibility(View.GONE);
                }
                // The avatar, reject and approve listeners are all set again on each bind,
                // replacing the listeners from the row's previous entry.
                itemHolder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShifuDetailsActivity_NO.start(DaiShenheShifuActivity.this,bean.getUserId());
                    }
                });
                itemHolder.tvNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShenSuActivity.start(DaiShenheShifuActivity.this,2,bean.getUserId());
                    }
                });
                itemHolder.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is the one captured at bind time; shenhe() resolves it against
                        // the adapter's current list.
                        shenhe(position);
                    }
                });
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        initData();
    }

    /**
     * Looks up the row at position, sends a request for its user id with "1" and an empty string,
     * and changes the list only when the request succeeds.
     */
    private void shenhe(final int position) {
        final List<DaishenheShifuResult.DataBean> list = adapter.getlist();
        final DaishenheShifuResult.DataBean bean = list.get(position);
        Call<BaseResult> call = RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).shenhe(bean.getUserId(), "1", "");
        call.enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // Removes the approved row itself from the adapter's current list, if it is still
                // there.
                adapter.getlist().remove(bean);
                // On success the row is dropped, the list is redrawn and KaoshiResultActivity
                // starts with 1, in that order.
                showToast("审核已通过");
                adapter.notifyDataSetChanged();
                KaoshiResultActivity.start(DaiShenheShifuActivity.this,1);
            }

            @Override
            public void onThrowable(String msg) {
                // On failure the row stays in place and only the message is toasted.
                showToast(msg);
            }
        });
    }

    /**
     * Results are appended through addData(), so a reload must clear the adapter first to avoid
     * duplicate rows.
     */
    private void initData() {
        Call<DaishenheShifuResult> call=RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).daishenheShifu();
        call.enqueue(new BaseCallBack<DaishenheShifuResult>() {
            @Override
            public void onSuccess(DaishenheShifuResult result) {
                // The returned data is handed to the adapter without a null check.
                List<DaishenheShifuResult.DataBean> daishenheShifu = result.getData();
                adapter.addData(daishenheShifu);
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * A plain holder, not a RecyclerView.ViewHolder. It only groups one row's views, which the
     * generated ViewHolder binding fills in when it is constructed.
     */
    class ViewHolder{
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_ok)
        TextView tvOk;
        @BindView(R.id.tv_no)
        TextView tvNo;
        @BindView(R.id.btn_item)
        CardView btn_item;
        ViewHolder(View itemView) {
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * The back view closes this screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Only type 7 triggers a reload; events of any other type are ignored.
     */
    @Subscribe
    public void onEvent(OrderEvent event){
        if (event.getType()==7){
            // Clearing first matters because initData() appends; without it the refreshed rows
            // would follow the old ones.
            adapter.clear();
            initData();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initViews(), so the bus no longer delivers events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    public static void start(Context context){
        Intent intent=new Intent(context,DaiShenheShifuActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
