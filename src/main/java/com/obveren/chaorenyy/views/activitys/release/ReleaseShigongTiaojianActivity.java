/*
 * Lets the user edit three site conditions of an order and hands the edited DownOrderParams back
 * as the activity result. initVariables reads the object from the "params" extra. initViews copies
 * its day type, height flag and paperwork flag into local fields and shows the matching icons.
 * Clicks then change only those fields and icons, and only btn_ok writes them back into params,
 * calls setResult with RESULT_OK and finishes. Back finishes without setting a result. start only
 * builds the launching intent, so the caller starts the activity and reads the result.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.myutils.base.custom.CustomBaseActivity;

//施工条件
public class ReleaseShigongTiaojianActivity extends CustomBaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.btn_isheghtthree)
    ImageView btnIsheghtthree;  //净空高度大于3m
    @BindView(R.id.btn_ishaveshouxu)
    ImageView btnIshaveshouxu;  //是否有起重施工手续

    @BindView(R.id.iv_baitian)
    ImageView ivBaitian;

    /**
     * Clearance-height switch state: 1 when on, 0 when off. It is seeded from params in initViews
     * and only written back on confirm.
     */
    private int Isheghtthree;
    /**
     * Same 1/0 convention, for the switch shown by btnIshaveshouxu.
     */
    private int Ishaveshouxu;
    private DownOrderParams params;

    /**
     * Selected time slot: 1 for the ivBaitian option, 2 for ivWanshang. The default of 1 is always
     * overwritten in initViews.
     */
    private int shigongTime=1;

    @BindView(R.id.iv_wanshang)
    ImageView ivWanshang;  //晚上
    @Override
    public void initVariables() {
        // initViews reads params without a null check, so the launching intent must carry a
        // DownOrderParams under "params", as start provides.
        params= (DownOrderParams) getIntent().getSerializableExtra("params");
    }

    @Override
    public void initViews() {
        // Must run before any @BindView field below is touched, or those fields are still null.
        ButterKnife.bind(this);
        toolbarTitle.setText("施工条件");
        // Only exactly 2 selects the second option. Any other value, such as an unset 0, falls to
        // the else branch, so shigongTime is always normalised to 1 or 2.
        if(params.getConditionDayType()==2){
            shigongTime=2;
            ivBaitian.setImageResource(R.mipmap.select_pay_false_icon);
            ivWanshang.setImageResource(R.mipmap.select_pay_icon);
        }else{
            shigongTime=1;
            ivBaitian.setImageResource(R.mipmap.select_pay_icon);
            ivWanshang.setImageResource(R.mipmap.select_pay_false_icon);
        }


        // Only exactly 1 counts as on. Any other value shows the off icon and stores 0.
        if(params.getConditionIsHighly3()==1){
            Isheghtthree=1;
            btnIsheghtthree.setImageResource(R.mipmap.kaiguan_true_icon);
        }else{
            Isheghtthree=0;
            btnIsheghtthree.setImageResource(R.mipmap.kaiguan_false_icon);
        }


        if(params.getConditionIsFormalities()==1){
            Ishaveshouxu=1;
            btnIshaveshouxu.setImageResource(R.mipmap.kaiguan_true_icon);
        }else{
            Ishaveshouxu=0;
            btnIshaveshouxu.setImageResource(R.mipmap.kaiguan_false_icon);
        }
    }

    /**
     * One handler serves all six ids. The day and night buttons form a two-way radio pair, the two
     * switches toggle, and only btn_ok commits anything to params.
     */
    @OnClick({R.id.back, R.id.btn_isheghtthree, R.id.btn_ishaveshouxu, R.id.btn_baitian, R.id.btn_ok,R.id.btn_wanshang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each option sets shigongTime and swaps both icons, so exactly one of the pair
            // appears selected.
            case R.id.btn_wanshang:
                shigongTime=2;
                ivBaitian.setImageResource(R.mipmap.select_pay_false_icon);
                ivWanshang.setImageResource(R.mipmap.select_pay_icon);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_baitian:
                shigongTime=1;
                ivBaitian.setImageResource(R.mipmap.select_pay_icon);
                ivWanshang.setImageResource(R.mipmap.select_pay_false_icon);
                break;
            case R.id.btn_isheghtthree:
                // Flips between 1 and 0, updating the icon in the same branch so the field and the
                // view stay in step.
                if(Isheghtthree==1){
                    Isheghtthree=0;
                    btnIsheghtthree.setImageResource(R.mipmap.kaiguan_false_icon);
                }else{
                    Isheghtthree=1;
                    btnIsheghtthree.setImageResource(R.mipmap.kaiguan_true_icon);
                }
                break;
            case R.id.btn_ishaveshouxu:
                if(Ishaveshouxu==1){
                    Ishaveshouxu=0;
                    btnIshaveshouxu.setImageResource(R.mipmap.kaiguan_false_icon);
                }else{
                    Ishaveshouxu=1;
                    btnIshaveshouxu.setImageResource(R.mipmap.kaiguan_true_icon);
                }
                break;
            case R.id.btn_ok:
                // Writes all three fields into the same params object before returning it. For
                // example, opening with day type 1 and tapping btn_wanshang returns
                // conditionDayType 2.
                params.setConditionIsHighly3(Isheghtthree);
                params.setConditionIsFormalities(Ishaveshouxu);
                params.setConditionDayType(shigongTime);
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("params",params);
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    /**
     * Puts params in a Bundle under "params", the key initVariables reads. It does not start the
     * activity itself.
     */
    public static Intent start(Context context, DownOrderParams params) {
        Intent intent = new Intent(context, ReleaseShigongTiaojianActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("params",params);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_shigongtiaojian;
    }
}
