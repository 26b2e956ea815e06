/*
 * Each constant holds an index, a Fragment class and a resource id, with fragmentId set equal to
 * the index, and lookup by index uses no logging.
 */
package com.obveren.myutils.tool.tabfloat.adapter;

import androidx.fragment.app.Fragment;

public enum TouristTab {
    ;

    public final int tabIndex;

    public final Class<? extends Fragment> clazz;

    public final int resId;

    public final int fragmentId;

    /**
     * Returns the first constant in declaration order whose tabIndex matches, or null.
     */
    public static final TouristTab fromTabIndex(int TabIndex) {
        for (TouristTab tourist : values()) {
            if (tourist.tabIndex == TabIndex) {
                return tourist;
            }
        }
        return null;
    }


    TouristTab(int tabIndex, Class<? extends Fragment> clazz, int resId) {
        this.tabIndex = tabIndex;
        this.clazz = clazz;
        this.resId = resId;
        this.fragmentId = tabIndex;
    }
}
