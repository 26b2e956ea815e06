/*
 * Lets the user pick a service class from a two-level list: the left list shows top-level classes
 * and the right grid shows the children of the selected one. On start, initData(null) requests the
 * classes under parent "0". Its reply fills the left list, marks the row whose id matches the "id"
 * extra, and chains a second request for that class's children, or for the first class when no id
 * was passed. A tap on a left row reloads the right grid, and a tap on a child opens
 * ReleaseServiceTypeActivity. The positions, childId and adapter fields are shared between the
 * bind callbacks and the network replies.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.user.ClassListResult;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

import retrofit2.Call;

public class ReleaseSelectTypeActivity extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView_left)
    RecyclerView mRecyclerViewLeft;
    @BindView(R.id.mRecyclerView_right)
    RecyclerView mRecyclerViewRight;
    private BaseAdapter<ClassListResult.DataBean> leftAdapter;
    private BaseAdapter<ClassListResult.DataBean> rightAdapter;
    /**
     * Index of the highlighted left row; -1 means none. It stays -1 after a load with no "id"
     * extra until the user taps a row.
     */
    private int positions = -1;
    /**
     * Class id passed in through start; when it is null or empty, the first top-level class's
     * children are loaded instead.
     */
    private String id;
    /**
     * Class id of the latest child request. Replies for any other id are ignored.
     */
    private String childId;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_install_yuyue;
    }

    @Override
    public void initVariables() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("选择分类");
        leftAdapter = new BaseAdapter<>(this, R.layout.item_release_select_type_left, new BaseAdapter.MainAdapterBindHolder<ClassListResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<ClassListResult.DataBean> datas, int position) {
                ClassListResult.DataBean bean = datas.get(position);
                TextView tv_content = (TextView) holder.findView(R.id.tv_content);
                tv_content.setText(bean.getClassificationName());
                // Comparing the bound position with positions on every bind lets
                // notifyDataSetChanged move the highlight without any per-row state.
                if (position == positions) {
                    tv_content.setBackground(getResources().getDrawable(R.drawable.release_slect_type_true_bg));
                } else {
                    tv_content.setBackground(getResources().getDrawable(R.color.white));
                }
                tv_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored before the request so the rebind below highlights the tapped row.
                        positions = position;
                        ClassListResult.DataBean dataBean = datas.get(position);
                        // Clears old children before the request so results from two classes are
                        // not mixed. A late reply from an earlier tap is ignored.
                        if (rightAdapter != null){
                            rightAdapter.clear();
                        }
                        initData(dataBean.getId());
                        // Rebinds all left rows so the old highlight is cleared and the new one is
                        // drawn.
                        leftAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
        mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewLeft.setAdapter(leftAdapter);

        rightAdapter = new BaseAdapter<>(this, R.layout.item_release_select_type_righttwo, new BaseAdapter.MainAdapterBindHolder<ClassListResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<ClassListResult.DataBean> datas, int position) {
                ClassListResult.DataBean bean = datas.get(position);
                TextView tv_content = (TextView) holder.findView(R.id.tv_content);
                ImageView iv_content = (ImageView) holder.findView(R.id.iv_content);
                CardView btn_item = (CardView) holder.findView(R.id.btn_item);

                tv_content.setText(bean.getClassificationName());

                // Children without an image have their picture hidden; a recycled row must be made
                // visible again, which is why both branches set visibility.
                if (TextUtils.isEmpty(bean.getFullImage())){
                    iv_content.setVisibility(View.GONE);
                }else {
                    iv_content.setVisibility(View.VISIBLE);
                    GlideManager.loadPath(ReleaseSelectTypeActivity.this,bean.getFullImage(),iv_content);
                }

                btn_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "bean" extra is present only when this screen was opened through the
                        // three-argument start, and its presence decides which
                        // ReleaseServiceTypeActivity.start overload runs.
                        MasterListResult.DataBean beans = (MasterListResult.DataBean) getIntent().getSerializableExtra("bean");
                        if (beans == null){
                            ReleaseServiceTypeActivity.start(ReleaseSelectTypeActivity.this,bean);
                        }else {
                            ReleaseServiceTypeActivity.start(ReleaseSelectTypeActivity.this,bean,beans);
                        }
                    }
                });

            }
        });
        // The children are shown in two columns.
        mRecyclerViewRight.setLayoutManager(new GridLayoutManager(this,2));

        mRecyclerViewRight.setAdapter(rightAdapter);

        // A null argument requests the top-level classes.
        initData(null);
    }

    private void initData(String ids) {
        // A new service instance is built for each request; nothing is cached between calls.
        ApiReposition reposition = RetrofitManger.initRetrofitJava(this).create(ApiReposition.class);
        Call<ClassListResult> call;
        // A null or empty ids means the root list, requested with parent "0". childId is left
        // alone here, so a pending child reply is still accepted.
        if (TextUtils.isEmpty(ids)) {
            call = reposition.classList("0");
        } else {
            // Recording the id before enqueueing is what lets older replies be dropped. For
            // example, tapping class A and then B sets childId to B, so A's later reply fails the
            // equals check below.
            childId = ids;
            call = reposition.classList(ids);
        }
        call.enqueue(new BaseCallBack<ClassListResult>() {
            @Override
            public void onSuccess(ClassListResult classListResult) {
                List<ClassListResult.DataBean> data = classListResult.getData();
                // The callback captures ids, so this test tells a root reply from a child reply.
                if (TextUtils.isEmpty(ids)) {
                    // If several entries share the id, the last match wins; with no match,
                    // positions keeps its earlier value.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getId().equals(id)) {
                            positions = i;
                        }
                    }
                    leftAdapter.addData(data);
                    if (!TextUtils.isEmpty(id)){
                        // Children of the preselected class are loaded at once, so the right grid
                        // fills without a tap.
                        initData(id);
                    }else {
                        if (data.size() != 0) {
                            // An empty root list triggers no child request and leaves the grid
                            // empty.
                            initData(data.get(0).getId());
                        }
                    }

                } else if (ids.equals(childId)) {
                    // Clearing again here makes the reply replace, rather than append to, any rows
                    // added since the tap-time clear.
                    rightAdapter.clear();
                    rightAdapter.addData(data);
                }
            }

            @Override
            public void onThrowable(String str) {

            }
        });

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows this to be started from a context that is not an Activity.
     */
    public static void start(Context context,String id){
        Intent intent = new Intent(context,ReleaseSelectTypeActivity.class);
        intent.putExtra("id",id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Works like the two-argument start, but also carries bean under "bean", which makes a child
     * tap call the three-argument ReleaseServiceTypeActivity.start.
     */
    public static void start(Context context,String id,MasterListResult.DataBean bean){
        Intent intent = new Intent(context,ReleaseSelectTypeActivity.class);
        intent.putExtra("id",id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
