package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * Searches orders of one list type (extra "type", e.g. 9 for operations) by the typed text.
 */
public class OrderSearchActivity extends CustomBaseActivity {

    private OrderListFragment fragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        fragment = (OrderListFragment) getSupportFragmentManager().findFragmentById(R.id.layout);
        if (fragment == null) {
            fragment = OrderListFragment.newInstance(getIntent().getIntExtra("type", 0), -1);
            getSupportFragmentManager().beginTransaction().add(R.id.layout, fragment).commit();
        }
        final EditText edInput = findViewById(R.id.ed_input);
        findViewById(R.id.btn_search).setOnClickListener(v -> fragment.setSearchValue(edInput.getText().toString().trim()));
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, OrderSearchActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
