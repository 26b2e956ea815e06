/*
 * Shows the service details for one user, whose id arrives in the "userId" extra. The screen
 * fetches renzhengDetails from the SF API and fills in the service range and whether the user has
 * a car. For each good-at service category it inflates a section with the parent name and a
 * three-column grid of the child services. initVariables() must set userId before initData() sends
 * the request.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.ShanchangServiceListResult;
import com.obveren.chaorenyy.domain.result.user.RenzhengInfoResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.shifu.activity.renzheng.ShanChangFuwuAdapter;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

import retrofit2.Call;

/**
 运营 服务信息
 */
public class FuWuInfoActivity_YY extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_fuwufanwei)
    TextView tvFuwufanwei;
    @BindView(R.id.tv_youwuhuoche)
    TextView tvYouwuhuoche;
    @BindView(R.id.tv_fuwufangshi)
    TextView tvFuwufangshi;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Replaced for each section, so after loading it refers only to the last grid's adapter; each
     * RecyclerView keeps its own adapter.
     */
    private ShanChangFuwuAdapter guanggaoAdapter;
    /**
     * Null if the activity was launched without the "userId" extra, which start() always supplies.
     */
    private String userId;

    @Override
    public void initVariables() {
        userId=getIntent().getStringExtra("userId");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("服务信息");
        initData();
    }

    private void initData() {
        // Created once outside the callback and reused for every section's inflation.
        final LayoutInflater inflater= LayoutInflater.from(this);
        Call<RenzhengInfoResult> call=RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).renzhengDetails(userId);
        call.enqueue(new BaseCallBack<RenzhengInfoResult>() {
            @Override
            public void onSuccess(RenzhengInfoResult result) {
                RenzhengInfoResult.DataBean data = result.getData();
                RenzhengInfoResult.DataBean.BasicBean basic = data.getBasic();
                // A null, "0" or empty range leaves the field blank; otherwise the unit is
                // appended, so "5" is shown as "5公里".
                if (basic.getServiceRange()==null||"0".equals(basic.getServiceRange())||"".equals(basic.getServiceRange())){
                    tvFuwufanwei.setText("");
                }else {
                    tvFuwufanwei.setText(basic.getServiceRange()+"公里");
                }
                // Only the value 1 counts as having a car; every other value shows "无".
                if (basic.getHasCar()==1){
                    tvYouwuhuoche.setText("有");
                }else {
                    tvYouwuhuoche.setText("无");
                }
                List<RenzhengInfoResult.DataBean.GoodAtServiceListBean> goodAtServiceList = data.getGoodAtServiceList();
                // The list is used without a null check, so a response lacking it throws here.
                int size=goodAtServiceList.size();
                for (int i=0;i<size;i++){
                    RenzhengInfoResult.DataBean.GoodAtServiceListBean listBean = goodAtServiceList.get(i);
                    // Inflated against layout for its layout params but not attached; the addView
                    // call below adds it.
                    View itemView=inflater.inflate(R.layout.layout_shanchangfuwus,layout,false);
                    TextView tv_title=itemView.findViewById(R.id.tv_title);
                    tv_title.setText(listBean.getParentName());
                    RecyclerView mRecyclerView=itemView.findViewById(R.id.mRecyclerView);
                    // Each section gets a new adapter constructed with its index i and false.
                    guanggaoAdapter=new ShanChangFuwuAdapter(FuWuInfoActivity_YY.this,i,false);
                    // Three columns per row, so for example seven child services fill three rows.
                    mRecyclerView.setLayoutManager(new GridLayoutManager(FuWuInfoActivity_YY.this,3));
                    mRecyclerView.setAdapter(guanggaoAdapter);
                    List<ShanchangServiceListResult.DataBean.ChildListBean> childList = listBean.getChildList();
                    guanggaoAdapter.addData(childList);
                    // Sections are only appended and layout is never cleared, so a second
                    // successful load would repeat them.
                    layout.addView(itemView);
                }
            }

            @Override
            public void onThrowable(String msg) {
                // On failure the fields stay empty and the message is toasted.
                showToast(msg);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_fuwuinfo_yy;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Stores userId under the same "userId" key that initVariables() reads back.
     * FLAG_ACTIVITY_NEW_TASK allows callers that are not Activities.
     */
    public static void start(Context context, String userId){
        Intent intent=new Intent(context,FuWuInfoActivity_YY.class);
        intent.putExtra("userId",userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
