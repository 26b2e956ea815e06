/*
 * Callback interface with a single method that receives a selected item position.
 */
package com.obveren.chaorenyy.views.widght.loop;

public interface LoopScrollListener {
    void onItemSelect(int position);
}
