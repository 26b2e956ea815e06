package com.obveren.chaorenyy.app;

import android.content.Context;

import com.obveren.chaorenyy.cache.Cache;
import com.obveren.myutils.base.BaseApplication;

import io.selrerix.android.SdkInitializer;
import io.selrerix.android.manager.SelreRixManager;

/**
 * The application: holds the in-memory Cache and hands out the application context.
 */
public class CustomApplication extends BaseApplication {
    private static Context context;
    private Cache cache = new Cache();

    @Override
    protected void init() {
        context = getApplicationContext();
        // the push SDK: reads its manifest meta-data, then starts its MQTT service
        if (SdkInitializer.init(this)) SelreRixManager.start(this);
    }

    public static Context getContext() {
        return context;
    }

    public Cache getCache() {
        return cache;
    }

    public void setCache(Cache cache) {
        this.cache = cache;
    }
}
