/*
 * Shows a confirmation screen after an order is published and offers a jump to its details. start
 * puts the order id under "id" and launches with FLAG_ACTIVITY_NEW_TASK, and initVariables reads
 * it back. The details button passes the id to OrderDetailsWaitConfirmActivity.start and finishes
 * this screen.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.OrderDetailsWaitConfirmActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class ReleaseSuccessActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Null if the extra was absent. It is only passed through to the details screen.
     */
    private String id;

    @Override
    public void initVariables() {
        id=getIntent().getStringExtra("id");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("发布成功");
    }

    @OnClick({R.id.back, R.id.btn_order_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_order_details:
                OrderDetailsWaitConfirmActivity.start(this,id);
                // Finishing after the details screen starts keeps this success page out of the
                // back stack.
                finish();
                break;
        }
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ReleaseSuccessActivity.class);
        // NEW_TASK lets start be called with a Context that is not an activity.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_success;
    }
}
