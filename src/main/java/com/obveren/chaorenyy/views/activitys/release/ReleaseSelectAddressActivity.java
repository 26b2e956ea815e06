package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hellosliu.easyrecyclerview.EasyRecylerView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.LocationBean;
import com.obveren.chaorenyy.domain.bean.MyPoiName;
import com.obveren.chaorenyy.utils.CacheUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an address: the places near the cached location are listed, the search bar opens the POI
 * search, and the confirm button returns "title", "lat", "lng" and "code" (the city code).
 */
public class ReleaseSelectAddressActivity extends CustomBaseActivity implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_input_search)
    LinearLayout etInputSearch;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.mEasyRecylerView)
    EasyRecylerView mEasyRecylerView;

    private DetailedPositionAdapter adapter;
    private LocationBean location;
    private String title;
    private String lat;
    private String lng;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_select_address;
    }

    @Override
    public void initVariables() {
        location = CacheUtils.getLocationCache(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("选择地址");
        mapView.onCreate(null);
        select(location.getPlace(), location.getLat(), location.getLng());
        adapter = new DetailedPositionAdapter(this);
        adapter.setOnClickListener(position -> {
            adapter.setName(position);
            MyPoiName name = adapter.getList().get(position);
            select(name.getTitle(), name.getLat() + "", name.getLng() + "");
        });
        mEasyRecylerView.setLayoutManager(new LinearLayoutManager(this));
        mEasyRecylerView.setAdapter(adapter);
        etInputSearch.setOnClickListener(v -> startActivityForResult(new Intent(this, SearchGaodeSiteActivity.class), 0x100));
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            PoiSearch.Query query = new PoiSearch.Query("", "", location.getCityCode());
            query.setPageSize(20);
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(Double.parseDouble(lat), Double.parseDouble(lng)), 1000));
            poiSearch.searchPOIAsyn();
        }
    }

    private void select(String title, String lat, String lng) {
        this.title = title;
        this.lat = lat;
        this.lng = lng;
        tvAddress.setText(title);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }
        List<MyPoiName> names = new ArrayList<>();
        for (PoiItem item : poiResult.getPois()) {
            MyPoiName name = new MyPoiName();
            name.setTitle(item.getTitle());
            name.setSnippet(item.getSnippet());
            name.setLat(item.getLatLonPoint().getLatitude());
            name.setLng(item.getLatLonPoint().getLongitude());
            names.add(name);
        }
        adapter.addData(names);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x100 && resultCode == RESULT_OK) {
            select(data.getStringExtra("poiname"), data.getStringExtra("lat"), data.getStringExtra("lng"));
        }
    }

    @OnClick({R.id.back, R.id.btn_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_address:
                if (TextUtils.isEmpty(title)) {
                    showToast("请选择地址");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("title", title);
                data.putExtra("lat", lat);
                data.putExtra("lng", lng);
                data.putExtra("code", location.getCityCode());
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    public static Intent start(Context context) {
        return new Intent(context, ReleaseSelectAddressActivity.class);
    }
}
