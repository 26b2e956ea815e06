/*
 * Screen with a search box above an OrderListFragment that is created with arguments 7 and -1 and
 * placed in the layout_search container. The search button passes the typed text to the fragment.
 * The toolbar's right-hand text opens ServiceOpenPiaoRecordActivity.
 */
package com.obveren.chaorenyy.views.activitys.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.order.OrderListFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class ServiceOpenPiaoActivity extends CustomBaseActivity {
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Assigned in initViews, either the instance found or a new one, so it is not null by the time
     * a search click reads it.
     */
    private OrderListFragment fragment;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("开票申请");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("开票记录");

        // The list is added in code on first creation; a restored instance in layout_search is
        // reused instead.
        FragmentManager manager = getSupportFragmentManager();
        fragment = (OrderListFragment) manager.findFragmentById(R.id.layout_search);
        if (fragment == null) {
            fragment = OrderListFragment.newInstance(7, -1);
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.layout_search, fragment);
            // commitAllowingStateLoss does not throw when state has already been saved, but in
            // that case the add can be lost when the activity is restored.
            transaction.commitAllowingStateLoss();
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_service_open_piao;
    }

    @OnClick({R.id.back, R.id.btn_search, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_search:
                // Blank or whitespace-only input is rejected, and the field's hint is shown as the
                // toast.
                if (TextUtils.isEmpty(edInput.getText().toString().trim())){
                    showToast(edInput.getHint().toString());
                    return;
                }
                // The emptiness check uses the trimmed text, but the fragment receives the
                // untrimmed text, so leading and trailing spaces reach the search.
                fragment.setSearchValue(edInput.getText().toString());
                break;
            case R.id.tv_right:
                ServiceOpenPiaoRecordActivity.start(this);
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceOpenPiaoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
