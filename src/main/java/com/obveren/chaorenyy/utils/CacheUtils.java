/*
 * Reads and writes app-wide cached data. The location and the city list live in the Cache object
 * held by the application, while search history is stored as JSON under the key index_search
 * through Remember. The city list is fetched over the network only when the cache has none, then
 * kept so later calls answer from memory. Setters fetch the Cache, change it, then hand it back
 * with setCache.
 */
package com.obveren.chaorenyy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.app.CustomApplication;
import com.obveren.chaorenyy.cache.Cache;
import com.obveren.chaorenyy.cache.OnCacheCallBack;
import com.obveren.chaorenyy.domain.bean.IndexCityListBean;
import com.obveren.chaorenyy.domain.bean.IndexSearchBean;
import com.obveren.chaorenyy.domain.bean.LocationBean;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public class CacheUtils {
    public static LocationBean getLocationCache(Context context) {
        // The cast needs the application object to be a CustomApplication, or it throws
        // ClassCastException.
        CustomApplication mApplication = (CustomApplication) context.getApplicationContext();
        Cache cache = mApplication.getCache();
        LocationBean bean = cache.getLocationBean();
        return bean;
    }

    public static void setLocationCacahe(Context context, LocationBean bean) {
        CustomApplication mApplication = (CustomApplication) context.getApplicationContext();
        Cache cache = mApplication.getCache();
        cache.setLocationBean(bean);
        mApplication.setCache(cache);
    }

    public static void getIndexCitylist(Context context, final OnCacheCallBack onCacheCallBack) {
        final CustomApplication mApplication = (CustomApplication) context.getApplicationContext();
        final Cache cache = mApplication.getCache();
        IndexCityListBean citylistBean = cache.getIndexCityListBean();
        // A null entry means nothing was fetched yet, or the last fetch failed.
        if (citylistBean == null) {
            Call<IndexCityListBean> call = RetrofitManger.initRetrofitJava().create
                    (ApiReposition.class).getcityList();
            call.enqueue(new BaseCallBack<IndexCityListBean>() {
                @Override
                public void onSuccess(IndexCityListBean result) {
                    // The caller is told first; the result is stored in the cache only after its
                    // callback returns.
                    onCacheCallBack.onSuccess(result);
                    DialogManager.dimissDialog();
                    cache.setIndexCityListBean(result);
                    mApplication.setCache(cache);
                }

                @Override
                public void onThrowable(String message) {
                    // Nothing is cached on failure, so the next call tries the network again.
                    onCacheCallBack.onError(message);
                }
            });
        } else {
            // Closes the dialog here too, so the caller sees it close on a cache hit just as after
            // a network fetch.
            DialogManager.dimissDialog();
            onCacheCallBack.onSuccess(citylistBean);
        }
    }

    public static IndexSearchBean getHistorySearch() {
        // An empty string is the default when no history has been saved yet.
        String cache = (String) Remember.getString(
                "index_search", "");
        Log.e("ssssssssssssssss", cache);
        // With nothing stored, returns a bean with an empty, modifiable list so setHistorySearch
        // can add to it.
        if (TextUtils.isEmpty(cache)) {
            IndexSearchBean bean = new IndexSearchBean();
            bean.setList(new ArrayList<String>());
            return bean;
        } else {
            IndexSearchBean bean = GsonUtils.init().fromJson(cache, IndexSearchBean.class);
            return bean;
        }
    }

    public static void setHistorySearch(String key) {
        IndexSearchBean bean = getHistorySearch();
        List<String> list = bean.getList();
        // Drops every earlier copy of the key, so it appears only once. For example, with a,b,c
        // and key b, the list becomes b,a,c.
        for (Iterator<String> iterator = list.iterator(); iterator.hasNext(); ) {
            String next = iterator.next();
            if (next.equals(key)) {
                iterator.remove();
            }
        }
        list.add(0, key);
        List<String> tempList = new ArrayList<>();
        // The loop keeps indexes 0 through 19, so at most 20 entries are stored.
        if (list.size() > 20) {
            for (int i = 0; i < list.size() && i < 20; i++) {
                tempList.add(list.get(i));
            }
        } else {
            tempList.addAll(list);
        }
        // Safe to clear, since tempList already holds copies of the references.
        list.clear();
        bean.setList(tempList);
        String cache = GsonUtils.init().toJson(bean);
        Remember.putString("index_search", cache);
    }
}
