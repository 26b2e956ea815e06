/*
 * Search screen for notices: it hosts a GongGaoFragment in search mode and forwards the typed
 * query to it. initViews reuses a fragment already attached to the container, as after recreation,
 * or adds a new one, so the fragment field refers to the one shown. The search button hands the
 * text to setSearch, which starts a refresh, and the clear button empties both the input field and
 * the list.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseActivity;

public class GongGaoSearchActivity extends CustomBaseActivity {

    @BindView(R.id.ed_input)
    EditText edInput;
    private GongGaoFragment fragment;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        FragmentManager fragmentManager=getSupportFragmentManager();
        fragment=(GongGaoFragment) fragmentManager.findFragmentById(R.id.search_layout);
        if (fragment==null){
            fragment=GongGaoFragment.newInstance("SEARCH");
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.search_layout, fragment);
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_gonggao_search;
    }

    @OnClick({R.id.back, R.id.btn_clear, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_clear:
                edInput.setText("");
                if (fragment!=null){
                    fragment.clear();
                }
                break;
            case R.id.btn_search:
                // An empty query stops here with a toast, so the fragment never refreshes with a
                // blank search.
                if (TextUtils.isEmpty(edInput.getText().toString())){
                    showToast("请输入搜索内容");
                    return;
                }
                if (fragment!=null){
                    fragment.setSearch(edInput.getText().toString());
                }
                break;
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context,GongGaoSearchActivity.class);
        // NEW_TASK lets callers that are not an Activity, such as an application context, start
        // this screen.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
