package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.cache.OnCacheCallBack;
import com.obveren.chaorenyy.domain.bean.IndexCityListBean;
import com.obveren.chaorenyy.utils.CacheUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;

/**
 * Lists the served cities; a tap returns RESULT_OK with "cityCode" and "cityname".
 */
public class CitySelectActivity extends CustomBaseActivity {

    private BaseAdapter<IndexCityListBean.DataBean> adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {
        setToolbarTitle("选择城市");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_address)).setText("当前定位：" + CacheUtils.getLocationCache(this).getCityNmae());
        adapter = new BaseAdapter<>(this, R.layout.item_city_select, (holder, list, position) -> {
            IndexCityListBean.DataBean city = list.get(position);
            ((TextView) holder.findView(R.id.tv_content)).setText(city.getCityName());
            holder.getItemView().setOnClickListener(v -> {
                Intent data = new Intent();
                data.putExtra("cityCode", city.getCityCode());
                data.putExtra("cityname", city.getCityName());
                setResult(RESULT_OK, data);
                finish();
            });
        });
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        CacheUtils.getIndexCitylist(this, new OnCacheCallBack<IndexCityListBean>() {
            @Override
            public void onSuccess(IndexCityListBean bean) {
                adapter.addData(bean.getData());
            }

            @Override
            public void onError(String err) {
                showToast(err);
            }
        });
    }

    public static Intent start(Context context) {
        return new Intent(context, CitySelectActivity.class);
    }
}
