/*
 * Sets up app-wide services when the process starts: LitePal, the subclass's own setup, the
 * project directory and Remember storage, in that order.
 */
package com.obveren.myutils.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.tumblr.remember.Remember;
import com.obveren.myutils.tool.Config;
import com.obveren.myutils.tool.FileUtil;

import org.litepal.LitePalApplication;

public abstract  class  BaseApplication extends LitePalApplication{
    @Override
    public void onCreate() {
        super.onCreate();
        LitePalApplication.initialize(this);
        init();
        FileUtil.createProjectDirection();
        // Remember is set up last, in a store named after the project name plus ".share".
        Remember.init(getApplicationContext(), Config.getProjectName()+".share");
    }

    protected abstract void init();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after the base context is attached, before onCreate runs.
        MultiDex.install(this);
    }
}
