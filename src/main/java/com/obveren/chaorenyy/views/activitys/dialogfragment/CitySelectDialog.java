package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.view.View;

import com.obveren.chaorenyy.cache.OnCacheCallBack;
import com.obveren.chaorenyy.domain.bean.IndexCityListBean;
import com.obveren.chaorenyy.utils.CacheUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list of the served cities (index/listCity, cached by CacheUtils). A tap keeps the city's
 * name and code and calls the listener. The caller shows it.
 */
public class CitySelectDialog extends ListSelectDialog {
    private final List<String> cityCodes = new ArrayList<>();

    public static CitySelectDialog newInstance(View.OnClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "选择城市");
        CitySelectDialog dialog = new CitySelectDialog();
        dialog.setArguments(bundle);
        dialog.onClickListener = listener;
        return dialog;
    }

    @Override
    public void onViewCreat(View view) {
        super.onViewCreat(view);
        CacheUtils.getIndexCitylist(getContext(), new OnCacheCallBack<IndexCityListBean>() {
            @Override
            public void onSuccess(IndexCityListBean bean) {
                if (!isAdded()) {
                    return;
                }
                List<String> names = new ArrayList<>();
                cityCodes.clear();
                for (IndexCityListBean.DataBean city : bean.getData()) {
                    names.add(city.getCityName());
                    cityCodes.add(city.getCityCode());
                }
                setItems(names);
            }

            @Override
            public void onError(String err) {
                showToast(err);
            }
        });
    }

    public String getCityName() {
        return getData();
    }

    public String getCityCode() {
        return cityCodes.get(position);
    }
}
