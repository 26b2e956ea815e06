/*
 * Lets a service worker fill in and submit service details for certification: service range,
 * services, skills, truck ownership, work location and two sets of certificate images. On creation
 * it binds views, sets up two three-column image grids and a one-shot location client, then
 * fetches the saved certification record and copies it into both the views and a single
 * RenZhengparams object. Each dialog, child-activity result and address choice writes into that
 * same params object, while picked images stay in the grid adapters until submit. Submitting
 * uploads the aerial certificate images first, then the other images, and only after those finish
 * sends params to the server and closes the screen.
 */
package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.shifu.RenZhengparams;
import com.obveren.chaorenyy.domain.result.shifu.ServiceFanweiResult;
import com.obveren.chaorenyy.domain.result.user.RenzhengInfoResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.ApiSearchUtils;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.ListUtils;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.utils.OnApiSearchCallBack;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.ListSelectDialog;
import com.obveren.chaorenyy.views.activitys.release.ReleaseImgAdapter;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one RenZhengparams instance as the pending submission; the text views only mirror its
 * values for display.
 */
public class FuWuInfoActivity extends PhotoVideoSelectBaseActivity {

    @BindView(R.id.mRecyclerView_gaokong)
    RecyclerView mRecyclerViewGaokong;
    @BindView(R.id.mRecyclerView_other)
    RecyclerView mRecyclerViewOther;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.tv_fanwei)
    TextView tvFanwei;
    @BindView(R.id.tv_have_huoche)
    TextView tvHaveHuoche;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_shanchang_fuwu)
    TextView tvShanchangFuwu;
    @BindView(R.id.tv_jineng)
    TextView tvJineng;
    @BindView(R.id.tv_dangqianweizhi)
    TextView tv_dangqianweizhi;
    @BindView(R.id.tv_gudingweizhi)
    TextView tv_gudingweizhi;

    /**
     * Highlight and plain backgrounds, swapped between the fixed-address and current-location
     * toggles to show which mode is chosen.
     */
    private Drawable select_true;
    private Drawable select_false;

    private ReleaseImgAdapter gkAdapter;
    private ReleaseImgAdapter otherAdapter;
    /**
     * Request body built up over the screen's lifetime and created in initVariables; submitInfo
     * sends it as is, so any field not touched keeps whatever initData or the user put there.
     */
    private RenZhengparams params;
    /**
     * Shared by the truck and service-range dialogs; each click handler reads the pick back from
     * whichever dialog was created last.
     */
    private ListSelectDialog listSelectDialog;
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;

    /**
     * Records which grid's add tile was pressed last, so onSelectResult knows whether picked
     * images belong to the aerial grid (true) or the other certificate grid; defaults to the
     * aerial grid.
     */
    private boolean isgkzs = true;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_fuwuinfo;
    }

    @Override
    public void initVariables() {
        params = new RenZhengparams();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("服务信息");
        select_true = getResources().getDrawable(R.drawable.juxing_jianbian_bg);
        select_false = getResources().getDrawable(R.color.activityBG);

        // Each grid shows an add tile with this icon; tapping it opens the picker via onSelect(1)
        // and marks that grid as the target.
        gkAdapter = new ReleaseImgAdapter(this, R.mipmap.add_img_icon);
        mRecyclerViewGaokong.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerViewGaokong.setAdapter(gkAdapter);
        gkAdapter.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelect(1);
                isgkzs = true;
            }
        });

        otherAdapter = new ReleaseImgAdapter(this, R.mipmap.add_img_icon);
        mRecyclerViewOther.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerViewOther.setAdapter(otherAdapter);
        otherAdapter.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelect(1);
                isgkzs = false;
            }
        });

        // The location client is only configured here; a fix is requested later, when the
        // current-location button is pressed.
        gaodeLocation();

        // Loads saved details after both adapters exist, because the response handler fills them
        // with stored certificate images.
        initData();
    }


    /**
     * Copies one of two stored addresses into the view and params: type 1 uses the fixed work
     * address fields, and any other type uses the plain work address fields. The type is also
     * saved as the order way; for example, type 2 becomes "2".
     */
    private void setGudingLocation(RenzhengInfoResult.DataBean.BasicBean bean,int type) {
        if (type == 1) {
            tvSelectAddress.setText(bean.getFixedWorkAddress());
            params.setWorkAddress(bean.getFixedWorkAddress());
            params.setAdcode(bean.getFixedadcode());
            // Coordinates become strings by concatenation with an empty string, because params
            // stores them as text.
            params.setWorkGeoLon(bean.getFixedWorkGeoLon() + "");
            params.setWorkGeoLat(bean.getFixedWorkGeoLat() + "");
        } else {
            tvSelectAddress.setText(bean.getWorkAddress());
            params.setWorkAddress(bean.getWorkAddress());
            params.setAdcode(bean.getAdcode());
            params.setWorkGeoLon(bean.getWorkGeoLon() + "");
            params.setWorkGeoLat(bean.getWorkGeoLat() + "");
        }

        params.setOrderWay(type+"");
    }

    /**
     * Basic profile from the last detail fetch; it stays null until initData succeeds, which is
     * why the fixed-address button checks it.
     */
    private RenzhengInfoResult.DataBean.BasicBean bean;

    private void initData() {
        // Fetches the current certification record and pre-fills the form, so submitting without
        // edits resends the saved values.
        RetrofitManger
                .initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class)
                .renzhengDetails("")
                .enqueue(new BaseCallBack<RenzhengInfoResult>() {
                    @Override
                    public void onSuccess(RenzhengInfoResult result) {
                        RenzhengInfoResult.DataBean data = result.getData();
                        bean = data.getBasic();
                        // A null, "0" or empty range shows as blank and leaves the range in params
                        // unset; for example, "5" shows as "5公里" and is stored as "5".
                        if(bean.getServiceRange()!=null&&!"0".equals(bean.getServiceRange())&&!"".equals(bean.getServiceRange())){
                            tvFanwei.setText(bean.getServiceRange() + "公里");
                            params.setServiceRange(bean.getServiceRange());
                        }else{
                            tvFanwei.setText("");
                        }
                        // Non-empty id lists are joined with ListUtils.list2S into one string for
                        // params; the label only signals that something was chosen.
                        List<String> goodAtServiceIdList = data.getGoodAtServiceIdList();
                        if (goodAtServiceIdList.size() != 0) {
                            tvShanchangFuwu.setText("已选择");
                            params.setServiceIds(ListUtils.list2S(goodAtServiceIdList));
                        }else{
                            tvShanchangFuwu.setText("");
                        }
                        // Order way 2 highlights current location; any other value, such as 0 or
                        // 1, falls back to the fixed address, and setGudingLocation receives the
                        // same 2-or-1 choice.
                        int orderWay = bean.getOrderWay();
                        if (orderWay == 2) {
                            tv_gudingweizhi.setBackground(select_false);
                            tv_dangqianweizhi.setBackground(select_true);
                        } else {
                            tv_gudingweizhi.setBackground(select_true);
                            tv_dangqianweizhi.setBackground(select_false);
                        }
                        setGudingLocation(bean, orderWay == 2 ? 2 : 1);
                        List<String> userMasterSkillsIdList = data.getUserMasterSkillsIdList();
                        if (userMasterSkillsIdList.size() != 0) {
                            tvJineng.setText("已选择");
                            params.setSkillsIds(ListUtils.list2S(userMasterSkillsIdList));
                        }else{
                            tvJineng.setText("");
                        }
                        // Only 1 counts as having a truck for the label, but the raw value is
                        // copied to params unchanged.
                        if (bean.getHasCar() == 1) {
                            tvHaveHuoche.setText("有");
                        } else {
                            tvHaveHuoche.setText("无");
                        }
                        params.setHasCar(bean.getHasCar());
                        // Stored certificate strings are split back into lists so the grids show
                        // the existing images.
                        if (!TextUtils.isEmpty(bean.getFullAerialWorkCertificate())) {
                            gkAdapter.addData(ListUtils.s2List(bean.getFullAerialWorkCertificate()));
                        }
                        if (!TextUtils.isEmpty(bean.getFullOtherWorkCertificate())) {
                            otherAdapter.addData(ListUtils.s2List(bean.getFullOtherWorkCertificate()));
                        }
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });

    }

    /**
     * Replaces, rather than appends to, the grid chosen by isgkzs, so a new pick also drops any
     * images loaded from the saved record.
     */
    @Override
    public void onSelectResult(List<String> imgPath, boolean isCamera) {
        if (isgkzs) {
            gkAdapter.clear();
            gkAdapter.addData(imgPath);
        } else {
            otherAdapter.clear();
            otherAdapter.addData(imgPath);
        }
    }

    @OnClick({R.id.back, R.id.btn_select_fanwei, R.id.btn_select_shanchangfuwu, R.id.btn_select_jineng,R.id.btn_have_huoche,
            R.id.btn_ok,R.id.btn_select_address,R.id.btn_location_address, R.id.tv_select_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                submit();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_select_fanwei:
                initServiceFanwei();
                break;
            // Two-option dialog: picking "有" stores 1, anything else stores 0, and the label shows
            // the picked text.
            case R.id.btn_have_huoche:
                List<String> list = new ArrayList<>();
                list.add("有");
                list.add("无");
                listSelectDialog = ListSelectDialog.newInstance(list, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String data = listSelectDialog.getData();
                        tvHaveHuoche.setText(data);
                        if("有".equals(data)){
                            params.setHasCar(1);
                        }else{
                            params.setHasCar(0);
                        }
                    }
                });
                listSelectDialog.show(getSupportFragmentManager(), "halashow");
                break;
            case R.id.btn_select_shanchangfuwu:
                // Request codes 257 and 258 are matched in onActivityResult to tell the service
                // result from the skill result.
                startActivityForResult(ShanChangFuwuActivity.start(this), 257);
                break;
            case R.id.btn_select_jineng:
                startActivityForResult(GerenJinengActivity.start(this), 258);
                break;
            // Switches back to the saved fixed address; it does nothing until the detail fetch has
            // filled bean.
            case R.id.btn_select_address:
                if (bean != null) {
                    setGudingLocation(bean, 1);
                    tvSelectAddress.setVisibility(View.VISIBLE);
                    tv_gudingweizhi.setBackground(select_true);
                    tv_dangqianweizhi.setBackground(select_false);
                }
                break;
            // Highlights current location at once, but params only change when the location
            // callback and the city lookup succeed; the loading dialog shown here is closed by the
            // listener.
            case R.id.btn_location_address:
                tvSelectAddress.setVisibility(View.VISIBLE);
                tv_gudingweizhi.setBackground(select_false);
                tv_dangqianweizhi.setBackground(select_true);
                if (mLocationClient != null) {
                    showLoading(this);
                    mLocationClient.startLocation();
                }
                break;
        }
    }


    /**
     * Fetches the allowed ranges on each press and lists them with a "公里" suffix. The chosen text
     * has that two-character suffix cut off before saving; for example, "10公里" (length 4) becomes
     * "10".
     */
    private void initServiceFanwei() {
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).listServiceScope()
                .enqueue(new BaseCallBack<ServiceFanweiResult>() {
                    @Override
                    public void onSuccess(ServiceFanweiResult result) {
                        List<ServiceFanweiResult.DataBean> data = result.getData();
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            list.add(data.get(i).getScope() + "公里");
                        }
                        listSelectDialog = ListSelectDialog.newInstance(list, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String data = listSelectDialog.getData();
                                tvFanwei.setText(data);
                                params.setServiceRange(data.substring(0, data.length() - 2));
                            }
                        });
                        listSelectDialog.show(getSupportFragmentManager(), "halashow");
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    /**
     * Uploads run one after another through nested callbacks: aerial images, then other images,
     * and only then submitInfo, so params holds the uploaded paths before the request goes out.
     * With both grids empty, the info is sent at once.
     */
    private void submit() {
        if (gkAdapter.getList().size() != 0) {
            LoadImgUtils utils = new LoadImgUtils();
            utils.uploadIMG(this, gkAdapter.getList(), new LoadImgUtils.OnLoadImgListCallBack() {
                @Override
                public void onSuccess(List<String> imgPaths) {
                    // All returned paths are kept as the certificate, joined into one string.
                    params.setAerialWorkCertificate(ListUtils.list2S(imgPaths));
                    if (otherAdapter.getList().size() != 0) {
                        LoadImgUtils utils = new LoadImgUtils();
                        utils.uploadIMG(FuWuInfoActivity.this,
                                otherAdapter.getList(), new LoadImgUtils.OnLoadImgListCallBack() {
                            @Override
                            public void onSuccess(List<String> imgPaths) {
                                params.setOtherWorkCertificate(imgPaths.get(0));
                                submitInfo();
                            }
                        });
                    } else {
                        submitInfo();
                    }
                }
            });
        } else if (otherAdapter.getList().size() != 0) {
            LoadImgUtils utils = new LoadImgUtils();
            utils.uploadIMG(this, otherAdapter.getList(), new LoadImgUtils.OnLoadImgListCallBack() {
                @Override
                public void onSuccess(List<String> imgPaths) {
                    params.setOtherWorkCertificate(imgPaths.get(0));
                    submitInfo();
                }
            });
        } else {
            submitInfo();
        }
    }

    /**
     * Sends the accumulated params; on success the screen closes, and on failure it stays open
     * with the error shown so the user can retry.
     */
    private void submitInfo() {
        RetrofitManger.initRetrofitJava_SF(this)
                .create(ApiReposition_SF.class).renzheng(params)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("提交成功!");
                        finish();
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    /**
     * Results count only with RESULT_OK; the child screens return their chosen ids as one string
     * in the "data" extra, which replaces the ids loaded by initData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 257 && resultCode == RESULT_OK) {
            String stringExtra = data.getStringExtra("data");
            params.setServiceIds(stringExtra);
            tvShanchangFuwu.setText("已选择");
        } else if (requestCode == 258 && resultCode == RESULT_OK) {
            String stringExtra = data.getStringExtra("data");
            params.setSkillsIds(stringExtra);
            tvJineng.setText("已选择");
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FuWuInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Stops and releases the location client, then nulls it so the null checks in onViewClicked
     * and the listener skip it afterwards.
     */
    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


    /**
     * Configures a single fix that includes address details (needed for province, city and POI
     * name), uses no cached result and has a 10000 ms network timeout.
     */
    private void gaodeLocation() {
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setWifiActiveScan(false);
        mLocationOption.setInterval(1000);
        mLocationOption.setMockEnable(true);
        mLocationOption.setHttpTimeOut(10000);
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Handles the fix requested by the current-location button; a null location is ignored.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    aMapLocation.getCity();//城市信息
                    aMapLocation.getDistrict();//城区信息
                    String province = aMapLocation.getProvince();
                    String description = aMapLocation.getDescription();
                    final String poi_Name = aMapLocation.getPoiName();
                    final String cityName = aMapLocation.getCity();
                    final String city_Name = aMapLocation.getDistrict();
                    final String adCode = aMapLocation.getAdCode();
                    // Stops the client after a good fix so it can be started again on the next
                    // button press.
                    if (mLocationClient != null) {
                        mLocationClient.stopLocation();
                    }
                    // Looks up the region code by city name. The address, region code, coordinates
                    // and order way "2" are written only when this returns, so params keep their
                    // earlier values if the lookup never succeeds.
                    ApiSearchUtils.init(FuWuInfoActivity.this, cityName, new OnApiSearchCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            String adCode1 = (String) data;
                            // The address text is province, city and POI name joined without
                            // separators.
                            String str = province + cityName + poi_Name;
                            DialogManager.dimissDialog();
                            tvSelectAddress.setText(str);
                            params.setWorkAddress(str);
                            params.setAdcode(adCode1);

                            params.setWorkGeoLon(aMapLocation.getLongitude()+"");
                            params.setWorkGeoLat(aMapLocation.getLatitude()+"");
                            params.setOrderWay("2");

                        }
                    });
                } else {
                    // On failure, the loading dialog is closed; the user can press the button
                    // again to request a new fix.
                    DialogManager.dimissDialog();
                    Log.e("定位失败", "errorCode:" + aMapLocation.getErrorCode() + ",,errorInfo:" + aMapLocation.getErrorInfo());
                }
            }
        }
    };

}
