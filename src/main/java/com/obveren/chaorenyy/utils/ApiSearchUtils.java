/*
 * Looks up a district by keyword with the AMap district search and passes the adcode of the first
 * match to the caller's callback. The query also asks for boundary data, which this code does not
 * read. The callback has only a success path, so an empty result leaves the caller with no answer
 * at all.
 */
package com.obveren.chaorenyy.utils;

import android.content.Context;

import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;

import java.util.ArrayList;

public class ApiSearchUtils {
    public static void init(Context mContext, String where, final OnApiSearchCallBack onApiSearchCallBack) {
        DistrictSearch search = new DistrictSearch(mContext);
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(where);//传入关键字
        query.setShowBoundary(true);//是否返回边界值
        search.setQuery(query);
        search.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
            @Override
            public void onDistrictSearched(DistrictResult districtResult) {
                // Only the first district item is used; an empty result list is ignored.
                ArrayList<DistrictItem> items = districtResult.getDistrict();
                if (items.isEmpty()) {
                    return;
                }
                String adcode = items.get(0).getAdcode();
                onApiSearchCallBack.onSuccess(adcode);
            }
        });
        // 开始搜索
        search.searchDistrictAnsy();
    }
}
