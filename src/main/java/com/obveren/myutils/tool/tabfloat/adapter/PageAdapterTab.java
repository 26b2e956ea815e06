/*
 * Enum constants pair a tab index with a Fragment class and a resource id, and fromTabIndex scans
 * them to find one by index.
 */
package com.obveren.myutils.tool.tabfloat.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;

public enum PageAdapterTab  {
    ;

    public final int tabIndex;

    public final Class<? extends Fragment> clazz;

    public final int resId;

    public final int fragmentId;

    /**
     * Linear scan in declaration order that logs each step at error level, then returns the first
     * match or null.
     */
    public static final PageAdapterTab fromTabIndex(int tabIndex) {
        for (PageAdapterTab pageAdapterTab : values()) {
            Log.e("===========","fromTabIndex");
            if (pageAdapterTab.tabIndex == tabIndex) {
                Log.e("===========","EVENT");
                return pageAdapterTab;
            }
        }
        return null;
    }


    PageAdapterTab(int tabIndex, Class<? extends Fragment> clazz, int resId) {
        Log.e("===========","PageAdapterTab");
        this.tabIndex = tabIndex;
        this.clazz = clazz;
        this.resId = resId;
        // fragmentId always equals tabIndex.
        this.fragmentId = tabIndex;
    }
}
