/*
 * Shows a worker's service commitments in two lists that do not scroll themselves. The lower list
 * shows basic commitments with an icon per row, and the upper list shows master commitments whose
 * rows flip a select flag when tapped. initViews binds the views, builds both adapters and then
 * requests renzhengDetails for the userId that initVariables read from the intent. One response
 * fills both lists.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.shifu.ListServiceCommitmentResult;
import com.obveren.chaorenyy.domain.result.user.RenzhengInfoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class FuwuChengnuoActivity_YY extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView mRecyclerView;
    @BindView(R.id.mRecyclerView_bottom)
    MyRecyclerView mRecyclerView_bottom;
    /**
     * Read from the "userId" extra that start puts in; it is null if the launching intent lacks
     * it, and it is passed unchanged to renzhengDetails.
     */
    private String userId;
    /**
     * adapter feeds the upper list (master commitments) and baseAdapter the lower one (basic
     * commitments).
     */
    private BaseAdapter<ListServiceCommitmentResult.DataBean.MasterBean> adapter;
    private BaseAdapter<ListServiceCommitmentResult.DataBean.BasicBean> baseAdapter;

    @Override
    public void initVariables() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // Both adapters are attached before getrenzhengInfo starts the request, because its
        // success callback calls addData on them directly.
        initBaseAdapter();
        initAdapter();
        getrenzhengInfo();
    }

    private void initBaseAdapter() {
        baseAdapter = new BaseAdapter<ListServiceCommitmentResult.DataBean.BasicBean>(FuwuChengnuoActivity_YY.this, R.layout.item_fuwu_chengnuo, new BaseAdapter.MainAdapterBindHolder<ListServiceCommitmentResult.DataBean.BasicBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<ListServiceCommitmentResult.DataBean.BasicBean> list, final int position) {
                ImageView ivSelect = (ImageView) holder.findView(R.id.iv_select);
                TextView tvTitle = (TextView) holder.findView(R.id.tv_title);
                TextView tvContent = (TextView) holder.findView(R.id.tv_content);
                View lineView = (View) holder.findView(R.id.lineview);
                ListServiceCommitmentResult.DataBean.BasicBean basicBean = list.get(position);
                tvTitle.setText(basicBean.getTitle());
                tvContent.setText(basicBean.getDesc());
                GlideManager.loadPath(FuwuChengnuoActivity_YY.this, basicBean.getFullIcon(), ivSelect);
                // Hides the divider only under the last row: with three items, positions 0 and 1
                // show it and position 2 hides it. Both branches set visibility because a recycled
                // row keeps whatever the previous item left.
                if (list.size() - 1 == position) {
                    lineView.setVisibility(View.GONE);
                } else {
                    lineView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Vertical scrolling is switched off in the layout manager, so the list itself never
        // scrolls; setFocusable(false) below keeps it from taking focus.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView_bottom.setLayoutManager(linearLayoutManager);
        mRecyclerView_bottom.setAdapter(baseAdapter);
        mRecyclerView_bottom.setFocusable(false);

    }

    private void initAdapter() {
        adapter = new BaseAdapter<ListServiceCommitmentResult.DataBean.MasterBean>(FuwuChengnuoActivity_YY.this, R.layout.item_fuwu_chengnuo_yy, new BaseAdapter.MainAdapterBindHolder<ListServiceCommitmentResult.DataBean.MasterBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<ListServiceCommitmentResult.DataBean.MasterBean> list, final int position) {
                TextView tvTitle = (TextView) holder.findView(R.id.tv_title);
                TextView tvContent = (TextView) holder.findView(R.id.tv_content);
                View lineview = (View) holder.findView(R.id.lineview);
                final ListServiceCommitmentResult.DataBean.MasterBean masterBean = list.get(position);
                tvTitle.setText(masterBean.getTitle());
                tvContent.setText(masterBean.getDesc());
                LinearLayout btnItem = (LinearLayout) holder.findView(R.id.btn_item);
                // Same last-row divider rule as the lower list.
                if (list.size() - 1 == position) {
                    lineview.setVisibility(View.GONE);
                } else {
                    lineview.setVisibility(View.VISIBLE);
                }
                // The click looks up the item again from the list at the captured position and
                // flips its select flag. list.set stores the same object back, and
                // notifyDataSetChanged rebinds every row of the upper list.
                btnItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ListServiceCommitmentResult.DataBean.MasterBean masterBean1 = list.get(position);
                        if (masterBean1.isSelect()) {
                            masterBean1.setSelect(false);
                        } else {
                            masterBean1.setSelect(true);
                        }
                        list.set(position, masterBean1);
                        adapter.notifyDataSetChanged();
                    }
                });

            }
        });
        // Scrolling is disabled here for the same reason as in the lower list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setFocusable(false);
    }

    /**
     * Both lists come from one renzhengDetails response: the basic commitments go to baseAdapter
     * and the commitment list goes to adapter.
     */
    private void getrenzhengInfo() {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                .renzhengDetails(userId)
                .enqueue(new BaseCallBack<RenzhengInfoResult>() {
                    @Override
                    public void onSuccess(RenzhengInfoResult data) {
                        RenzhengInfoResult.DataBean dataBean = data.getData();
                        baseAdapter.addData(dataBean.getBasicServiceCommitments());
                        adapter.addData(dataBean.getServiceCommitmentList());
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }


    /**
     * Attached to the back view through the binding class; it closes this screen.
     */
    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }

    /**
     * Stores userId under the key that initVariables reads. FLAG_ACTIVITY_NEW_TASK lets a context
     * that is not an activity launch the screen.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, FuwuChengnuoActivity_YY.class);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        // The returned layout must contain every id bound above, or binding throws.
        return R.layout.activity_fuwuchengnuo_yy;
    }
}
