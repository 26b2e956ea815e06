/*
 * Shows the user's team list and reloads it whenever an OrderEvent of type 6 arrives on the
 * default EventBus. initViews registers with the bus, guarded against registering twice, and makes
 * the first request; onDestroy unregisters. Every successful load clears the adapter and then adds
 * the response, so the list is replaced rather than appended. A failed load keeps the current rows
 * and shows the message.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.shifu.MyTeamListResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

/**
 * 我的团队
 */
public class MyTeamActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private MyTeamAdapter adapter;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The check keeps the activity from being registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        toolbarTitle.setText("我的团队");
        adapter = new MyTeamAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        initData();

    }

    private void initData() {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .myTeamList()
                .enqueue(new BaseCallBack<MyTeamListResult>() {
                    @Override
                    public void onSuccess(MyTeamListResult result) {
                        List<MyTeamListResult.DataBean> data = result.getData();
                        // Clearing first makes each load, including event-driven ones, replace the
                        // rows instead of adding to them.
                        adapter.clear();
                        adapter.addData(data);
                    }
                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    public void initVariables() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_myteam;
    }

    @OnClick({R.id.back, R.id.btn_create_team})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_create_team:
                CreateTeamActivity.start(this);
                break;
        }
    }

    @Subscribe
    public void onEvent(OrderEvent event) {
        // Only type 6 triggers a reload; every other event type is ignored here.
        if (event.getType() == 6) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops events from reaching this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the screen be opened from a non-Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyTeamActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
