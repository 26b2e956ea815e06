/*
 * Lets the user pick services from a two-level list sent by the server and returns the chosen
 * child ids to the caller. initData fetches shanchangServiceList, keeps the result in data, and
 * inflates one section per parent entry. Each section is a titled three-column grid backed by its
 * own ShanChangFuwuAdapter, built with the section index. A ShanChangFuwuEvent carrying that index
 * and a child list writes selection changes back into data on the main thread. On btn_ok, the
 * selected child ids across all sections are joined with commas and returned as the "data" extra
 * with RESULT_OK.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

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
import com.obveren.chaorenyy.domain.event.ShanChangFuwuEvent;
import com.obveren.chaorenyy.domain.result.shifu.ShanchangServiceListResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

public class ShanChangFuwuActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Reassigned for every section, so after a load it refers only to the last section's adapter.
     */
    private ShanChangFuwuAdapter guanggaoAdapter;
    /**
     * Shared by initData, onEvent and onViewClicked. It is null until the first successful
     * response, and both readers check for that.
     */
    private List<ShanchangServiceListResult.DataBean> data;

    @Override
    public void initVariables() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shanchangfuwu;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        //注册 eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        toolbarTitle.setText("擅长服务");

        initData();

    }

    //监听子
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(ShanChangFuwuEvent event) {
        // The position is the section index given to the adapter in initData and must lie within
        // data. The event's list replaces that section's children, so its isSelect flags are what
        // btn_ok reads.
        int position1 = event.getPosition();
        if (data != null) {
            ShanchangServiceListResult.DataBean dataBean = data.get(position1);
            List<ShanchangServiceListResult.DataBean.ChildListBean> list = event.getList();
            dataBean.setChildList(list);
            data.set(position1, dataBean);
        }
    }

    private void initData() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .shanchangServiceList()
                .enqueue(new BaseCallBack<ShanchangServiceListResult>() {
                    @Override
                    public void onSuccess(ShanchangServiceListResult result) {


                        data = result.getData();

                        //添加布局

                        if (layout.getChildCount() != 0) {
                            // Clears earlier sections, so a reload replaces them instead of
                            // appending duplicates.
                            layout.removeAllViews();
                        }

                        for (int i = 0; i < data.size(); i++) {

                            // Copied into a final local so the index can be handed to the adapter
                            // as the section position.
                            final int i1 = i;
                            ShanchangServiceListResult.DataBean dataBean = data.get(i);
                            // Passing the container with attachToRoot false applies its layout
                            // params without attaching the view; the view is added at the end of
                            // the iteration.
                            View inflate = layoutInflater.inflate(R.layout.layout_shanchangfuwu, layout, false);

                            TextView tv = inflate.findViewById(R.id.tv_title);
                            tv.setText(dataBean.getParentName());

                            //初始化 recyclerview

                            RecyclerView mRecyclerView = inflate.findViewById(R.id.mRecyclerView);

                            guanggaoAdapter = new ShanChangFuwuAdapter(ShanChangFuwuActivity.this,i1);

                            mRecyclerView.setLayoutManager(new GridLayoutManager(ShanChangFuwuActivity.this, 3));
                            mRecyclerView.setAdapter(guanggaoAdapter);




                            //添加 集合数据
                            List<ShanchangServiceListResult.DataBean.ChildListBean> childList = dataBean.getChildList();
                            // The adapter receives the child list from data, and selection flags
                            // reach data through onEvent.
                            guanggaoAdapter.addData(childList);

                            //添加
                            layout.addView(inflate);


                        }

                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @OnClick({R.id.back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                //数据返回
                //将所选id 拼接 字符串
                StringBuffer stringBuffer = new StringBuffer();
                // Without loaded data the buffer stays empty, and the branch for an empty result
                // runs.
                if (data!=null) {
                    for (int i = 0; i < data.size(); i++) {
                        List<ShanchangServiceListResult.DataBean.ChildListBean> childList = data.get(i).getChildList();
                        for (int j = 0; j < childList.size(); j++) {
                            ShanchangServiceListResult.DataBean.ChildListBean childListBean = childList.get(j);
                            if (childListBean.isSelect()) {
                                stringBuffer.append(childListBean.getChildId() + ",");
                            }
                        }
                    }
                }

                // Each id is followed by a comma, so the last comma is cut off: selected ids 12
                // and 40 give "12,40," and then "12,40". With nothing selected the extra is an
                // empty string. Both branches return RESULT_OK and close the screen.
                if (stringBuffer.length() != 0) {

                    //去除最后的逗号
                    String s = stringBuffer.toString().substring(0, stringBuffer.length() - 1);

                    Intent intent = new Intent();
                    intent.putExtra("data", s);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("data", "");
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
        }
    }


    /**
     * Only builds the Intent; the caller must launch it for a result to receive the "data" extra.
     */
    public static Intent start(Context context) {
        Intent intent = new Intent(context, ShanChangFuwuActivity.class);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViews.
        EventBus.getDefault().unregister(this);
    }
}
