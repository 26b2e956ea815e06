package com.obveren.chaorenyy.views.yunying;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.shifu.activity.home.GongGaoFragment;
import com.obveren.chaorenyy.views.yunying.index.YYIndexFragment;
import com.obveren.chaorenyy.views.yunying.me.MeFragment_YY;
import com.obveren.chaorenyy.views.yunying.order.YYOrderFragment;
import com.obveren.chaorenyy.views.yunying.shifu.ShifuFragment;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * 运营端主界面：首页、订单、公告、师傅、我的五个标签
 */
public class MainActivity_YY extends CustomBaseActivity {

    private static final int[] TAB_IDS = {R.id.tab_index, R.id.tab_order, R.id.tab_gonggao, R.id.tab_shifu, R.id.tab_me};
    private final Fragment[] fragments = new Fragment[5];
    private int current = -1;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTabs(index);
                }
            });
        }
        // After a recreate the fragment manager has restored the tabs' fragments: take them back by
        // tag and stay on the one that was showing, instead of adding new ones over them
        int shown = 0;
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] != null && !fragments[i].isHidden()) {
                shown = i;
            }
        }
        selectTabs(shown);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_yy;
    }

    /**
     * 切换标签：0 首页，1 订单，2 公告，3 师傅，4 我的
     */
    public void selectTabs(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? YYIndexFragment.newInstance() : index == 1 ? YYOrderFragment.newInstance()
                    : index == 2 ? GongGaoFragment.newInstance("") : index == 3 ? ShifuFragment.newInstance(0) : MeFragment_YY.newInstance();
            transaction.add(R.id.layout_content, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < TAB_IDS.length; i++) {
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(Color.parseColor(i == index ? "#FF9A15" : "#333333"));
        }
        current = index;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity_YY.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
