/*
 * The second step of a real-name verification form. It takes the request object passed in by the
 * previous screen, prefills avatar, phone, emergency contact and work address from the server's
 * existing record, and lets the user edit them. The address comes back from WuLiaoAddressActivity
 * through onActivityResult, the avatar from the photo picker through onSelectResult, and the
 * contact relation from a list dialog. On confirm, a local avatar is uploaded first. Then submit
 * validates the fields, copies them into the shared params object and posts it. On success, this
 * screen and two earlier verification screens close.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.shifu.RenZhengparams;
import com.obveren.chaorenyy.domain.result.user.RenzhengInfoResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.ListUtils;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.ListSelectDialog;
import com.obveren.chaorenyy.views.shifu.activity.me.ReZhengInfoActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.Arrays;
import java.util.List;

public class ShimingRenZhengTwoActivity extends PhotoVideoSelectBaseActivity {
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.btn_select_address)
    TextView btnSelectAddress;
    @BindView(R.id.ed_input_phone)
    EditText edInputPhone;
    @BindView(R.id.ed_input_people)
    EditText edInputPeople;
    @BindView(R.id.btn_select_people_guanxi)
    TextView btnSelectPeopleGuanxi;
    @BindView(R.id.ed_input_people_phone)
    EditText edInputPeoplePhone;
    /**
     * The request object shared by every step of this screen. initVariables must fill it before
     * initViews, which reads the ID card name from it. Both the prefill and the address result
     * write into it before submit sends it.
     */
    private RenZhengparams params;
    /**
     * The region code, from either the prefilled record or the address picker. submit copies it
     * into params again, so the latest choice wins.
     */
    private String cityCode;
    /**
     * Kept as a field because the selection listener reads the chosen item from this dialog
     * instance, which is assigned only after the listener object has been built.
     */
    private ListSelectDialog dialog;
    /**
     * Holds either a remote URL from the prefilled record or a local file path from the picker.
     * The btn_ok branch tells them apart by the "http" prefix.
     */
    private String imgPath;
    private String avatar;//头像
    @Override
    public void initVariables() {
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .fullScreen(false)
                .init();
        params = (RenZhengparams) getIntent().getSerializableExtra("params");
        // Sets order way to "1" on every request, whatever the previous screen put there.
        params.setOrderWay("1");
    }

    // 获取真实认证详细
    private void initData() {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                .renzhengDetails("")
                .enqueue(new BaseCallBack<RenzhengInfoResult>() {
                    @Override
                    public void onSuccess(RenzhengInfoResult data) {
                        RenzhengInfoResult.DataBean.BasicBean basic = data.getData().getBasic();
                        // Prefill happens only when the returned record has a non-empty ID card
                        // name. A first-time user keeps blank fields, and the params from the
                        // previous screen stay untouched.
                        if (!TextUtils.isEmpty(basic.getIdCardName())) {
                            imgPath = basic.getFullAvatar();
                            edInputPhone.setText(basic.getPhone());
                            // The contact is stored as "name,relation", the same form submit
                            // builds. For example, "X,Y" puts X in the name box and Y in the
                            // relation field.
                            String[] ss = basic.getSsoUser().split(",");
                            edInputPeople.setText(ss[0]);
                            btnSelectPeopleGuanxi.setText(ss[1]);
                            edInputPeoplePhone.setText(basic.getSsoPhone());
                            cityCode = basic.getFixedadcode();
                            GlideManager.loadAvatar(ShimingRenZhengTwoActivity.this, basic.getFullAvatar(),
                                    ivAvatar);
                            btnSelectAddress.setText(basic.getFixedWorkAddress());
                            // The address fields go straight into params, so an unchanged
                            // prefilled address is still sent without opening the picker.
                            params.setAdcode(cityCode);
                            params.setWorkAddress(basic.getFixedWorkAddress());
                            params.setWorkGeoLon(basic.getFixedWorkGeoLon());
                            params.setWorkGeoLat(basic.getFixedWorkGeoLat());
                        }
                    }

                    // Load failures are ignored and the form simply stays as it is.
                    @Override
                    public void onThrowable(String message) {

                    }
                });
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        tvUserName.setText(params.getIdCardName());
        initData();
    }

    @Override
    public void onSelectResult(List<String> imagePath, boolean isSelectVideo) {
        // Only the first path is used, matching the onSelect(1) request below. Loading it shows
        // the preview and replaces any prefilled URL as the avatar source.
        imgPath = imagePath.get(0);
        GlideManager.loadAvatar(this, imagePath.get(0), ivAvatar);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shimingrenzhengtwo;
    }

    @OnClick({R.id.back, R.id.btn_ok,R.id.iv_avatar, R.id.btn_select_address, R.id.btn_select_people_guanxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                if (TextUtils.isEmpty(imgPath)) {
                    showToast("请上传头像");
                    return;
                }
                // A path starting with "http" is the prefilled remote avatar and is sent as is.
                // Anything else is a local file that must be uploaded first. In that case submit
                // runs only from the upload's success callback and uses the first returned file.
                if (imgPath.startsWith("http")) {
                    avatar = imgPath;
                    submit();
                } else {
                    new LoadImgUtils().uploadIMG(this, ListUtils.s2List(imgPath), new LoadImgUtils.OnLoadImgListCallBack() {
                        @Override
                        public void onSuccess(List<String> files) {
                            avatar = files.get(0);
                            submit();
                        }
                    });
                }
                break;
            case R.id.iv_avatar:
                onSelect(1);
                break;
            case R.id.btn_select_address:
                // Request code 0x100 is matched in onActivityResult, which reads the address, code
                // and coordinates that the picker returns.
                startActivityForResult(WuLiaoAddressActivity.start(this,"居住所在地"), 0x100);
                break;
            case R.id.btn_select_people_guanxi:
                String[] gianxi = getResources().getStringArray(R.array.gianxi);
                dialog = ListSelectDialog.newInstance(Arrays.asList(gianxi), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the item picked in the dialog and shows it as the contact
                        // relation, which submit later reads back from this view.
                        String data = dialog.getData();
                        btnSelectPeopleGuanxi.setText(data);
                    }
                });
                dialog.show(getSupportFragmentManager(), "show");
                break;
        }
    }

    private void submit() {
        // Dismisses the DialogManager dialog before the checks run, so an early return for a
        // missing field does not leave it open.
        DialogManager.dimissDialog();
        // Fields are checked in screen order, and the first empty one shows its toast and stops
        // the submit. The avatar is not checked here because btn_ok already required it.
        if(TextUtils.isEmpty(btnSelectAddress.getText().toString())){
            showToast("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(edInputPhone.getText().toString())) {
            showToast("请输入电话");
            return;
        }
        if (TextUtils.isEmpty(edInputPeople.getText().toString())) {
            showToast("请输入紧急联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(btnSelectPeopleGuanxi.getText().toString())) {
            showToast("请选择联系人关系");
            return;
        }
        if (TextUtils.isEmpty(edInputPeoplePhone.getText().toString())) {
            showToast("请输入紧急联系人电话");
            return;
        }
        params.setAvatar(avatar);
        params.setPhone(edInputPhone.getText().toString());
        // Joins name and relation with a comma, the same "name,relation" form that initData splits
        // when loading.
        params.setSsoUser(edInputPeople.getText().toString()+","+btnSelectPeopleGuanxi.getText().toString());
        params.setSsoPhone(edInputPeoplePhone.getText().toString());
        params.setAdcode(cityCode);
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                .renzheng(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult data) {
                        showToast("提交成功!");
                        // Besides itself, closes the earlier ShimingRenZhengActivity and
                        // ReZhengInfoActivity so the user does not land back on a verification
                        // step.
                        finishActivity(ShimingRenZhengActivity.class);
                        finishActivity(ReZhengInfoActivity.class);
                        finish();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the address picker counts; a cancel leaves the current
        // address and params unchanged. The picker's lng goes to WorkGeoLon and its lat to
        // WorkGeoLat.
        if (requestCode == 0x100 && resultCode == RESULT_OK) {
            String address = data.getStringExtra("address");
            cityCode = data.getStringExtra("code");
            String lat = data.getStringExtra("lat");
            String lng = data.getStringExtra("lng");
            btnSelectAddress.setText(address);
            params.setWorkAddress(address);
            params.setAdcode(cityCode);
            params.setWorkGeoLon(lng);
            params.setWorkGeoLat(lat);
        }
    }

    /**
     * Passes params as a Serializable extra under "params", the key initVariables reads.
     * FLAG_ACTIVITY_NEW_TASK lets callers start it from a context that is not an activity.
     */
    public static void start(Context context, RenZhengparams params) {
        Intent starter = new Intent(context, ShimingRenZhengTwoActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("params", params);
        starter.putExtras(b);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
