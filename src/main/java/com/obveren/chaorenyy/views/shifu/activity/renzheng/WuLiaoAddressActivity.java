/*
 * An address form that collects a region and a street-level detail and hands both back to its
 * caller. Tapping the region field opens ReleaseSelectAddressActivity, whose result fills the
 * region name, code and coordinates. Confirming requires both parts, then returns the combined
 * address, code, lat and lng with RESULT_OK and closes. The toolbar shows the title passed in the
 * intent, or a default heading when none is given.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.release.ReleaseSelectAddressActivity;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * 物料
 */

public class WuLiaoAddressActivity  extends CustomBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.ed_input_address)
    EditText edInputAddress;

    /**
     * The region name from the picker. It is both shown in tvSelectAddress and used as the prefix
     * of the returned address.
     */
    private String title;
    private String code;
    private String lat;
    private String lng;

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        String t = getIntent().getStringExtra("title");
        // An empty or absent title extra falls back to the default heading. The no-argument start
        // below always leads to this case.
        if (TextUtils.isEmpty(t)){
            toolbarTitle.setText("收货地址");
        }else{
            toolbarTitle.setText(t);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_wuliao_address;
    }

    @OnClick({R.id.back, R.id.btn_select_address,R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_select_address:
                //  选择地址
                startActivityForResult(ReleaseSelectAddressActivity.start(this), 0x100);
                break;
            case R.id.btn_ok:
                // The region check reads the text on screen, so it passes only after a picker
                // result has set title together with code, lat and lng.
                if (TextUtils.isEmpty(tvSelectAddress.getText().toString())){
                    showToast("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(edInputAddress.getText().toString())){
                    showToast("请输入详细地址");
                    return;
                }
                Intent intent = new Intent();
                // The region and the detail are joined with no separator. For example, "RegionA"
                // and "No. 5" give "RegionANo. 5".
                intent.putExtra("address",title+edInputAddress.getText().toString());
                intent.putExtra("code",code);
                intent.putExtra("lat",lat);
                intent.putExtra("lng",lng);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the earlier region and coordinates in place.
        if (requestCode == 0x100 && resultCode == RESULT_OK) {
            lat = data.getStringExtra("lat");
            lng = data.getStringExtra("lng");
            title = data.getStringExtra("title");
            code = data.getStringExtra("code");
            tvSelectAddress.setText(title);
        }
    }

    public static Intent start(Context context){
        Intent intent = new Intent(context,WuLiaoAddressActivity.class);
        return  intent;
    }

    public static Intent start(Context context,String title){
        Intent intent = new Intent(context,WuLiaoAddressActivity.class);
        intent.putExtra("title",title);
        return  intent;
    }

}
