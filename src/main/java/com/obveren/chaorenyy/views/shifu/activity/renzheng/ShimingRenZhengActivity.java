/*
 * Handles the first step of real-name verification: collecting front and back ID card photos plus
 * the card holder's name and number. On start it asks the server for existing verification details
 * and pre-fills the form when a name is already on record. Tapping either photo slot records which
 * side is being picked, then opens the picker. The picked file is uploaded, and the returned path
 * is stored for that side. Submitting checks all four inputs in order, copies them into a
 * RenZhengparams object and hands it to ShimingRenZhengTwoActivity.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.params.shifu.RenZhengparams;
import com.obveren.chaorenyy.domain.result.user.RenzhengInfoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 */
public class ShimingRenZhengActivity extends PhotoVideoSelectBaseActivity {
    @BindView(R.id.iv_select_shenfenzheng_z)
    ImageView ivSelectShenfenzhengZ;
    @BindView(R.id.iv_select_shenfenzheng_f)
    ImageView ivSelectShenfenzhengF;
    @BindView(R.id.ed_input_name)
    EditText edInputName;
    @BindView(R.id.ed_input_id_card_number)
    EditText edInputIdCardNumber;
    /**
     * Created in initViews and filled only by submit, so it is null until the views are
     * initialised.
     */
    private RenZhengparams params;
    private boolean iszheng = true;//是否是正面
    /**
     * Path returned by the upload or by the details request; it stays null until one of them sets
     * it.
     */
    private String pathzheng;
    private String pathfan;

    @Override
    public void initVariables() {
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .fullScreen(false).init();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        params = new RenZhengparams();
        initData();
    }

    private void initData() {
        // The request is sent with an empty string argument. On failure onThrowable does nothing,
        // so the form simply stays blank.
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                .renzhengDetails("")
                .enqueue(new BaseCallBack<RenzhengInfoResult>() {
                    @Override
                    public void onSuccess(RenzhengInfoResult result) {
                        RenzhengInfoResult.DataBean.BasicBean basic = result.getData().getBasic();
                        String idCardName = basic.getIdCardName();
                        // An empty name means there is nothing on record, so no field or image is
                        // touched.
                        if (!TextUtils.isEmpty(idCardName)) {
                            edInputName.setText(idCardName);
                            edInputIdCardNumber.setText(basic.getIdCardNo());
                            // Index 0 is treated as the front image and index 1 as the back image,
                            // matching the order submit sends them in.
                            pathzheng = basic.getFullIdCard().get(0);
                            pathfan = basic.getFullIdCard().get(1);
                            GlideManager.loadPath(ShimingRenZhengActivity.this, pathzheng, ivSelectShenfenzhengZ);
                            GlideManager.loadPath(ShimingRenZhengActivity.this, pathfan, ivSelectShenfenzhengF);
                        }
                    }

                    @Override
                    public void onThrowable(String message) {

                    }
                });
    }

    @Override
    public void onSelectResult(List<String> list, boolean fromCamera) {
        // Only the first selected file is uploaded. The side it fills is read from iszheng when
        // the upload finishes, not when the picker opened.
        new LoadImgUtils().uploadIMG(this, new File(list.get(0)), new LoadImgUtils.OnLoadImgCallBack() {
            @Override
            public void onSuccess(String path) {
                if (iszheng) {
                    pathzheng = path;
                    GlideManager.loadPath(ShimingRenZhengActivity.this, path, ivSelectShenfenzhengZ);
                } else {
                    pathfan = path;
                    GlideManager.loadPath(ShimingRenZhengActivity.this, path, ivSelectShenfenzhengF);
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shimingrenzheng;
    }

    private void submit() {
        // Checks run in the order front image, back image, name, number. Only the first missing
        // item is reported, and nothing is sent until all four are present.
        if (pathzheng == null) {
            showToast("请上传身份证正面");
            return;
        }
        if (pathfan == null) {
            showToast("请上传身份证反面");
            return;
        }
        if (TextUtils.isEmpty(edInputName.getText().toString())) {
            showToast("请输入身份证姓名");
            return;
        }
        if (TextUtils.isEmpty(edInputIdCardNumber.getText().toString())) {
            showToast("请输入身份证号码");
            return;
        }
        // The list order (front, then back) is the order the details request is read back in.
        List<String> list = new ArrayList<>();
        list.add(pathzheng);
        list.add(pathfan);
        params.setIdCardImgList(list);
        params.setIdCardName(edInputName.getText().toString());
        params.setIdCardNo(edInputIdCardNumber.getText().toString());
        ShimingRenZhengTwoActivity.start(this, params);
    }

    @OnClick({R.id.back, R.id.btn_ok, R.id.iv_select_shenfenzheng_f, R.id.iv_select_shenfenzheng_z})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                submit();
                break;
            case R.id.iv_select_shenfenzheng_f:
                // iszheng must be set before the picker opens, because the upload callback reads
                // it to decide which slot the result fills.
                iszheng = false;
                onSelect(1);
                break;
            case R.id.iv_select_shenfenzheng_z:
                iszheng = true;
                onSelect(1);
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShimingRenZhengActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
