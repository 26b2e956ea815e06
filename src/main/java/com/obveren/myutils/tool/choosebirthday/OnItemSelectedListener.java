/*
 * Callback that receives the index of a wheel's newly selected item.
 */
package com.obveren.myutils.tool.choosebirthday;

public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
